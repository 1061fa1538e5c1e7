/*
 * Holds a network-availability flag and publishes each new value that is set, including repeats of
 * the current one.
 */
package domain.model

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class CurrentNetworkStatus(
    private val publisher: PublishSubject<Boolean> = PublishSubject.create(),
    private var isNetworkAvailable: Boolean = false
) {

    init {
        // Whatever was passed to the constructor, the flag is true once construction finishes.
        isNetworkAvailable = true
    }

    @Synchronized
    fun setIsNetworkAvailable(networkAvailable: Boolean) {
        isNetworkAvailable = networkAvailable
        publisher.onNext(isNetworkAvailable)
    }

    @Synchronized
    fun isNetworkAvailable(): Boolean {
        return isNetworkAvailable
    }

    fun subscribeToChanges(): Observable<Boolean> {
        return publisher
    }
}
