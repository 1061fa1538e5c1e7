/*
 * Holds the active configuration and notifies subscribers when it changes, copying the app status
 * and default string into companion fields that other code reads statically. Constructing an
 * instance also stores its scope holder in the companion, where isDefValue checks it. The most
 * recently constructed instance's holder is the one used.
 */
package domain.model

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

data class CurrentConfig(
    var currentScopeDomain: CurrentScopeDomain
) {
    var currentConfig: ConfigDomain? = null
        @Synchronized get() {
            return field
        }
        @Synchronized set(value) {
            // Notifies on the first assignment, or when compareWith reports that the new config
            // differs; assigning an equal config only replaces the stored object without
            // notifying.
            val notify = if (field != null) !field!!.compareWith(value!!) else true
            field = value
            if (notify) {
                CURRENT_STATUS = value!!.appStatus
                DEF_RESULTS_VALUE = field!!.defaultString!!
                publisher.onNext(field!!)
            }
        }
    private var publisher: PublishSubject<ConfigDomain> = PublishSubject.create()

    init {
        CurrentConfig.currentScopeDomain = currentScopeDomain
    }

    fun subscribeToChanges(): Observable<ConfigDomain> {
        return publisher
    }

    companion object {
        val STATUS_NO_RESULTS = 0
        val STATUS_DEFAULT_RESULTS = 1
        val STATUS_RESULTS = 2

        val ADVANCES_NO_RESULTS = 0
        val ADVANCES_DEFAULT_RESULTS = 1
        val ADVANCES_TABLES = 2
        val ADVANCES_FIRST_PROGRESS = 3
        val ADVANCES_SECOND_PROGRESS = 4
        val ADVANCES_THIRD_PROGRESS = 5

        var CURRENT_STATUS = 0
        var DEF_RESULTS_VALUE: String = ""
        private var currentScopeDomain: CurrentScopeDomain? = null

        @Synchronized
        fun isDefValue() =
            if (currentScopeDomain == null || currentScopeDomain!!.getCurrentScopeDomain().scope == null)
                CURRENT_STATUS == STATUS_DEFAULT_RESULTS
            else false
    }
}
