/*
 * Base presenter for activities that applies localized labels and records analytics through
 * injected use cases. On creation it has the view set its labels once, then subscribes to string
 * changes so labels are reapplied whenever a change is reported. Each subscription, whether for
 * string changes or for tracking, is added to compositeDisposable, and tracking results are only
 * logged, never returned to callers. The injected use cases must be populated before onCreate
 * runs, and the view is cleared when the presenter is destroyed.
 */
package presentation.base

import android.util.Log

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter

import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SubscribeToStringsChangesUseCase
import domain.usecase.TrackEventUseCase
import domain.usecase.TrackScreenUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

/**
 * Clase BaseActivityPresenter
 * Contiene toda la lógica necesaria para ser Base de otro presentador de Activity.
 *
 * STRINGS
 * TRACKING
 */
abstract class BaseActivityPresenter<V : BaseUI> : MDSActivityPresenter<V>() {

    /**
     * All log lines here use BaseFragmentPresenter's canonical name as their tag.
     */
    private val LOG_TAG: String? = BaseFragmentPresenter::class.java.canonicalName

    /**
     * lateinit: reading any of these before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase

    @Inject
    lateinit var subscribeToStringsChangesUseCase: SubscribeToStringsChangesUseCase

    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase

    @Inject
    lateinit var trackScreenUseCase: TrackScreenUseCase

    override fun onCreate() {
        super.onCreate()
        // Labels are set before subscribing so the view is filled even if no change is ever
        // emitted.
        view.setLocalizedLabels()
        subscribeToStringsChanges()
    }

    /**
     * Función que nos retorna una cadena recogida del fichero de traducciones.
     * @param keyString: String
     * @return String
     */
    fun getString(keyString : String) : String{
        // Looks the key up through the localized strings use case each time it is called.
        return mLocalizedStringsUseCase.execute(keyString)
    }

    private fun subscribeToStringsChanges() {
        // Held in compositeDisposable so it lives only as long as the presenter's disposables.
        compositeDisposable.add(subscribeToStringsChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToStringsChangesUseCase -> onComplete")
            }

            override fun onNext(didChange: Boolean) {
                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onNext")
                // A false emission leaves the labels untouched.
                if (didChange) view.setLocalizedLabels()
            }

            // Errors are only logged; after onError the observer receives no further changes, so
            // labels stop refreshing.
            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                e.message?.let { error ->
                    Log.e(LOG_TAG, error)
                }
            }
        }))
    }

    //****************************** TRACKING ******************************
    fun trackEvent(eventKey: String) {
        compositeDisposable.add(trackEventUseCase
                .key(eventKey)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "trackEvent -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "trackEvent -> onError")
                    }
                }))
    }

    /**
     * Same as trackEvent but also sets a tag before executing.
     */
    fun trackEventWithTag(eventKey: String, eventTag: String) {
        compositeDisposable.add(trackEventUseCase.key(eventKey)
                .tag(eventTag)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "trackEvent -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "trackEvent -> onError")
                    }
                }))
    }

    /**
     * Same as trackEvent but also sets an action before executing.
     */
    fun trackEventWithAction(eventKey: String, eventAction: String) {
        compositeDisposable.add(trackEventUseCase
                .key(eventKey)
                .action(eventAction)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "trackEvent -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "trackEvent -> onError")
                    }
                }))
    }

    /**
     * Sets key, action and tag together before executing the event.
     */
    fun trackEvent(eventKey: String, eventAction: String, eventTag: String) {
        compositeDisposable.add(trackEventUseCase.
        key(eventKey)
                .action(eventAction)
                .tag(eventTag)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "trackEvent -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "trackEvent -> onError")
                    }
                }))
    }

    /**
     * Reads view.getViewActivity(), so it must only be called while the view is still attached,
     * before onDestroy clears it.
     */
    fun trackScreen(screenName: String) {
        compositeDisposable.add(trackScreenUseCase
                .screenName(screenName)
                .activity(view.getViewActivity())
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "trackScreen -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "trackScreen -> onError")
                    }
                }))
    }

    override fun onDestroy() {
        // The parent's teardown runs first, then the view reference is dropped so the presenter
        // does not keep the view alive.
        super.onDestroy()
        view = null
    }
}
