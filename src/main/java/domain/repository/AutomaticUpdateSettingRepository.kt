/*
 * Contract for reading the automatic-update flag and timer date, and for switching the flag
 * asynchronously.
 */
package domain.repository

import io.reactivex.Completable

import java.util.Date

interface AutomaticUpdateSettingRepository {
    val isAutomaticUpdateEnabled: Boolean
    var timerDate: Date?

    fun setAutomaticUpdateSettingEnabled(autoUpdateEnabled: Boolean): Completable

}
