/*
 * Broadcasts a bare change signal: each notificateChanges call emits true through a
 * PublishSubject, so only subscribers already attached receive it and nothing is replayed to later
 * ones.
 */
package domain.model

import com.qualadex.mds_domain_framework.domain.log.Logger

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class CurrentInfoChanges(private val log: Logger) {
    private val publisher: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Notificate changes
     */
    @Synchronized
    fun notificateChanges() {
        publisher.onNext(true)
    }

    /**
     * Ask for subscription
     */
    fun subscribeToChanges(): Observable<Boolean> {
        return publisher
    }

    companion object {
        private val LOG_TAG = CurrentInfoChanges::class.java.simpleName
    }
}
