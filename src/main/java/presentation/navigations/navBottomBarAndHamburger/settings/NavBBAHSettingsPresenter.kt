/*
 * Drives the settings screen. onCreate records whether required data is ready, and onViewCreated
 * reads that flag to either fill the auto-update switch and version text or hand off to the
 * navigator. Switch changes are tracked, then saved asynchronously. A triple tap fetches version
 * text and shows it in a dialog. Both async subscriptions are added to the inherited
 * compositeDisposable.
 */
package presentation.navigations.navBottomBarAndHamburger.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHSettingsNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHSettingsPresenter : BaseFragmentPresenter<NavBBAHSettingsUI>() {

    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase

    @Inject
    lateinit var settingsNavigator: NavBBAHSettingsNavigator

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Set only in onCreate and read in onViewCreated, so onCreate must run first; otherwise the
     * default false routes to neededDataNotReady.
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

        if (neededDataReady) {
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
     * Tracks the new state as "1" or "0", then saves it. A failed save is only logged, so the
     * switch keeps the user's choice even when nothing was stored.
     */
    fun updateCheckChange(check: Boolean) {
        if (check) {
            trackEventWithTag("automaticRefreshButton", "1")
        } else {
            trackEventWithTag("automaticRefreshButton", "0")
        }
        compositeDisposable.add(setAutomaticUpdateSettingUseCase.enabled(check).execute(object :
            DisposableCompletableObserver() {
            override fun onComplete() {
                Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                // apply runs only for a non-null message, so a null message logs just the header
                // line.
                e.message?.apply {
                    Log.e(LOG_TAG, this)
                }
            }

        }))
    }

    fun legalAdviseClicked() {
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }

    fun getIfAutoUpdateEnabled(){
        // Read synchronously, unlike the other use cases, and pushed straight to the view's
        // switch.
        val automaticUpdateState = getAutomaticUpdateSettingUseCase.execute()!!
        view.setUpdateChecked(automaticUpdateState)
    }

    fun onTripleTap(){
        // The dialog appears only on success; an error is logged and the user sees nothing.
        compositeDisposable.add(getVersionsTextUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(textToShow: String) {
                Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")
                view.showDialogVersion(textToShow)
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                e.message?.apply {
                    Log.e(LOG_TAG, this)
                }
            }
        }))
    }

    companion object {
        /**
         * Exposes the tag to Java callers as a plain static field.
         */
        @JvmField
        internal val LOG_TAG = NavBBAHSettingsPresenter::class.java.simpleName
    }

}
