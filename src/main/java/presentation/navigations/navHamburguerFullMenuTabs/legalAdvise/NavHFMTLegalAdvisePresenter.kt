/*
 * Drives the legal-advice screen. onCreate caches whether initial data is ready, and onViewCreated
 * shows the disclaimer HTML for the selected language only when that flag is true. acceptClicked
 * records the user's choice as a tracking event and then navigates. Acceptance is first stored
 * through the accept-terms use case, and navigation waits for it to complete; refusal navigates
 * straight away.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.repository.StringsRepository
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTLegalAdvisePresenter : BaseFragmentPresenter<NavHFMTLegalAdviseUI>() {
    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var navHFMTLegalAdviseNavigator: NavHFMTLegalAdviseNavigator
    @Inject
    lateinit var stringRepository: StringsRepository

    private val LOG_TAG = NavHFMTLegalAdvisePresenter::class.java.canonicalName
    /**
     * Appended to the selected language key to build the file name; a key of en gives
     * en_avisoLegal.htm.
     */
    private val DISCLAIMER_FILE_NAME = "_avisoLegal.htm"


    /**
     * Set only in onCreate, so onCreate must run before onViewCreated; while it stays false the
     * disclaimer is never shown.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return navHFMTLegalAdviseNavigator
    }
    public override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }
    public override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.getViewActivity())

        if (neededDataReady) {
            val legalHtmlFileName = stringRepository.getKeyLanguageSelected() + DISCLAIMER_FILE_NAME
            view.showDisclaimerText(legalHtmlFileName)
        }
    }

    fun acceptClicked(accepted: Boolean) {
        if (accepted) {
            trackEventWithTag("legalAccept", "1")
            // The subscription is kept in compositeDisposable. The accepted destination is reached
            // only after the use case completes; on error the user stays on this screen and sees a
            // generic message.
            compositeDisposable.add(acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")

                    navHFMTLegalAdviseNavigator.legalAdviseAccepted()
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                    e.message?.let { Log.e(LOG_TAG, it) }
                    view.showMsg(R.string.unexpected_error)
                }
            }))
        } else {
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            navHFMTLegalAdviseNavigator.legalAdviseNotAccepted()
        }
    }
}
