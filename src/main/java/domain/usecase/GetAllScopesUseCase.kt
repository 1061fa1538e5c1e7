/*
 * Supplies the scope list in two ways: execute returns it directly, choosing the congress or
 * senate query by a flag set through the chainable isCongress call, while buildSingle emits the
 * getAllScopes result through RxJava.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.exceptions.RepositoryException
import domain.model.ScopeDescriptionDomain
import domain.repository.NomenclatorRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Caso de uso para obtener todos los ámbitos.
 */
class GetAllScopesUseCase : SingleUseCase<List<ScopeDescriptionDomain>>() {

    @Inject
    lateinit var nomenclatorRepository : NomenclatorRepository

    /**
     * Defaults to true, so execute queries getAllScopes until isCongress(false) is called, and the
     * choice stays on this instance for later calls.
     */
    private var isCongress : Boolean= true

    fun execute(): List<ScopeDescriptionDomain> {
        // Si el repositorio falla devolvemos una lista vacía
        val data = try {
            if (isCongress)
                 nomenclatorRepository.getAllScopes()
            else
                 nomenclatorRepository.getAllScopesSenado()
        } catch (e: RepositoryException) {
            // Only RepositoryException is caught, so any other exception still reaches the caller.
            ArrayList<ScopeDescriptionDomain>()
        }
        return data
    }

    /**
     * Construimos el caso de uso
     */
    override fun buildSingle(): Single<List<ScopeDescriptionDomain>> {
        return Single.create<List<ScopeDescriptionDomain>> {
                emitter ->
            emitter.onSuccess(nomenclatorRepository.getAllScopes())
        }

    }

    /**
     * Returns this so the flag can be set and used in one expression, e.g.
     * useCase.isCongress(false).execute().
     */
    fun isCongress(isCongress : Boolean) : GetAllScopesUseCase{
        this.isCongress = isCongress
        return this
    }
}
