/*
 * Keeps a single mutable scope object together with its results, advances and their versions, and
 * publishes that same object to subscribers when new data arrives. Results and advances are
 * versioned separately, and each update is dropped when its version equals the stored one.
 * Selecting a scope clears the results without publishing, so subscribers learn of the switch only
 * through a later results update or sendEvent.
 */
package domain.model

import com.qualadex.mds_domain_framework.domain.log.Logger

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Store current scope and its results
 */
data class CurrentScopeDomain(val log: Logger
)
{
    private val currentScopeDomain: ScopeDomain = ScopeDomain()
    private var publisher: PublishSubject<ScopeDomain> = PublishSubject.create()

    /**
     * set current scope
     *
     * @param currentScope
     */
    @Synchronized
    fun setCurrentScope(currentScope: ScopeFamilyDomain?) {
        currentScopeDomain.scope = currentScope
        currentScopeDomain.scopeResultsDomain = null
        // The advances and their version are left as they were. Because the results version is
        // reset to 0, a following setCurrentScopeResults call with version 0 is ignored.
        currentScopeDomain.resultsVersion = 0
    }

    /**
     * set Current scope results
     *
     * @param lastVersion
     */
    @Synchronized
    fun setCurrentScopeResults(currentResultsDomain: ScopeResultsDomain?, lastVersion: Int) {
        log.d(LOG_TAG, "setting results for version $lastVersion")
        log.d(LOG_TAG, "is scopeResults null?? -> ${currentResultsDomain == null}")
        // Example: with a stored version of 3, a call with 3 changes nothing, while a call with 4
        // stores the results and publishes.
        if (currentScopeDomain.resultsVersion != lastVersion) {
            currentScopeDomain.scopeResultsDomain = currentResultsDomain
            currentScopeDomain.resultsVersion = lastVersion
            log.d(LOG_TAG, "sending notification for version $lastVersion")
            publisher.onNext(currentScopeDomain)
        }

    }

    /**
     * set Current scope advances
     *
     * @param lastVersion
     */
    @Synchronized
    fun setCurrentScopeAdvances(currentAdvancesDomain: ScopeAdvancesDomain?, lastVersion: Int) {
        log.d(LOG_TAG, "setting advances for version $lastVersion")
        log.d(LOG_TAG, "is scopeAdvances null?? -> ${currentAdvancesDomain == null}")
        if (currentScopeDomain.advancesVersion != lastVersion) {
            currentScopeDomain.scopeAdvancesDomain = currentAdvancesDomain
            currentScopeDomain.advancesVersion = lastVersion
            log.d(LOG_TAG, "sending notification for version $lastVersion")
            publisher.onNext(currentScopeDomain)
        }
    }

    /**
     * Publish the current scope
     */
    @Synchronized
    fun sendEvent(){
        publisher.onNext(currentScopeDomain)

    }

    /**
     * Ask for subscription
     */
    fun subscribeToChanges(): Observable<ScopeDomain> {
        return publisher
    }

    /**
     * get current Scope
     */
    @Synchronized
    fun getCurrentScopeDomain(): ScopeDomain {
        // Returns the live object, not a copy; it is the same instance that subscribers receive.
        return currentScopeDomain
    }

    companion object
    {
        private val LOG_TAG = CurrentScopeDomain::class.java.simpleName
    }

}
