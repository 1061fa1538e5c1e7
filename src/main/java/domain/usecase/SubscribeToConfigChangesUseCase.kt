/*
 * Exposes the configuration change stream of the injected CurrentConfig holder as an observable
 * use case, so subscribers receive the ConfigDomain values it emits.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.ConfigDomain
import domain.model.CurrentConfig

import io.reactivex.Observable

import javax.inject.Inject

class SubscribeToConfigChangesUseCase : ObservableUseCase<ConfigDomain>() {

    @Inject
    lateinit var currentConfig: CurrentConfig

    override fun buildObservable(): Observable<ConfigDomain> = currentConfig.subscribeToChanges()

}
