package domain.usecase

import domain.model.ConfigDomain
import domain.model.CurrentConfig

import javax.inject.Inject

/**
 * Caso de uso para obtener el currentConfig
 */
class GetCurrentConfigUseCase {
    @Inject
    lateinit var currentConfig: CurrentConfig

    /**
     * The nullable value from CurrentConfig is returned directly; callers must handle null.
     */
    fun execute() : ConfigDomain?{
        return currentConfig.currentConfig
    }
}
