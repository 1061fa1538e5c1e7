/*
 * Drives the settings screen. In onCreate it records whether the initial data is ready. In
 * onViewCreated it either fills the switch state and version label, or hands off to the navigator.
 * The fragment forwards user actions to updateCheckChange, legalAdviseClicked and onTripleTap;
 * each one tracks an event, runs a use case or navigates. Async use cases are added to
 * compositeDisposable, and their errors are only logged. onCreate must run before onViewCreated,
 * because the readiness flag is read there.
 */
package presentation.navigations.navCircularMenu.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navCircularMenu.navigators.NavCMSettingsNavigator
import presentation.navigators.base.UtilityNavigator

/**
 * Class in charge of affecting the view [NavCMSettingsUI] to be shown and handling the interaction
 * with the UseCases related, mainly the automatic update setting
 */

class NavCMSettingsPresenter : BaseFragmentPresenter<NavCMSettingsUI>() {

    @Inject
    lateinit var settingsNavigator: NavCMSettingsNavigator

    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase

    /**
     * Set only in onCreate, so data that becomes ready later is not seen until onCreate runs
     * again.
     */
    private var neededDataReady = false

    override fun getNavigator(): UtilityNavigator<*> {
        return settingsNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.getViewActivity())
        //If the needed data is not ready, the navigator handles it.
        if (neededDataReady) {
            // Runs only when the data is ready: the switch state is set first, then the version
            // label.
            getIfAutoUpdateEnabled()
            configScreenTexts()
        } else {
            settingsNavigator.neededDataNotReady()
        }
    }

    private fun configScreenTexts() {
        view.setVersionValue()
    }

    /**
     * Method called when the automatic update switch changes. The new state of the switch is
     *    given by [check] and is stored through [SetAutomaticUpdateSettingUseCase].
     */
    fun updateCheckChange(check: Boolean) {

        if(check)
            // The tracked value is "1" when enabling and "0" when disabling.
            trackEventWithTag("automaticRefreshButton", "1")
        else
            trackEventWithTag("automaticRefreshButton", "0")

        // Adding the subscription to compositeDisposable ties the save to the presenter's
        // lifetime. A failure is only logged, and the switch is not turned back.
        compositeDisposable.add(setAutomaticUpdateSettingUseCase
                .enabled(check)
                .execute(object : DisposableCompletableObserver() {
                            override fun onComplete() {
                                Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
                            }

                            override fun onError(e: Throwable) {
                                Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                                if (e.message != null) {
                                    Log.e(LOG_TAG, e.message as String)
                                }
                            }
                        }))
    }

    /**
     * Legal advise clicked
     */
    fun legalAdviseClicked() {
        // Tracks the event before navigating, so it is recorded even if navigation leaves the
        // screen.
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    fun getIfAutoUpdateEnabled() {
        // A synchronous read; the !! throws if the use case returns null.
        view.setUpdateChecked(getAutomaticUpdateSettingUseCase.execute()!!)
    }

    fun onTripleTap(){
        // On success the text opens the version dialog. On error no dialog appears and only a log
        // entry is written.
        compositeDisposable.add(getVersionsTextUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(textToShow: String) {
                Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")
                view.showDialogVersion(textToShow)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message as String)
                }
            }
        }))
    }

    companion object {
        /**
         * Uses the simple class name, unlike the fragment's full-name tag.
         */
        internal val LOG_TAG = NavCMSettingsPresenter::class.java.simpleName

    }
}
