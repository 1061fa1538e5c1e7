/*
 * Keeps the latest party results with a version number and pushes them to subscribers.
 * setCurrentPartyResultsDomain stores and publishes at once, while the NoPublisher variant stores
 * silently so that a later sendEvent can publish. Unlike the scope holder, no version comparison
 * is made, so repeating a version publishes again.
 */
package domain.model

import com.qualadex.mds_domain_framework.domain.log.Logger

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class CurrentPartyResultsDomain(
    private val log: Logger
) {
    private var currentPartyResultsDomain: PartyResultsDomain? = PartyResultsDomain()
    private var publisher: PublishSubject<PartyResultsDomain> = PublishSubject.create()

    /**
     * set current party results
     *
     * @param lastVersion
     */
    @Synchronized
    fun setCurrentPartyResultsDomain(currentResultsDomain: PartyResultsDomain, lastVersion: Int) {
        log.d(LOG_TAG, "setting results for version $lastVersion")
        log.d(LOG_TAG, "is partyResultsDomain null?? -> ${currentPartyResultsDomain == null}")
        currentPartyResultsDomain = currentResultsDomain
        // The version is written onto the passed object itself, because the field holds the same
        // reference, so the caller's instance changes too.
        currentPartyResultsDomain!!.version = lastVersion
        log.d(LOG_TAG, "sending notification for version $lastVersion")
        publisher.onNext(currentPartyResultsDomain!!)
    }

    fun setCurrentPartyResultsDomainNoPublisher(currentPartyResultsDomain: PartyResultsDomain, lastVersion: Int) {
        this.currentPartyResultsDomain = currentPartyResultsDomain
        this.currentPartyResultsDomain!!.version = lastVersion
    }

    /**
     * Publish the current party results
     */
    @Synchronized
    fun sendEvent(){
        // Republishes the stored results unchanged; subscribers receive the same instance that
        // getCurrentPartyResultsDomain returns.
        publisher.onNext(currentPartyResultsDomain!!)

    }

    /**
     * Ask for subscription
     */
    fun subscribeToChanges(): Observable<PartyResultsDomain> {
        return publisher
    }

    /**
     * get current party results domain
     */
    @Synchronized
    fun getCurrentPartyResultsDomain(): PartyResultsDomain? {
        return currentPartyResultsDomain
    }

    companion object {
        private val LOG_TAG = CurrentPartyResultsDomain::class.java.simpleName
    }
}
