/*
 * Looks up the root scope identifier and resolves it to a full scope family.
 */
package domain.usecase

import domain.model.ScopeFamilyDomain
import domain.repository.NomenclatorRepository

import javax.inject.Inject

class GetRootScopeUseCase {

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    fun execute(): ScopeFamilyDomain? {
        val rootScope = nomenclatorRepository.getRootScope()
        // The !! throws NullPointerException when the repository reports no root scope.
        return nomenclatorRepository.getScope(rootScope!!, true)
    }

}
