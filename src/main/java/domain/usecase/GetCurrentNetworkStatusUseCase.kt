/*
 * Wraps the network availability check in a Single for the SingleUseCase base.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.model.CurrentNetworkStatus

import io.reactivex.Single

import javax.inject.Inject

/**
 * Caso de uso para obtener el estado del network
 */
class GetCurrentNetworkStatusUseCase :SingleUseCase<Boolean>(){

    @Inject
    lateinit var currentNetworkStatus : CurrentNetworkStatus

    override fun buildSingle(): Single<Boolean> {
        // isNetworkAvailable runs when buildSingle runs, so each Single holds the status from that
        // moment.
        return Single.just(currentNetworkStatus.isNetworkAvailable())
    }
}
