/*
 * Reads the current party results from the injected CurrentPartyResultsDomain holder, and execute
 * may return null, which callers must handle.
 */
package domain.usecase

import domain.model.CurrentPartyResultsDomain
import domain.model.PartyResultsDomain

import javax.inject.Inject

/**
 * Caso de uso para obtener el CurrentPartyResultsDomain
 */
class GetCurrentPartyResultsDomainUseCase {

    @Inject
    lateinit var currentPartyResultsDomainDomain : CurrentPartyResultsDomain

    fun execute() : PartyResultsDomain?{
        val currentResult = currentPartyResultsDomainDomain.getCurrentPartyResultsDomain()
        return currentResult
    }
}
