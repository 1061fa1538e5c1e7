/*
 * Checks once, when the presenter is created, whether the needed initial data is ready. When the
 * view is created, it either asks the view to show the disclaimer file for the selected language
 * or hands control to the navigator. acceptClicked records the user's choice with a tracking
 * event. On accept it runs the terms use case and navigates only after it completes, or shows an
 * error message if it fails. On decline it navigates right away.
 */
package presentation.navigations.navCircularMenu.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.repository.StringsRepository
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navCircularMenu.navigators.NavCMLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavCMLegalAdvisePresenter() : BaseFragmentPresenter<NavCMLegalAdviseUI>() {

    /**
     * Added after the selected language key, so key "es" gives "es_avisoLegal.htm".
     */
    private val DISCLAIMER_FILE_NAME = "_avisoLegal.htm"
    private val LOG_TAG = NavCMLegalAdvisePresenter::class.java.canonicalName

    /**
     * Set in onCreate and read in onViewCreated, so readiness is not checked again when the view
     * is recreated.
     */
    private var neededDataReady = false

    @Inject
    lateinit var stringRepository: StringsRepository
    @Inject
    lateinit var navCMLegalAdviseNavigator: NavCMLegalAdviseNavigator
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.getViewActivity())
        if (neededDataReady) {
            val filename = stringRepository.getKeyLanguageSelected() + DISCLAIMER_FILE_NAME
            view.showDisclaimerText(filename)
        } else {
            navCMLegalAdviseNavigator.neededDataNotReady()
        }
    }

    override fun getNavigator(): UtilityNavigator<*> {
        return navCMLegalAdviseNavigator
    }

    fun acceptClicked(accepted: Boolean) {
        if (accepted) {
            trackEventWithTag("legalAccept", "1")
            // The observer is added to compositeDisposable so the pending result can be disposed
            // with the presenter's other subscriptions.
            compositeDisposable.add(acceptTermsUseCase.execute(object : DisposableCompletableObserver(){
                override fun onComplete() {
                    Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                    navCMLegalAdviseNavigator.legalAdviseAccepted()
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                    // The check is needed because Log.e does not take a nullable message.
                    if (e.message != null) {
                        Log.e(LOG_TAG, e.message)
                    }
                    view.showMsg(R.string.unexpected_error)
                }

            }))
        } else {
            // The same tag as on accept, with "0" marking a decline instead of "1".
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            navCMLegalAdviseNavigator.legalAdviseNotAccepted()
        }
    }

}
