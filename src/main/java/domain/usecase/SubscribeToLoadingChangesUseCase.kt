/*
 * Exposes the loading flag updates of the injected CurrentLoading holder as an observable use
 * case, passing its Boolean stream straight through.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentLoading

import io.reactivex.Observable

import javax.inject.Inject

class SubscribeToLoadingChangesUseCase : ObservableUseCase<Boolean>() {

    @Inject
    lateinit var currentLoading: CurrentLoading

    override fun buildObservable(): Observable<Boolean> = currentLoading.subscribeToChanges()

}
