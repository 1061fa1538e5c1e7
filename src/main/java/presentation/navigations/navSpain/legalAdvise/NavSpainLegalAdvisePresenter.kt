/*
 * Drives the legal disclaimer screen. onCreate records once whether the needed initial data is
 * ready, and onResume uses that flag to decide whether to ask the view to show the disclaimer.
 * When the user answers, the choice is tracked. Acceptance runs the accept-terms use case and
 * navigates only after it completes. Refusal navigates straight away. onCreate must run before
 * onResume, or the flag stays false and no disclaimer is shown.
 */
package presentation.navigations.navSpain.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.repository.StringsRepository
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavSpainLegalAdvisePresenter : SpainBaseFragmentPresenter<NavSpainLegalAdviseUI>() {

    private val DISCLAIMER_FILE_NAME = "_avisoLegal.htm"
    private val LOG_TAG = NavSpainLegalAdvisePresenter::class.java.canonicalName

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase

    @Inject
    lateinit var navHFMLegalAdviseNavigator: NavSpainLegalAdviseNavigator

    @Inject
    lateinit var stringRepository: StringsRepository

    /**
     * Set only in onCreate; while false, onResume shows nothing.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> = navHFMLegalAdviseNavigator

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view as NavSpainLegalAdviseUI, view.getViewActivity())
    }

    /**
     * Disclaimer accepted or not
     */
    fun acceptClicked(accepted: Boolean) {

        if (accepted) {
            trackEventWithTag("legalAccept", "1")

            // The observer is added to compositeDisposable, and navigation to the accepted state
            // waits for onComplete.
            compositeDisposable.add(acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                    navHFMLegalAdviseNavigator!!.legalAdviseAccepted()
                }

                // No navigation happens on failure, so the user stays on this screen and sees a
                // generic error message.
                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                    e.message?.let { Log.e(LOG_TAG, it) }
                    view.showMsg(R.string.unexpected_error)
                }
            }))

        } else {
            // Refusal is tracked with "0" and navigates without running any use case.
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            navHFMLegalAdviseNavigator!!.legalAdviseNotAccepted()
        }
    }

    override fun onResume() {
        super.onResume()
        if(neededDataReady) {
            // The selected language key is prefixed to the file name; for example, a key "es"
            // gives "es_avisoLegal.htm".
            val acceptedTermsUrl =
                stringRepository!!.getKeyLanguageSelected() + DISCLAIMER_FILE_NAME
            view.showDisclaimerText(acceptedTermsUrl)
        }
    }

}
