/*
 * Wraps the current scope holder's change stream in an observable use case; buildObservable
 * returns that stream as is, so subscribers see each scope it emits.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentScopeDomain
import domain.model.ScopeDomain

import io.reactivex.Observable

import javax.inject.Inject

class SubscribeToScopeChangesUseCase : ObservableUseCase<ScopeDomain>() {

    public override fun buildObservable(): Observable<ScopeDomain> {
        return currentScopeDomain.subscribeToChanges()
    }

    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain
}
