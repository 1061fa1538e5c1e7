/*
 * Returns the party held by the injected CurrentPartyDomain holder, read again on every execute
 * call.
 */
package domain.usecase

import domain.model.CurrentPartyDomain
import domain.model.PartyDomain

import javax.inject.Inject

/**
 * Caso de uso para el CurrentPartyDomain
 */
class GetCurrentPartyDomainUsecase {

    @Inject
    lateinit var currentPartyDomain : CurrentPartyDomain

    fun execute() : PartyDomain{
        return currentPartyDomain.currentPartyDomain
    }
}
