package presentation.base

import android.util.Log
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SubscribeToStringsChangesUseCase
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

/**
 * Base activity presenter that applies localized labels when created and again each time the
 * strings change.
 */
abstract class SpainBaseActivityPresenter<V : BaseUI?> : MDSActivityPresenter<V>() {
    // Localized strings use case
    @Inject
    lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase

    // Subscribe to strings updates use case
    @Inject
    lateinit var subscribeToStringsChangesUseCase: SubscribeToStringsChangesUseCase

    //Log
    private val LOG_TAG: String = BaseFragmentPresenter::class.java.getCanonicalName()

    override fun onCreate() {
        super.onCreate()
        // Labels are applied once before subscribing, so the view shows strings even if no change
        // is ever emitted. A view must be set before onCreate().
        view!!.setLocalizedLabels()
        subscribeToStringsChanges()
    }

    /**
     * Method for getting localized strings
     *
     * @param keyString A string
     * @return Localized string
     */
    fun getString(keyString: String): String {
        return mLocalizedStringsUseCase.execute(keyString)
    }

    /**
     * Subscribe to strings updates from use case
     */
    private fun subscribeToStringsChanges() {
        // Kept in compositeDisposable so it is disposed together with the presenter's other
        // subscriptions.
        this.compositeDisposable.add(
            subscribeToStringsChangesUseCase.execute(object : DisposableObserver<Boolean>() {
                override fun onNext(didChange: Boolean) {
                    Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onNext")
                    // false emissions are ignored, so labels are only reapplied when something
                    // changed.
                    if (didChange) {
                        view!!.setLocalizedLabels()
                    }
                }

                // After onError the stream ends, so no further label updates arrive. The error is
                // only logged.
                override fun onError(e: Throwable) {
                    Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                    if (e.message != null) {
                        Log.e(LOG_TAG, e.message!!)
                    }
                }

                override fun onComplete() {
                    Log.w(LOG_TAG, "subscribeToStringsChangesUseCase -> onComplete")
                }
            })
        )
    }

    //region TAGGING METHODS
    /**
     * Tracking hook for an event, currently does nothing
     */
    fun trackEvent(eventKey: String) {}

    /**
     * Tracking hook for an event with an action, currently does nothing
     */
    fun trackEventWithAction(eventKey: String, eventAction: String) {
    }

    /**
     * Tracking hook for an event with a tag, currently does nothing
     */
    fun trackEventWithTag(eventKey: String, eventTag: String) {
    }

    /**
     * Tracking hook for an event with an action and a tag, currently does nothing
     */
    fun trackEvent(eventKey: String, eventAction: String, eventTag: String) {
    }

    /**
     * Tracking hook for a screen, currently does nothing
     */
    fun trackScreen(screenName: String) {
    }

    /**
     * onDestroy lifecycle method releasing the view
     */
    override fun onDestroy() {
        super.onDestroy()
        // The view is cleared after super.onDestroy(), so teardown in the parent can still reach
        // it.
        this.setView(null)
    }
}
