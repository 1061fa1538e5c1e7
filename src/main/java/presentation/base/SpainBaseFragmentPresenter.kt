/*
 * Base presenter for fragment screens that keeps the view's labels in step with localized strings
 * and wires a subclass-supplied navigator to the view's activity. When the view is created it sets
 * the labels once, then subscribes to string-change events and sets them again on every change.
 * Subscriptions go into the inherited compositeDisposable. String lookups go through the injected
 * use case. The analytics helpers turn a view's first directly implemented interface into a screen
 * name.
 */
package presentation.base

import android.app.Activity
import android.util.Log

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter

import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SubscribeToStringsChangesUseCase

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.analytics.AnalyticsScreenTracker
import presentation.navigators.base.UtilityNavigator

abstract class SpainBaseFragmentPresenter<V : BaseUI> : MDSFragmentPresenter<V>() {

    private val LOG_TAG = SpainBaseFragmentPresenter::class.java.canonicalName

    @Inject
    lateinit var mLocalizedStringsUseCase: LocalizedStringsUseCase

    @Inject
    lateinit var subscribeToStringsChangesUseCase: SubscribeToStringsChangesUseCase

    /**
     * Subclasses may return null, and then setView skips navigator setup entirely.
     */
    protected abstract fun getNavigator(): UtilityNavigator<*>?

    override fun onViewCreated() {
        super.onViewCreated()
        (getView() as BaseUI).setLocalizedLabels()
        subscribeToStringsChanges()
    }

    /**
     * The navigator is initialized with the new view's activity before the parent stores the view,
     * and only when both navigator and view are non-null.
     */
    override fun setView(view: V?) {
        getNavigator()?.let {
            view?.let { view ->
                it.init(view.getViewActivity())
            }
        }
        super.setView(view)
    }

    fun getString(keyString: String): String = mLocalizedStringsUseCase.execute(keyString)

    /**
     * The observer is added to compositeDisposable so it is held with the presenter's other
     * subscriptions rather than left dangling.
     */
    private fun subscribeToStringsChanges() {
        compositeDisposable.add(subscribeToStringsChangesUseCase.execute(object : DisposableObserver<Boolean>() {
            override fun onNext(didChange: Boolean) {
                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onNext")
                // A false emission means nothing changed, so the labels are left alone.
                if (didChange) {
                    (getView() as BaseUI).setLocalizedLabels()
                }
            }

            override fun onError(e: Throwable) {
                Log.d(LOG_TAG, "subscribeToStringsChangesUseCase -> onError")
                // Only the message text is logged, and nothing at error level when the throwable
                // carries no message.
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }

            override fun onComplete() {
                Log.w(LOG_TAG, "subscribeToStringsChangesUseCase -> onComplete")
            }
        }))
    }

    //region Analytics tracking
    fun trackEvent(eventKey: String) {
    }

    fun trackEventWithAction(eventKey: String, eventAction: String) {
    }

    fun trackEventWithTag(eventKey: String, eventTag: String) {
    }

    fun trackEvent(eventKey: String, category: String, eventTag: String) {
    }

    fun trackViewInterface(view: BaseUI, activity: Activity) {
        // Only the first interface declared directly on the view's runtime class is used, not
        // interfaces inherited from superclasses.
        val interfaceName = view.javaClass.interfaces[0].canonicalName!!
        val screenName = AnalyticsScreenTracker.getScreenName(interfaceName)
        // Interfaces with no mapped screen name produce no tracking call.
        screenName?.let {
            trackScreen(it, activity)
        }
    }

    fun trackScreen(screenName: String, activity: Activity) {
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null after the parent's teardown clears the view; the null also makes setView
        // skip navigator initialization.
        setView(null)
    }
}
