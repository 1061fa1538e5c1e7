/*
 * Drives the legal disclaimer screen. On creation it checks once whether the required initial data
 * is ready, and only then asks the view to display the disclaimer file for the selected language.
 * The user's choice comes back through acceptClicked, which records an analytics event. On
 * acceptance it persists the choice through a use case before navigating on; on refusal it
 * navigates away at once.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import android.util.Log

import com.qualadex.ppeegenerador.R

import domain.repository.StringsRepository
import domain.usecase.AcceptTermsUseCase
import domain.usecase.CheckInitialDataUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.base.BaseUI
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMLegalAdviseNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMLegalAdvisePresenter : BaseFragmentPresenter<NavHFMLegalAdviseUI>() {
    private val LOG_TAG = NavHFMLegalAdvisePresenter::class.java.canonicalName
    @Inject
    lateinit var acceptTermsUseCase: AcceptTermsUseCase
    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var stringRepository: StringsRepository

    @Inject
    lateinit var navHFMLegalAdviseNavigator: NavHFMLegalAdviseNavigator


    /**
     * Suffix appended to the selected language key; a key of "en" would give "en_avisoLegal.htm".
     */
    private val DISCLAIMER_FILE_NAME = "_avisoLegal.htm"

    /**
     * Captured in onCreate and read in onViewCreated, so it reflects the data state at creation
     * rather than at display time. If it is false, neither the disclaimer nor the buttons appear.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return navHFMLegalAdviseNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()

    }

    override fun onViewCreated() {
        super.onViewCreated()
        // esto es lo que hay que tener para marcar la vista
        trackViewInterface(view as BaseUI, view.getViewActivity())
        if (neededDataReady) {
            val disclaimerFileName = "${stringRepository.getKeyLanguageSelected()}$DISCLAIMER_FILE_NAME"
            view.showDisclaimerText(disclaimerFileName)
        }
    }

    fun acceptClicked(accepted: Boolean) {
        if (accepted) {
            trackEventWithTag(eventKey = "legalAccept", eventTag = "1")
            // Navigation to the accepted path waits for the use case to complete. On error the
            // user stays on this screen and sees a generic message. The observer is kept in
            // compositeDisposable along with the presenter's other subscriptions.
            compositeDisposable.add(
                acceptTermsUseCase
                    .execute(object : DisposableCompletableObserver() {
                        override fun onComplete() {
                            Log.d(LOG_TAG, "acceptTermsUseCase -> onComplete")
                            navHFMLegalAdviseNavigator.legalAdviseAccepted()
                        }

                        override fun onError(e: Throwable) {
                            Log.e(LOG_TAG, "acceptTermsUseCase -> onError")
                            e.message?.let { Log.e(LOG_TAG, it) }
                            view.showMsg(R.string.unexpected_error)
                        }
                    })
            )
        } else {
            // Declining is not persisted; it only tracks tag "0" and navigates away immediately.
            trackEventWithTag(eventKey = "legalAccept", eventTag = "0")
            Log.d(LOG_TAG, "terms not accepted")
            navHFMLegalAdviseNavigator.legalAdviseNotAccepted()
        }
    }

}
