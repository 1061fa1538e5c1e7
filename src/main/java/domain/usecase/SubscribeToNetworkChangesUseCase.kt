/*
 * Turns the Boolean change stream of the injected CurrentNetworkStatus holder into an observable
 * use case, so subscribers follow network status updates as they are emitted.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentNetworkStatus

import io.reactivex.Observable

import javax.inject.Inject

class SubscribeToNetworkChangesUseCase : ObservableUseCase<Boolean>() {

    @Inject
    lateinit var currentNetworkStatus: CurrentNetworkStatus

    override fun buildObservable(): Observable<Boolean> = currentNetworkStatus.subscribeToChanges()

}
