/*
 * Relays the current strings holder's change notifications as an observable use case;
 * buildObservable returns that Boolean stream without mapping or filtering.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentStrings

import io.reactivex.Observable

import javax.inject.Inject

class SubscribeToStringsChangesUseCase : ObservableUseCase<Boolean>() {

    public override fun buildObservable(): Observable<Boolean> {
        return currentStrings.subscribeToChanges()
    }

    @Inject
    lateinit var currentStrings: CurrentStrings
}
