/*
 * Drives the settings screen. In onCreate it checks whether initial data is ready. In
 * onViewCreated it either loads the stored auto-update flag and the version label into the view or
 * hands off to the navigator's not-ready route. User actions from the fragment arrive as
 * updateCheckChange, legalAdviseClicked and onTripleTap, and each is tracked or run through a use
 * case whose subscription is added to compositeDisposable. Failures from the asynchronous use
 * cases are only logged.
 */
package presentation.navigations.navHamburguerFullMenuTabs.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTSettingsNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMTSettingsPresenter: BaseFragmentPresenter<NavHFMTSettingsUI>() {
    /**
     * Set once in onCreate and read in onViewCreated, so onCreate must run first; it stays false
     * otherwise.
     */
    private var neededDataReady: Boolean = false

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var settingsNavigator: NavHFMTSettingsNavigator

    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase

    override fun getNavigator(): UtilityNavigator<*>? {
        return settingsNavigator
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        trackViewInterface(view, view.getViewActivity())
        if(neededDataReady) {
            getIfAutoUpdateEnabled()
            configScreenTexts()
        }else{
            // When data is missing, neither the toggle nor the version label is filled.
            settingsNavigator.neededDataNotReady()
        }
    }

    private fun configScreenTexts() {
        view.setVersionValue()
    }

    fun updateCheckChange(check: Boolean){
        // Tracks the new state as "1" for on and "0" for off before saving it.
        if(check){
            trackEventWithTag("automaticRefreshButton","1")
        } else{
            trackEventWithTag("automaticRefreshButton","0")
        }
        compositeDisposable.add(setAutomaticUpdateSettingUseCase.enabled(check).execute(object :
            DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
            }

            // A failed save is only logged, and the checkbox keeps the state the user picked.
            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                if(e.message !=null ){
                    Log.e(LOG_TAG, e.message!!)
                }
            }

        }))
    }

    fun legalAdviseClicked(){
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    fun getIfAutoUpdateEnabled(){
        // Reads the setting synchronously, unlike the Rx use cases elsewhere in this class.
        view.setUpdateChecked(getAutomaticUpdateSettingUseCase.execute()!!)
    }

    fun onTripleTap() {
        compositeDisposable.add(getVersionsTextUseCase.execute(object : DisposableSingleObserver<String>() {
            // On error only log lines appear, and the tap shows nothing on screen.
            override fun onError(e: Throwable) {
                Log.e(NavHFMTSettingsPresenter.LOG_TAG, "getVersionsTextUseCase -> onError")
                if(e.message !=null ){
                    Log.e(NavHFMTSettingsPresenter.LOG_TAG, e.message!!)
                }
            }

            override fun onSuccess(textToShow: String) {
                Log.d(NavHFMTSettingsPresenter.LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")
                view.showDialogVersion( textToShow )
            }
        }))
    }

    companion object {
        private val LOG_TAG = NavHFMTSettingsPresenter::class.java.simpleName
    }
}
