/*
 * Drives the legal notice fragment. On creation it checks once whether the required initial data
 * is ready. When the view is created it either asks the view to show the language-specific
 * disclaimer file or hands off to the navigator. An accept click persists acceptance through
 * AcceptTermsUseCase and navigates on completion, while a decline navigates at once; both record a
 * legalAccept tracking event.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.repository.StringsRepository
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHLegalAdvisePresenter : BaseFragmentPresenter<NavBBAPHLegalAdviseUI>() {

    private val LOG_TAG = NavBBAPHLegalAdvisePresenter::class.java.canonicalName
    private val DISCLAIMER_FILE_NAME = "_avisoLegal.htm"

    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var navBBAPHLegalAdviseNavigator: NavBBAPHLegalAdviseNavigator

    @Inject
    lateinit var stringRepository: StringsRepository

    /**
     * Set in onCreate; if onViewCreated ran first it would still be false and route to
     * neededDataNotReady.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return navBBAPHLegalAdviseNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        val baseHomeUI = view
        super.trackViewInterface(baseHomeUI, baseHomeUI.getViewActivity())

        if (neededDataReady) {
            // The language key is prefixed to the suffix, so a key of es gives es_avisoLegal.htm.
            val legalAvisoFileName = "${stringRepository.getKeyLanguageSelected()}$DISCLAIMER_FILE_NAME"
            view.showDisclaimerText(legalAvisoFileName)
        } else {
            navBBAPHLegalAdviseNavigator.neededDataNotReady()
        }
    }

    fun acceptClicked(accepted: Boolean) {
        if (accepted) {
            trackEventWithTag("legalAccept", "1")
            // Navigation waits for the use case to complete; the observer is kept in
            // compositeDisposable with the presenter's other subscriptions.
            compositeDisposable.add(acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                    navBBAPHLegalAdviseNavigator.legalAdviseAccepted()
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "acceptTermsUseCase -> onError")

                    if (e.message != null)
                        Log.e(LOG_TAG, e.message)

                    // On failure the screen stays as is and nothing hides the buttons, so the user
                    // can tap accept again.
                    view.showMsg(R.string.unexpected_error)

                }
            }))
        } else{
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            navBBAPHLegalAdviseNavigator.legalAdviseNotAccepted()
        }
    }

}
