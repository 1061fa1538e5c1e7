/*
 * Wraps the Boolean change stream of the injected CurrentInfoChanges holder as an observable use
 * case, returning that stream unchanged from buildObservable.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentInfoChanges

import io.reactivex.Observable

import javax.inject.Inject

class SubscribeToInfoChangesUseCase : ObservableUseCase<Boolean>() {

    @Inject
    lateinit var currentInfoChanges: CurrentInfoChanges

    override fun buildObservable(): Observable<Boolean> = currentInfoChanges.subscribeToChanges()

}
