/*
 * Drives the settings screen. onCreate records once whether the required initial data is present.
 * onViewCreated then either fills the screen or hands off to the navigator. Actions arrive from
 * the fragment: an updates toggle is tracked as a 0/1 tag and then saved asynchronously, the legal
 * button navigates, and a triple tap loads a versions text for a dialog. Both async calls are
 * added to the inherited compositeDisposable.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHSettingsNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAPHSettingsPresenter : BaseFragmentPresenter<NavBBAPHSettingsUI>() {

    companion object {
        private val LOG_TAG = NavBBAPHSettingsPresenter::class.java.simpleName
    }

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase
    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase
    /**
     * Stays false until onCreate sets it, so onCreate must run before onViewCreated or the screen
     * always takes the not-ready route.
     */
    private var neededDataReady: Boolean = false
    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase
    @Inject
    lateinit var settingsNavigator: NavBBAPHSettingsNavigator

    override fun getNavigator(): UtilityNavigator<*> {
        return settingsNavigator
    }

    override fun onCreate() {
        super.onCreate()
        // Checked only once, so a later view recreation reuses this result.
        this.neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // The !! throws if no view is attached at this point.
        trackViewInterface(getView(), getView()!!.getViewActivity())

        // If the data is ready, the switch and version are filled in; if not, none of the texts
        // are set and the navigator takes over.
        if (neededDataReady) {
            getIfAutoUpdateEnabled()
            configScreenTexts()
        } else {
            settingsNavigator.neededDataNotReady()
        }
    }

    private fun configScreenTexts() {
        getView()!!.setVersionValue()
    }

    fun updateCheckChange(check: Boolean) {
        // For example, check = true sends tag value "1", and false sends "0".
        if (check) {
            trackEventWithTag("automaticRefreshButton", "1")
        } else {
            trackEventWithTag("automaticRefreshButton", "0")
        }

        compositeDisposable.add(setAutomaticUpdateSettingUseCase
                .enabled(check)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
                    }

                    // A failed save is only logged; the switch keeps the position the user chose.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message)
                        }
                    }
                }))
    }

    fun legalAdviseClicked() {
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    fun getIfAutoUpdateEnabled() {
        // Synchronous read; the !! throws if the use case returns null.
        getView()!!.setUpdateChecked(getAutomaticUpdateSettingUseCase.execute()!!)
    }

    fun onTripleTap() {
        // The dialog appears only on success; an error is logged and the tap gives no visible
        // result.
        compositeDisposable.add(getVersionsTextUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(textToShow: String) {
                Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> " + textToShow)
                getView()!!.showDialogVersion(textToShow)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                if (e.message != null) {
                    Log.e(LOG_TAG, e.message)
                }
            }
        }))
    }
}
