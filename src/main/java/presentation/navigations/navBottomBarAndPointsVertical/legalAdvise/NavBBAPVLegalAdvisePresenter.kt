/*
 * Decides what the legal advice fragment shows and what happens after the user answers. onCreate
 * records whether the needed initial data is ready, and onViewCreated uses that flag either to ask
 * the view to show the disclaimer file or to hand control to the navigator. acceptClicked then
 * tracks the answer and, for an acceptance, saves it through a use case before navigating on.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise

import android.util.Log
import com.qualadex.ppeegenerador.R
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

/**
 * Presenter class of the BBAP disclaimer fragment
 */
class NavBBAPVLegalAdvisePresenter : BaseFragmentPresenter<NavBBAPVLegalAdviseUI>() {

    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var navBBAPVLegalAdviseNavigator: NavBBAPVLegalAdviseNavigator

    /**
     * Asset name passed to the view, which reads the file with FileUtils.
     */
    private val DISCLAIMER_FILE_NAME: String = "avisoLegal.htm"

    private val LOG_TAG = NavBBAPVLegalAdvisePresenter::class.java.canonicalName

    override fun getNavigator(): UtilityNavigator<*> {
        return navBBAPVLegalAdviseNavigator
    }

    /**
     * Set in onCreate; if onViewCreated ran before it, the flag would still be false and the user
     * would be sent to neededDataNotReady.
     */
    private var neededDataReady = false

    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.getViewActivity())

        if (neededDataReady) {
            view.showDisclaimerText(DISCLAIMER_FILE_NAME)
        } else {
            navBBAPVLegalAdviseNavigator.neededDataNotReady()
        }
    }

    /**
     * Action performed when the user click on the Accept or Decline button
     */
    fun acceptClicked(accepted: Boolean) {

        if (accepted) {
            trackEventWithTag("legalAccept", "1")
            // The subscription is kept in compositeDisposable, and navigation happens only in
            // onComplete, so a failed save leaves the user on this screen with the buttons still
            // there to try again.
            compositeDisposable.add(acceptTermsUseCase.execute(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                    navBBAPVLegalAdviseNavigator.legalAdviseAccepted()
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                    if (e.message != null) {
                        Log.e(LOG_TAG, e.message)
                    }

                    view.showMsg(R.string.unexpected_error)
                }
            }))
        } else {
            // Declining skips the use case, so nothing is stored, and the navigator handles the
            // refusal at once.
            trackEventWithTag("legalAccept", "0")
            Log.d(LOG_TAG, "terms not accepted")
            navBBAPVLegalAdviseNavigator.legalAdviseNotAccepted()
        }
    }

}
