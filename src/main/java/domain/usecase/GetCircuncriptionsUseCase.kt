package domain.usecase

import domain.model.ScopeDescriptionDomain
import domain.repository.NomenclatorRepository

import javax.inject.Inject

/**
 * Caso de uso para obtener las circunscripciones
 */
class GetCircuncriptionsUseCase {

    @Inject
    lateinit var nomenclatorRepository : NomenclatorRepository

    /**
     * Passes the repository list straight through.
     */
    fun execute(): ArrayList<ScopeDescriptionDomain> {
        return nomenclatorRepository.getCircunscriptions()
    }
}
