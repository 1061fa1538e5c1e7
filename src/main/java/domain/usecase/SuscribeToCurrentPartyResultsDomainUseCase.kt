/*
 * Relays changes to the current party results as an observable use case, returning the holder's
 * subscribeToChanges stream of PartyResultsDomain values without mapping, filtering or caching.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentPartyResultsDomain
import domain.model.PartyResultsDomain

import io.reactivex.Observable

import javax.inject.Inject

class SuscribeToCurrentPartyResultsDomainUseCase : ObservableUseCase<PartyResultsDomain>() {

    public override fun buildObservable(): Observable<PartyResultsDomain> {
        return currentPartyResultsDomainDomain.subscribeToChanges()
    }

    @Inject
    lateinit var currentPartyResultsDomainDomain: CurrentPartyResultsDomain
}
