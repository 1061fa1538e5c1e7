package presentation.navigations.navSpain.settings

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

import presentation.base.SpainBaseFragmentPresenter
import presentation.navigations.navSpain.navigators.NavSpainSettingsNavigator
import presentation.navigators.base.UtilityNavigator
import presentation.util.DisasterBox

/**
 * Presenter class of Settings view
 *
 */
class NavSpainSettingsPresenter : SpainBaseFragmentPresenter<NavSpainSettingsUI>() {
    companion object {
        private val LOG_TAG = NavSpainSettingsPresenter::class.java.simpleName
    }

    @Inject
    lateinit var getAutomaticUpdateSettingUseCase: GetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var setAutomaticUpdateSettingUseCase: SetAutomaticUpdateSettingUseCase

    @Inject
    lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    @Inject
    lateinit var settingsNavigator: NavSpainSettingsNavigator

    @Inject
    lateinit var getVersionsTextUseCase: GetVersionsTextUseCase

    @Inject
    lateinit var stringsRepository: StringsRepository

    @Inject
    lateinit var currentStrings: CurrentStrings

    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return this.settingsNavigator
    }

    override fun onCreate() {
        super.onCreate()

        // Readiness is read once, here; onViewCreated uses this cached value, so data that becomes
        // ready later is not seen until onCreate runs again.
        this.neededDataReady = this.checkInitialDataUseCase.neededDataReady()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        // Tracking happens whether or not the needed data is ready.
        this.trackViewInterface(this.view, this.view.getViewActivity())

        if (this.neededDataReady) {
            // The settings view is shown before the checkbox and version value are filled in.
            this.settingsNavigator.showSettingsView()

            this.getIfAutoUpdateEnabled()

            this.configScreenTexts()
        } else {
            // Without the needed data, no setting or text is loaded.
            this.settingsNavigator.neededDataNotReady()
        }
    }

    /**
     * Action on create to change screen texts from current string to this fragment specific logic
     */
    private fun configScreenTexts() {
        this.view.setVersionValue()
    }

    /**
     * Action on automatic update preference change. Store new setting throw setAutomaticUpdateSettingUseCase.
     *
     * @param check boolean flag to indicate if automatic update is enabled
     */
    fun updateCheckChange(check: Boolean) {
        // The tag value records the new state: "1" for enabled, "0" for disabled.
        if (check) {
            this.trackEventWithTag("automaticRefreshButton", "1")
        } else {
            this.trackEventWithTag("automaticRefreshButton", "0")
        }
        compositeDisposable.add(
                setAutomaticUpdateSettingUseCase
                        .enabled(check)
                        .execute(object : DisposableCompletableObserver() {
                            override fun onComplete() {
                                Log.d(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onComplete")
                            }

                            override fun onError(e: Throwable) {
                                Log.e(LOG_TAG, "setAutomaticUpdateSettingUseCase -> onError")

                                // The message may be null, so it is logged only when present. The
                                // failure is not reported to the view, so the checkbox keeps the
                                // user's choice even if storing failed.
                                e.message?.let { Log.e(LOG_TAG, it) }
                            }
                        })
        )
    }

    /**
     * Action to show legal advise view
     */
    fun legalAdviseClicked() {
        this.trackEvent("legalFromConfig")

        this.settingsNavigator.showLegalAdvise()
    }

    /**
     * Action to get current auto update settings from storage throw getAutomaticUpdateSettingUseCase. And send result
     * to the view to update user preference
     */
    fun getIfAutoUpdateEnabled() {
        val active = this.getAutomaticUpdateSettingUseCase.execute()

        // The stored setting must be non-null: !! throws NullPointerException otherwise.
        this.view.setUpdateChecked(active!!)
    }

    /**
     * Action on 3 guick taps to show versions data in a dialog. Get data throw getVersionsTextUseCase
     */
    fun onTripleTap() {
        compositeDisposable.add(
                this.getVersionsTextUseCase.execute(
                        object : DisposableSingleObserver<String>() {
                            override fun onSuccess(textToShow: String) {
                                Log.d(LOG_TAG, "getVersionsTextUseCase -> onSuccess -> $textToShow")

                                // The dialog is shown only on success. On error only logs are
                                // written.
                                view.showDialogVersion(textToShow)
                            }

                            override fun onError(e: Throwable) {
                                Log.e(LOG_TAG, "getVersionsTextUseCase -> onError")

                                e.message?.let { Log.e(LOG_TAG, it) }
                            }
                        }
                )
        )
    }

    /**
     * Action to change locale of view and save the new set throw strings repository
     *
     * @param languagePosition position of selected option in spinner
     */
    internal fun changeLanguage(languagePosition: Int) {
        // Depending of spinner selected language position, get language key
        val keyLanguage = DisasterBox.getKeyLanguage(languagePosition)

        val positionMessage = "Position spinner: $languagePosition; And Key: $keyLanguage"

        Log.d(LOG_TAG, positionMessage)

        this.stringsRepository.changeLanguageSelected(keyLanguage)

        // Must come after changeLanguageSelected, or getLocalStrings would still return the
        // previous language's strings.
        this.currentStrings.setCurrentStrings(this.stringsRepository.getLocalStrings())

        // Runs last so the view reads the strings just stored in currentStrings.
        this.view.setLocalizedLabels()
    }

    /**
     * To get current stored key of language in strings repository
     *
     * @return string key of language
     */
    internal fun getKeyLanguage(): String {
        return this.stringsRepository.getKeyLanguageSelected()
    }
}
