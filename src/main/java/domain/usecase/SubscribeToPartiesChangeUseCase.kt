/*
 * Exposes the party repository's change stream as a use case, returning subscribeToChanges
 * unaltered so each emission is a list of parties.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.PartyDomain
import domain.repository.PartiesRepository

import io.reactivex.Observable

import javax.inject.Inject

class SubscribeToPartiesChangeUseCase : ObservableUseCase<List<PartyDomain>>() {

    public override fun buildObservable(): Observable<List<PartyDomain>> {
        return partiesRepository.subscribeToChanges()
    }

    /**
     * Must be injected before buildObservable runs, or the lateinit read throws.
     */
    @Inject
    lateinit var partiesRepository: PartiesRepository
}
