/*
 * Runs the settings screen. onCreate records whether initial data is ready, and onViewCreated uses
 * that flag to either fill the auto-update switch and version text or hand control to the
 * navigator. The toggle, legal link, triple tap and language choice each go to a use case, the
 * navigator or the strings repository, and the toggle, legal link and language choice are also
 * tracked. Async work is added to compositeDisposable. A language change refreshes the shared
 * CurrentStrings before the view relabels itself.
 */
package presentation.navigations.navHamburguerFullMenu.settings

import android.util.Log

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import domain.model.CurrentStrings
import domain.repository.StringsRepository
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetVersionsTextUseCase

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMSettingsNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.util.DisasterBox

class NavHFMSettingsPresenter : BaseFragmentPresenter<NavHFMSettingsUI>() {

    companion object {
        private val LOG_TAG = NavHFMSettingsPresenter::class.java.simpleName
    }

    @Inject lateinit var settingsNavigator: NavHFMSettingsNavigator

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase
    @Inject lateinit var stringsRepository: StringsRepository
    @Inject lateinit var currentStrings: CurrentStrings
    @Inject lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase
    @Inject lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase
    @Inject lateinit var getVersionsTextUseCase: GetVersionsTextUseCase

    /**
     * Set only in onCreate, so onCreate must run before onViewCreated for the check to mean
     * anything.
     */
    private var neededDataReady: Boolean = false

    // region BaseObject
    override fun getNavigator(): UtilityNavigator<*> = settingsNavigator
    override fun onCreate() {
        super.onCreate()

        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }
    // endregion

    // region BaseView
    override fun onViewCreated() {
        super.onViewCreated()

        getView().let {
            super.trackViewInterface(it, getView().getViewActivity())

            // When data is missing, no screen values are set and the navigator takes over.
            if (neededDataReady) {
                getIfAutoUpdateEnabled()
                configScreenTexts()
            } else  settingsNavigator.neededDataNotReady()
        }
    }
    // endregion

    private fun configScreenTexts() {
        getView().setVersionValue()
    }

    fun updateCheckChange(check: Boolean) {
        // Tracks "1" for enabled and "0" for disabled before the setting is written.
        check.run { trackEventWithTag("automaticRefreshButton", if(this) "1" else "0") }

        // Failures are only logged, so the switch keeps the user's choice even if the write fails.
        compositeDisposable.add(
            setAutomaticUpdateSettingUseCase.enabled(check)
                .execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")
                        e.let {
                            if (it.message != null) Log.e(LOG_TAG, it.message)
                        }
                    }
                }
            )
        )
    }

    // region gestiones de menu
    fun legalAdviseClicked() {
        trackEvent("legalFromConfig")
        settingsNavigator.showLegalAdvise()
    }
    // endregion

    // region prueba para mostrar el listado de las versiones
    fun getIfAutoUpdateEnabled() {
        // The !! throws a NullPointerException if the use case returns null. onViewCreated calls
        // this only after neededDataReady is true.
        getView().setUpdateChecked(getAutomaticUpdateSettingUseCase.execute()!!)
    }

    fun onTripleTap() {
        // The version list loads asynchronously and is shown in a dialog on success. On error,
        // only log lines are written and no dialog appears.
        compositeDisposable.add(
            getVersionsTextUseCase.execute(object : DisposableSingleObserver<String>() {
                override fun onSuccess(textToShow: String) {
                    Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")
                    getView().showDialogVersion(textToShow)
                }

                override fun onError(e: Throwable) {
                    Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")
                    e.let {
                        if (it.message != null) Log.e(LOG_TAG, it.message)
                    }
                }
            })
        )
    }
    // endregion

    // region multi-idioma
    internal fun changeLanguage(languagePosition: Int) {
        // languagePosition is the spinner index, which DisasterBox turns into a language key.
        val keyLanguage = DisasterBox.getKeyLanguage(languagePosition)

        Log.d(LOG_TAG, "Position spinner: $languagePosition; And Key: $keyLanguage")
        trackEvent("languageSelected", "CONFIG", keyLanguage)
        // The selection is changed before getLocalStrings is read, so CurrentStrings gets the
        // strings loaded after the switch.
        stringsRepository.changeLanguageSelected(keyLanguage)
        currentStrings.setCurrentStrings(stringsRepository.getLocalStrings())

        // Relabels only after CurrentStrings is replaced, so the labels use the new language.
        getView().setLocalizedLabels()
    }

    internal fun getKeyLanguage(): String {
        return stringsRepository.getKeyLanguageSelected()
    }
    // endregion
}
