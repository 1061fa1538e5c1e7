/*
 * Checks network connectivity through NetworkRepository and records the outcome in the shared
 * CurrentNetworkStatus. Callers can run it synchronously through executeSync or subscribe to the
 * completable, which always forces a real check.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.log.Logger
import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase
import domain.model.CurrentNetworkStatus
import domain.model.CurrentScopeDomain
import domain.repository.NetworkRepository
import io.reactivex.Completable
import javax.inject.Inject

class CheckNetworkUseCase : CompletableUseCase() {

    companion object {
        private val LOG_TAG: String = CheckNetworkUseCase::class.java.simpleName
    }

    @Inject
    lateinit var networkRepository: NetworkRepository
    @Inject
    lateinit var currentNetworkStatus: CurrentNetworkStatus
    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain
    @Inject
    lateinit var log: Logger

    /**
     * With forceComprobation false, no check runs, true is returned and currentNetworkStatus keeps
     * its previous value.
     */
    fun executeSync(forceComprobation: Boolean): Boolean {
        val connectionAvailable =
            if (forceComprobation) {
                networkRepository.isConnectionAvailable()
            } else {
                true
            }
        log.d(LOG_TAG, "Connection Available -> $connectionAvailable")

        if (forceComprobation) {
            currentNetworkStatus.setIsNetworkAvailable(connectionAvailable)
        }
        return connectionAvailable
    }

    /**
     * Completes even when offline; subscribers learn the result only by reading
     * currentNetworkStatus.
     */
    override fun buildCompletable(): Completable =
        Completable.create { emitter ->
            executeSync(true)
            emitter.onComplete()
        }
}
