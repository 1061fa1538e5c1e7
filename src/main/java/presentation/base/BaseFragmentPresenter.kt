/*
 * Base presenter for fragment views that adds localized labels, navigator setup and analytics
 * tracking. When the view is created it sets the labels once and subscribes to string changes,
 * setting them again on each true emission. setView initializes the navigator with the view's
 * activity before passing the view to the parent, and onDestroyView clears the view through the
 * same path. Every subscription, including each tracking call, is added to the inherited
 * compositeDisposable.
 */
package presentation.base

import android.app.Activity
import android.util.Log

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter

import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SubscribeToStringsChangesUseCase
import domain.usecase.TrackEventUseCase
import domain.usecase.TrackScreenUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.navigators.base.UtilityNavigator

abstract class BaseFragmentPresenter<V : BaseUI> : MDSFragmentPresenter<V>() {

    @Inject
    lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase

    @Inject
    lateinit var subscribeToStringsChangesUseCase: SubscribeToStringsChangesUseCase

    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase

    @Inject
    lateinit var trackScreenUseCase: TrackScreenUseCase

    /**
     * Canonical name of this base class, so all subclasses share one tag.
     */
    private val LOG_TAG = BaseFragmentPresenter::class.java.canonicalName

    override fun onViewCreated() {
        super.onViewCreated()

        (view as BaseUI).setLocalizedLabels()

        // Labels are set immediately above and after that only when the strings change.
        subscribeToStringsChanges()
    }

    /**
     * Returning null makes setView skip navigator initialization.
     */
    protected abstract fun getNavigator(): UtilityNavigator<*>?

    override fun setView(view: V?) {

        // The navigator gets the view's activity before super.setView receives the view; a null
        // view, as sent by onDestroyView, skips it.
        val navigator = getNavigator()

        if (navigator != null && view != null) {
            navigator.init(view.getViewActivity())
        }

        super.setView(view)
    }

    fun getString(keyString: String): String {
        // Synchronous lookup of a localized string by its key.
        return mLocalizedStringsUseCase.execute(keyString)
    }

    private fun subscribeToStringsChanges() {
        compositeDisposable.add(subscribeToStringsChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            public override fun onNext(t: Boolean) {
                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onNext")
                // Only a true emission sets the labels again, and the view must still be set,
                // since the cast rejects null.
                if (t) {
                    (view as BaseUI).setLocalizedLabels()
                }
            }

            public override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                // Log.e needs a non-null message, hence the check.
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToStringsChangesUseCase -> onComplete")
            }
        }))
    }

    /**
     * Tracks an event by key alone; errors are only logged at debug level and are not passed on.
     */
    fun trackEvent(eventKey: String) {
        compositeDisposable.add(trackEventUseCase
                .key(eventKey)
                .execute(object : DisposableCompletableObserver() {
                    public override fun onComplete() {
                        Log.d(LOG_TAG, "trackEvent -> onComplete")
                    }

                    public override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "trackEvent -> onError")
                    }
                }))
    }

    /**
     * Same as trackEvent, with a tag added to the event.
     */
    fun trackEventWithTag(eventKey: String, eventTag: String) {
        compositeDisposable.add(trackEventUseCase
                .key(eventKey)
                .tag(eventTag)
                .execute(object : DisposableCompletableObserver() {
                    public override fun onComplete() {
                        Log.d(LOG_TAG, "trackEvent -> onComplete")
                    }

                    public override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "trackEvent -> onError")
                    }
                }))
    }

    /**
     * Same as trackEvent, with an action added to the event.
     */
    fun trackEventWithAction(eventKey: String, eventAction: String) {
        compositeDisposable.add(trackEventUseCase
                .key(eventKey)
                .action(eventAction)
                .execute(object : DisposableCompletableObserver() {
                    public override fun onComplete() {
                        Log.d(LOG_TAG, "trackEvent -> onComplete")
                    }

                    public override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "trackEvent -> onError")
                    }
                }))
    }


    /**
     * Adds both a category and a tag to the keyed event.
     */
    fun trackEvent(eventKey: String, category: String, eventTag: String) {
        compositeDisposable.add(trackEventUseCase
                .key(eventKey)
                .category(category)
                .tag(eventTag)
                .execute(object : DisposableCompletableObserver() {
                    public override fun onComplete() {
                        Log.d(LOG_TAG, "trackEvent -> onComplete")
                    }

                    public override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "trackEvent -> onError")
                    }
                }))
    }

    /**
     * Screen tracking passes the activity along with the screen name.
     */
    fun trackScreen(screenName: String, activity: Activity) {
        compositeDisposable.add(trackScreenUseCase
                .screenName(screenName)
                .activity(activity)
                .execute(object : DisposableCompletableObserver() {
                    public override fun onComplete() {
                        Log.d(LOG_TAG, "trackScreen -> onComplete")
                    }

                    public override fun onError(e: Throwable) {
                        Log.d(LOG_TAG, "trackScreen -> onError")
                    }
                }))
    }

    fun trackViewInterface(view: BaseUI, activity: Activity) {
        // getInterfaces lists only the interfaces the view's own class declares, in declaration
        // order; it is empty when there are none, so index 0 throws, and the !! throws for an
        // interface with no canonical name.
        val interfaceString = view.javaClass.interfaces[0].canonicalName!!
        val interfaceName = AnalyticsScreenTracker.getScreenName(interfaceString)
        // For example, a view class whose first declared interface is LoginUI is tracked under the
        // name getScreenName returns for LoginUI's canonical name; a null result tracks nothing.
        if (interfaceName != null) {
            trackScreen(interfaceName, activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Going through setView with null skips the navigator and passes null to super.setView.
        setView(null)
    }

}
