/*
 * Keeps one boolean flag in the default shared preferences: acceptTerms writes true and
 * areTermsAccepted reads it, giving false until it is set. Both calls run only once subscribed.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager
import domain.repository.TermsAcceptedRepository
import io.reactivex.Completable
import io.reactivex.Single

class TermsAcceptedRepositoryImpl(private val context: Context) : TermsAcceptedRepository {

    companion object {
        private val TERMS_PREF_KEY = "termsacceptedkey"
    }

    override fun acceptTerms(): Completable {
        return Completable.create { emitter ->
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(TERMS_PREF_KEY, true).apply()
            emitter.onComplete()
        }
    }

    override fun areTermsAccepted(): Single<Boolean> {
        return Single.create { emitter ->
            val value = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(TERMS_PREF_KEY, false)
            emitter.onSuccess(value)
        }
    }
}
