/*
 * Controls the legal notice fragment. In onCreate it asks the initial-data use case once whether
 * the needed data is ready and caches the answer. When the view is created, it either shows the
 * disclaimer file or lets the navigator handle missing data. Accepting logs a "legalAccept" event
 * with value "1" and runs the accept-terms use case asynchronously. Navigation happens only on
 * success; an error shows a message instead. Declining logs value "0" and navigates at once
 * without calling any use case.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHLegalAdvisePresenter : BaseFragmentPresenter<NavBBAHLegalAdviseUI>() {
    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var navBBAHLegalAdviseNavigator: NavBBAHLegalAdviseNavigator
    /**
     * Stays false until onCreate sets it, so onViewCreated depends on onCreate having run first.
     */
    private var neededDataReady = false
    private val DISCLAIMER_FILE_NAME = "avisoLegal.htm"
    private val LOG_TAG = NavBBAHLegalAdvisePresenter::class.java.canonicalName
    override fun getNavigator(): UtilityNavigator<*> = navBBAHLegalAdviseNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // The view and its activity are handed to the base tracking helper before any content is
        // shown.
        super.trackViewInterface(view, view.getViewActivity())
        if (neededDataReady) view.showDisclaimerText(DISCLAIMER_FILE_NAME) else navBBAHLegalAdviseNavigator.neededDataNotReady()
    }

    fun acceptClicked(accepted: Boolean) {
        if (accepted) {
            trackEventWithTag("legalAccept", "1")
            // The subscription is added to compositeDisposable along with the presenter's other
            // subscriptions.
            compositeDisposable.add(
                acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                        navBBAHLegalAdviseNavigator.legalAdviseAccepted()
                    }

                    // On failure the user stays on the notice with an error message, and the
                    // navigator is not called.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                        e.message?.let { Log.e(LOG_TAG, it) }
                        view.showMsg(R.string.unexpected_error)
                    }
                })
            )
        } else {
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            navBBAHLegalAdviseNavigator.legalAdviseNotAccepted()
        }
    }
}
