/*
 * Holds a replaceable key-to-text map behind synchronized accessors. Each call to
 * setCurrentStrings emits true to subscribers of subscribeToChanges. getString returns the key
 * itself when no map is set or the key has no entry.
 */
package domain.model

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

data class CurrentStrings(private val publisher: PublishSubject<Boolean> = PublishSubject.create()) {

    @get:Synchronized
    @set:Synchronized
    var version: Int = -1

    @get:Synchronized
    var strings: HashMap<String, String>? = null
        private set

    val isEmpty: Boolean
        @Synchronized get() = strings!!.isEmpty()

    @Synchronized
    fun getString(keyString: String): String {
        return if (strings == null) {
            keyString
        } else {
            val str = strings!!.get(keyString)
            if (str == null) {
                keyString
            } else str
        }
    }

    @Synchronized
    fun setCurrentStrings(newStrings: HashMap<String, String>) {
        strings = newStrings
        // Subscribers receive this on the calling thread, while the lock is still held.
        publisher.onNext(true)
    }

    fun subscribeToChanges(): Observable<Boolean> {
        return publisher
    }
}
