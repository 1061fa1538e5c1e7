/*
 * Exposes the current scope held by the injected CurrentScopeDomain as a Single of a nullable
 * ScopeDomain.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.model.CurrentScopeDomain
import domain.model.ScopeDomain

import io.reactivex.Single

import javax.inject.Inject

/**
 * Caso para obtener el current scope
 */
class GetCurrentScopeUseCase() : SingleUseCase<ScopeDomain?>(){

    @Inject
    lateinit var currentScopeDomain : CurrentScopeDomain

    /**
     * Construimos el caso de uso
     */
    override fun buildSingle(): Single<ScopeDomain?> {
        // The scope is read when buildSingle runs, and Single.just then gives that same value to
        // every subscriber.
        val result = currentScopeDomain.getCurrentScopeDomain()
        return Single.just(result)
    }
}
