package domain.usecase

import domain.model.CurrentScopeDomain
import domain.model.ScopeDomain

import javax.inject.Inject

/**
 * Caso de uso para el dominio de la informacion referente al Scope
 */
class GetCurrentScopeInfoUseCase {

    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain

    companion object{
        private val LOG_TAG = GetCurrentScopeInfoUseCase::class.java.simpleName
    }

    /**
     * Reads the holder on each call, so callers always get its latest scope.
     */
    fun execute(): ScopeDomain {
        return currentScopeDomain.getCurrentScopeDomain()
    }

}
