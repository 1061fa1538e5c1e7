/*
 * Renders a participation screen whose content depends on the config's advanced status and on the
 * current scope's advances. onCreate records whether the initial data is ready.
 * onViewCreatedAndBinded then either sends the navigator down its not-ready path, or loads the
 * current config and scope, renders them through checkProgress and subscribes to changes of both.
 * Each emission from either subscription replaces the cached config or scope and calls
 * checkProgress again, so the view is always redrawn from the latest pair. Both subscriptions are
 * added to the base presenter's compositeDisposable.
 */
package presentation.navigations.navBottomBarAndHamburger.participation

import android.util.Log

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeDomain
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToScopeChangesUseCase

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import presentation.base.BaseFragmentPresenter
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavBBAHParticipationPresenter: BaseFragmentPresenter<NavBBAHParticipationUI>() {

    @Inject lateinit var mainNavigator: NavBBAHMainNavigator

    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase

    /**
     * Set once in onCreate and read only by onViewCreatedAndBinded to choose between loading data
     * and reporting that it is not ready.
     */
    private var neededDataReady: Boolean = false

    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase

    private var configDomain: ConfigDomain? = null

    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase

    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase

    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase

    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase

    private var scopeDomain: ScopeDomain? = null

    /**
     * Set to true each time checkProgress reaches the per-status rendering branch; setBinded can
     * also overwrite it from outside.
     */
    private var binded: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    override fun onCreate() {
        super.onCreate()

        // This must run before onViewCreatedAndBinded, because that method branches on the stored
        // result.
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    fun onViewCreatedAndBinded() {

        if (neededDataReady) {

            super.trackViewInterface(view, view.getViewActivity())

            // The config has to be read before checkProgress, which dereferences configDomain with
            // !! both directly and through getCurrentProgress.
            this.configDomain = getCurrentConfigUseCase.execute()

            this.subscribeToConfigChangesUseCase()

            this.getCurrentScope()

            this.checkProgress()

            this.subscribeToScopeChangesUseCase()

            mainNavigator.updateScopeInfo()

        } else {

            mainNavigator.neededDataNotReady()
        }
    }

    /**
     * Chooses one view state in three tiers: a loading layer, a no-data screen, or a rendering
     * based on status. For example, if the scope has an advances object whose list is empty (size
     * 0), the second tier calls showNoDataAvalaible with the config's status. The first tier uses
     * scopeDomain!!, so this method throws if no scope has been loaded.
     */
    fun checkProgress() {

        // An advances version of -2 means the scope data has not been loaded yet
        if ((scopeDomain!!.advancesVersion == -2)
            && (getCurrentProgress() != CurrentConfig.ADVANCES_NO_RESULTS)) {

            view.showLoadingDataLayer()

        } else if ((scopeDomain?.scopeAdvancesDomain == null
                    && getCurrentProgress() != CurrentConfig.ADVANCES_DEFAULT_RESULTS && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS)

            || (scopeDomain?.scopeAdvancesDomain != null && scopeDomain?.scopeAdvancesDomain?.advances == null)
            || scopeDomain?.scopeAdvancesDomain?.advances?.size == 0) {

            view.showNoDataAvalaible(configDomain!!.advancedStatus)

        } else {

            binded = true

            // Each branch re-checks scopeAdvancesDomain for null before passing it with !! to the
            // view.
            when {

                getCurrentProgress() == CurrentConfig.ADVANCES_FIRST_PROGRESS -> {

                    if (scopeDomain?.scopeAdvancesDomain != null) {
                        // First progress shows only the first view and explicitly hides the second
                        // one.
                        view.showFirstProgressView()
                        view.showFooterYears()
                        view.hideSecondProgressView()
                        view.showFirstProgress(scopeDomain?.scopeAdvancesDomain!!, configDomain!!)
                    } else {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    }
                }

                getCurrentProgress() == CurrentConfig.ADVANCES_SECOND_PROGRESS -> {

                    if (scopeDomain?.scopeAdvancesDomain != null) {
                        // Second progress shows both views but does not hide or show anything
                        // else.
                        view.showFirstProgressView()
                        view.showSecondProgressView()
                        view.showFooterYears()
                        view.showSecondProgress(scopeDomain?.scopeAdvancesDomain!!, configDomain!!)
                    } else {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    }
                }

                getCurrentProgress() == CurrentConfig.ADVANCES_DEFAULT_RESULTS -> {

                    if (scopeDomain?.scopeAdvancesDomain != null) {
                        view.showDefaultProgressView(configDomain!!, scopeDomain!!.scopeAdvancesDomain!!)
                    } else {
                        view.showNoDataAvalaible(configDomain!!.advancedStatus)
                    }
                }

                getCurrentProgress() == CurrentConfig.ADVANCES_NO_RESULTS -> {

                    view.showNoDataAvalaible(configDomain!!.advancedStatus)
                }

                else -> view.showNoDataAvalaible(configDomain!!.advancedStatus)
            }
        }
    }

    fun setBinded(binded: Boolean) {
        this.binded = binded
    }

    private fun getCurrentScope() {
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    /**
     * Throws if called before configDomain is assigned in onViewCreatedAndBinded.
     */
    fun getCurrentProgress(): Int {
        return configDomain!!.advancedStatus
    }

    private fun subscribeToConfigChangesUseCase() {

        // Each new config replaces the cached one and triggers a redraw. Errors are only logged,
        // with the message logged when it is present, and the cached config is left unchanged.
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(object : DisposableObserver<ConfigDomain>() {
            override fun onNext(newConfigDomain: ConfigDomain) {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")

                configDomain = newConfigDomain

                checkProgress()
            }

            override fun onError(e: Throwable) {
                Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                e.message?.let {
                    Log.e(LOG_TAG, it)
                }
            }

            override fun onComplete() {
                Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
            }
        }))
    }

    private fun subscribeToScopeChangesUseCase() {

        // Each new scope replaces the cached one and triggers a redraw. Errors and completion are
        // ignored, and the last scope stays cached.
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(object : DisposableObserver<ScopeDomain>() {
            override fun onNext(scope: ScopeDomain) {
                this@NavBBAHParticipationPresenter.scopeDomain = scope

                this@NavBBAHParticipationPresenter.checkProgress()
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }))
    }

    companion object {

        private val LOG_TAG = NavBBAHParticipationPresenter::class.java.simpleName
    }
}
