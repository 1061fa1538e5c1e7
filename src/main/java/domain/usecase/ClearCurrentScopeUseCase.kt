/*
 * Resets the shared CurrentScopeDomain by removing the current scope and its results, storing
 * version 0 for the results. Advances are not touched here.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase
import domain.model.CurrentScopeDomain
import io.reactivex.Completable
import javax.inject.Inject

class ClearCurrentScopeUseCase : CompletableUseCase() {

    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain

    override fun buildCompletable(): Completable = Completable.create { emitter ->
        currentScopeDomain.setCurrentScope(null)
        currentScopeDomain.setCurrentScopeResults(null, 0)
        emitter.onComplete()
    }
}
