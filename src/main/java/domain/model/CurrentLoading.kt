/*
 * Tracks overlapping loading operations with a counter, publishing whether any remain after each
 * start or finish.
 */
package domain.model

import com.qualadex.mds_domain_framework.domain.log.Logger

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class CurrentLoading(private val log: Logger) {
    private var counter = 0

    private val publisher: PublishSubject<Boolean> = PublishSubject.create()
    var isLoading = false
        private set

    /**
     * Register initLoading
     */
    @Synchronized
    fun initLoading() {
        // Nested loads stack: two initLoading calls and one finishLoading leave the counter at 1,
        // so isLoading stays true.
        counter++
        log.w(LOG_TAG, "initLoading called. Counter -> $counter")
        processCounter()
    }

    @Synchronized
    fun finishLoading() {
        counter--
        log.w(LOG_TAG, "finishLoading called. Counter -> $counter")
        processCounter()
    }

    private fun processCounter() {
        // A counter at or below zero reads as not loading; the value is published on every call,
        // even when it is unchanged.
        isLoading = counter > 0
        publisher.onNext(isLoading)
    }

    /**
     * Ask for subscription
     */
    fun subscribeToChanges(): Observable<Boolean> {
        return publisher
    }

    companion object {
        private val LOG_TAG = CurrentLoading::class.java.simpleName
    }
}
