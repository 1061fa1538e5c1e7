/*
 * Runs a settings screen. On creation it checks whether the required initial data is present. Once
 * the view exists, it either fills in the automatic-update switch and version texts or hands
 * control to the navigator to deal with the missing data. Toggling the switch records a tracking
 * event and saves the new value through an asynchronous Completable. A triple tap loads a versions
 * text asynchronously and shows it in a dialog. Both subscriptions are added to the inherited
 * compositeDisposable, and their failures are only logged.
 */
package presentation.navigations.navBottomBarAndPointsVertical.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVSettingsNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPVSettingsPresenter: BaseFragmentPresenter<NavBBAPVSettingsUI>() {

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var settingsNavigator: NavBBAPVSettingsNavigator

    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase

    /**
     * Set once in onCreate and read in onViewCreated. If onCreate has not run first, the value
     * stays false and the screen is treated as lacking data.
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

        // Runs before the data check, so it happens on both branches.
        trackViewInterface(view, view.getViewActivity())

        if (neededDataReady) {
            getIfAutoUpdateEnabled()

            configScreenTexts()
        } else {
            // On this branch neither the switch nor the version texts are filled in.
            settingsNavigator.neededDataNotReady()
        }
    }

    private fun configScreenTexts() {
        view.setVersionValue()
    }

    /**
     * The tracking tag is "1" when the switch is turned on and "0" when it is turned off. The new
     * value is saved without waiting for the result, and the switch is not turned back if saving
     * fails.
     */
    fun updateCheckChange(check: Boolean) {
        if (check)
            trackEventWithTag("automaticRefreshButton", "1")
        else
            trackEventWithTag("automaticRefreshButton", "0")

        compositeDisposable.add(
            setAutomaticUpdateSettingUseCase.enabled(check).execute(object: DisposableCompletableObserver() {
                override fun onComplete() {
                    Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                    if (e.message != null)
                        Log.e(LOG_TAG, e.message)
                }
            })
        )
    }

    fun legalAdviseClicked() {
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    /**
     * Reads the stored setting synchronously. If execute() returns null, the non-null assertion
     * throws NullPointerException here.
     */
    fun getIfAutoUpdateEnabled() {
        view.setUpdateChecked(
            getAutomaticUpdateSettingUseCase.execute()!!
        )
    }

    /**
     * Each call starts its own subscription, and each success opens a dialog. Repeated triple taps
     * can therefore show several dialogs.
     */
    fun onTripleTap() {
        compositeDisposable.add(
            this.getVersionsTextUseCase.execute(object: DisposableSingleObserver<String>() {
                override fun onSuccess(textToShow: String) {
                    Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")

                    view.showDialogVersion(textToShow)
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                    if (e.message != null)
                        Log.e(LOG_TAG, e.message)
                }
            })
        )
    }

    companion object {
        private val LOG_TAG = NavBBAPVSettingsPresenter::class.java.simpleName
    }

}
