/*
 * Keeps two settings in the default SharedPreferences of the given Context: an automatic-update
 * flag and an optional timer date. Every accessor fetches the preferences again on each call, so
 * the object itself holds no state.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager

import domain.repository.AutomaticUpdateSettingRepository

import io.reactivex.Completable

import java.util.Date

class AutomaticUpdateSettingRepositoryImpl(
    private val context: Context
) : AutomaticUpdateSettingRepository {

    companion object {
        private val LOG_TAG = AutomaticUpdateSettingRepositoryImpl::class.java.canonicalName
        private const val AUTO_REFRESH_PREF_KEY = "autoupdatekey"
        private const val REFRESH_DATE_PREF_KEY = "refreshdatekey"
    }

    override val isAutomaticUpdateEnabled: Boolean get() {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPrefs.getBoolean(AUTO_REFRESH_PREF_KEY, false)
    }

    override var timerDate: Date? get() {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // -1 stands for an absent key, so a missing entry returns -1 and the getter yields null.
        val date = sharedPrefs.getLong(REFRESH_DATE_PREF_KEY, -1)

        return if (date == -1L) null else Date(date)
    }

    set(date) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

        // Setting null removes the key, so the next read gets -1 and returns null.
        if (date != null) sharedPrefs.edit().putLong(REFRESH_DATE_PREF_KEY, date.time).apply()
        else sharedPrefs.edit().remove(REFRESH_DATE_PREF_KEY).apply()
    }

    override fun setAutomaticUpdateSettingEnabled(autoUpdateEnabled: Boolean): Completable {
        return Completable.create { emitter ->
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            sharedPrefs.edit()
                .putBoolean(AUTO_REFRESH_PREF_KEY, autoUpdateEnabled)
                .apply()

            // apply updates memory at once and writes to disk in the background, so completion is
            // signalled without waiting for the disk write.
            emitter.onComplete()
        }
    }

}
