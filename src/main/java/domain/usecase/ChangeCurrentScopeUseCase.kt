/*
 * Points the shared CurrentScopeDomain at a newly chosen scope and loads that scope's results and
 * advances into it, then chains a data refresh. Callers configure it through the fluent scope()
 * and isCongress setters before subscribing. The completable resolves the scope through
 * NomenclatorRepository and resets the stored results and advances. It fetches both from their
 * repositories and writes them back with their versions. On any exception it marks both as failed
 * and emits the error.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.log.Logger
import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase
import domain.model.CurrentScopeDomain
import domain.model.ScopeDescriptionDomain
import domain.repository.NomenclatorRepository
import domain.repository.PartiesRepository
import domain.repository.ScopeAdvancesRepository
import domain.repository.ScopeResultsRepository
import io.reactivex.Completable
import javax.inject.Inject

class ChangeCurrentScopeUseCase : CompletableUseCase() {

    companion object {
        private val LOG_TAG: String = ChangeCurrentScopeUseCase::class.java.simpleName
    }

    /**
     * Must be set through scope() before subscription; the completable dereferences it with !!, so
     * a missing scope ends in the catch branch.
     */
    private var newScope: ScopeDescriptionDomain? = null

    /**
     * Defaults to true; setIsCongress and isCongress both write it and are interchangeable.
     */
    private var isCongress = true

    @Inject
    lateinit var log: Logger
    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository
    @Inject
    lateinit var scopeResultsRepository: ScopeResultsRepository
    @Inject
    lateinit var scopeAdvancesRepository: ScopeAdvancesRepository

    @Inject
    lateinit var partiesRepository: PartiesRepository

    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain
    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    fun scope(newScope: ScopeDescriptionDomain): ChangeCurrentScopeUseCase {
        this.newScope = newScope
        return this
    }

    fun setIsCongress(isCongress: Boolean): ChangeCurrentScopeUseCase {
        this.isCongress = isCongress
        return this
    }

    fun isCongress(isCongress: Boolean): ChangeCurrentScopeUseCase {
        this.isCongress = isCongress
        return this
    }

    /**
     * The block may fail, and andThen then skips refreshDataUseCase, which runs only after it
     * completes. The refresh receives isCongress as it was when buildCompletable was called, not
     * when it is subscribed.
     */
    override fun buildCompletable(): Completable = Completable.create { emmiter ->
        try {
            // -2 stays as the version when a repository returns null; the catch block uses -1
            // instead.
            var versionResults = -2
            var versionAdvances = -2

            val scope = nomenclatorRepository.getScope(newScope!!, isCongress)

            log.d(
                LOG_TAG,
                "Completable (inside emitter) -> The calling scope is -> $scope"
            )

            currentScopeDomain.setCurrentScope(scope)
            // Clearing before fetching means readers see the new scope with empty results rather
            // than the previous scope's data.
            currentScopeDomain.setCurrentScopeResults(null, -2)
            currentScopeDomain.setCurrentScopeAdvances(null, -2)

            // For example, isCongress false gives "SE" and true gives "CO".
            val scopeType = if (!isCongress) "SE" else "CO"

            val scopeResultsFetched = scopeResultsRepository.getScopeResults(
                currentScopeDomain.getCurrentScopeDomain().scope!!.scopeCode,
                scopeType,
                isCongress
            )

            val scopeAdvancesFetched = scopeAdvancesRepository.getScopeAdvances(
                currentScopeDomain.getCurrentScopeDomain().scope!!.scopeCode
            )

            if (scopeAdvancesFetched == null) {
                log.d(LOG_TAG, "ADVANCES: Loading")
            } else {
                versionAdvances = scopeAdvancesFetched.version
                log.d(LOG_TAG, "ADVANCES: SET Version")
            }

            if (scopeResultsFetched == null) {
                log.d(LOG_TAG, "RESULTS: Loading")
            } else {
                versionResults = scopeResultsFetched.version
                log.d(LOG_TAG, "RESULTS: SET Version")
            }

            // Results are written only if the stored scope still compares equal to scope, so
            // fetched data is not written over a scope that another call set in the meantime.
            if (currentScopeDomain.getCurrentScopeDomain().scope != null &&
                scope!!.compareWith(currentScopeDomain.getCurrentScopeDomain().scope!!)
            ) {
                log.d(
                    LOG_TAG,
                    "Completable -> The scope remain the same, setting them (newScope||currentScopeDomain) with versionResults $versionResults -> $scope"
                )
                currentScopeDomain.setCurrentScopeResults(scopeResultsFetched, versionResults)
                currentScopeDomain.setCurrentScopeAdvances(scopeAdvancesFetched, versionAdvances)
            }

            emmiter.onComplete()
        } catch (ex: Exception) {
            ex.printStackTrace()
            currentScopeDomain.setCurrentScopeResults(null, -1)
            currentScopeDomain.setCurrentScopeAdvances(null, -1)
            emmiter.onError(ex.fillInStackTrace())
        }
    }.andThen(refreshDataUseCase.setIsCongress(isCongress).completable())
}
