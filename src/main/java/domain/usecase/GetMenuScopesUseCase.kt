/*
 * Picks which list of scope descriptions to load from the nomenclator repository based on a
 * selected page, offering both a reactive Single and a blocking call. Callers set the page with
 * setPage, which returns the same instance for chaining, before building or executing; until then
 * the page stays MUNICIPALITY.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.exceptions.RepositoryException
import domain.model.ScopeDescriptionDomain
import domain.repository.NomenclatorRepository

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

class GetMenuScopesUseCase : SingleUseCase<List<ScopeDescriptionDomain>>() {

    enum class Page {MUNICIPALITY, GEOGRAPHICAREA, POPULATIONTRACK,RESULTS_COM,RESULTS_MUN,RESULTS_ZONES,RESULTS_STRETCHES}

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    private var page: Page = Page.MUNICIPALITY

    /**
     * Repository errors are not caught here; Single.create turns a thrown exception into onError.
     * RESULTS_COM matches no listed case and reaches the else branch, so it loads municipalities.
     */
    override fun buildSingle(): Single<List<ScopeDescriptionDomain>> {
        return Single.create { emitter ->
            val scopes = when (page) {
                Page.MUNICIPALITY, Page.RESULTS_MUN -> nomenclatorRepository.getAllScopesMunicipalities()
                Page.GEOGRAPHICAREA, Page.RESULTS_ZONES -> nomenclatorRepository.getAllScopesZones()
                Page.POPULATIONTRACK, Page.RESULTS_STRETCHES -> nomenclatorRepository.getAllScopesStretches()
                else -> nomenclatorRepository.getAllScopesMunicipalities()
            }
            emitter.onSuccess(scopes)
        }
    }

    /**
     * Uses the same page mapping as buildSingle but runs on the calling thread, and a
     * RepositoryException yields an empty list instead of propagating.
     */
    fun execute(): List<ScopeDescriptionDomain> {
        try {
            val scopes = when (page) {
                Page.MUNICIPALITY, Page.RESULTS_MUN -> nomenclatorRepository.getAllScopesMunicipalities()
                Page.GEOGRAPHICAREA, Page.RESULTS_ZONES -> nomenclatorRepository.getAllScopesZones()
                Page.POPULATIONTRACK, Page.RESULTS_STRETCHES -> nomenclatorRepository.getAllScopesStretches()
                else -> nomenclatorRepository.getAllScopesMunicipalities()
            }
            return scopes

        } catch (e: RepositoryException) {
            return ArrayList()
        }
    }

    fun setPage(page: Page): GetMenuScopesUseCase {
        this.page = page
        return this
    }
}
