/*
 * Switches the current scope back to the repository's root scope by configuring the injected
 * ChangeCurrentScopeUseCase with the congress flag set and returning its Completable.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.repository.NomenclatorRepository

import io.reactivex.Completable

import javax.inject.Inject

class SetRootScopeUseCase : CompletableUseCase() {

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    @Inject
    lateinit var changeCurretScopeUseCase: ChangeCurrentScopeUseCase

    override fun buildCompletable(): Completable {
        // Read at build time, not on subscription; the !! throws when no root scope exists.
        val rootScope = nomenclatorRepository.getRootScope()
        return changeCurretScopeUseCase.setIsCongress(true)
                .scope(rootScope!!)
                .completable()
    }

}
