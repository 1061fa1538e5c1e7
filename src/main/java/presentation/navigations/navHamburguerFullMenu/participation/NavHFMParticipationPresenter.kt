/*
 * Drives the participation screen of the full hamburger menu: it loads the current config and
 * scope through injected use cases, keeps them in two fields, and renders the matching progress
 * stage on the view through checkProgress. onCreate must run first so the initial-data check is
 * stored. onViewCreatedAndBinded then either reports missing data to the navigator or loads both
 * values, renders once and subscribes to config and scope changes. Each emission replaces its
 * field and renders again with the other field as last stored; both subscriptions go into the base
 * class's compositeDisposable.
 */
package presentation.navigations.navHamburguerFullMenu.participation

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
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigators.base.UtilityNavigator

class NavHFMParticipationPresenter : BaseFragmentPresenter<NavHFMParticipationUI>() {

    companion object {
        private val LOG_TAG = NavHFMParticipationPresenter::class.java.simpleName
    }

    //Navigator
    @Inject lateinit var mainNavigator: NavHFMMainNavigator

    //User Cases
    @Inject lateinit var getCurrentScopeUseCase: GetCurrentScopeInfoUseCase
    @Inject lateinit var subscribeToConfigChangesUseCase: SubscribeToConfigChangesUseCase
    @Inject lateinit var subscribeToScopeChangesUseCase: SubscribeToScopeChangesUseCase
    @Inject lateinit var automaticRefreshUseCase: AutomaticRefreshUseCase
    @Inject lateinit var getCurrentConfigUseCase: GetCurrentConfigUseCase
    @Inject lateinit var checkInitialDataUseCase: CheckInitialDataUseCase


    private var configDomain: ConfigDomain? = null
    private var scopeDomain: ScopeDomain? = null
    /**
     * Becomes true the first time checkProgress reaches the stage-rendering branch; nothing in
     * this class sets it back to false.
     */
    var binded: Boolean = false

    /**
     * Captured once in onCreate; while false, onViewCreatedAndBinded loads nothing and only
     * notifies the navigator.
     */
    private var neededDataReady: Boolean = false

    override fun getNavigator(): UtilityNavigator<*> {
        return mainNavigator
    }

    /**
     * Dereferences configDomain with !!, so it throws until a config has been loaded; inside
     * checkProgress that throw is caught by its catch block.
     */
    fun getCurrentProgress(): Int{
        return configDomain!!.advancedStatus
    }

    override fun onCreate() {
        super.onCreate()
        neededDataReady = checkInitialDataUseCase.neededDataReady()
    }

    /**
     * Config is loaded before the first checkProgress because getCurrentProgress and every branch
     * read it; the scope is read synchronously for this first render, and the scope subscription
     * is attached only afterwards.
     */
    fun onViewCreatedAndBinded() {
        if (neededDataReady){
            super.trackViewInterface(getView(), getView().getViewActivity())
            configDomain = getCurrentConfigUseCase.execute()
            subscribeToConfigChangesUseCase()
            getCurrentScope()
            checkProgress(scopeDomain)
            subscribeToScopeChangesUseCase()
            mainNavigator.updateScopeInfo()
        }else{
            mainNavigator.neededDataNotReady()
        }
    }


    private fun getCurrentScope(){
        scopeDomain = getCurrentScopeUseCase.execute()
    }

    private fun subscribeToConfigChangesUseCase() {
        compositeDisposable.add(subscribeToConfigChangesUseCase.execute(
                object : DisposableObserver<ConfigDomain>() {
                    override fun onComplete() {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onComplete")
                    }

                    // A new config re-renders with the stored scope, which leads to the no-data
                    // layer while that scope is still null.
                    override fun onNext(newConfigDomain: ConfigDomain) {
                        Log.d(LOG_TAG, "subscribeToConfigChangesUseCase -> onNext")
                        configDomain = newConfigDomain
                        checkProgress(scopeDomain)
                    }

                    // Only logs; after onError Rx delivers no more items, so later config changes
                    // no longer re-render.
                    override fun onError(e: Throwable) {
                        Log.e(LOG_TAG, "subscribeToConfigChangesUseCase -> onError")
                        if (e.message != null) {
                            Log.e(LOG_TAG, e.message!!)
                        }
                    }
                }
        ))
    }

    /**
     * Picks one of three outcomes. Loading layer: scope present, advancesVersion equals -2 and
     * progress is not ADVANCES_NO_RESULTS. No-data: scope missing, or no scopeAdvancesDomain while
     * progress is neither DEFAULT_RESULTS nor NO_RESULTS, or a null or empty advances list.
     * Otherwise the stage is drawn. Any exception, such as a null configDomain hit by !!, is
     * printed and rendering stops at that point.
     */
    fun checkProgress(scopeDomainDomain: ScopeDomain?){
        try {
            if(scopeDomainDomain!=null && scopeDomainDomain.advancesVersion == -2
                    && getCurrentProgress()!=CurrentConfig.ADVANCES_NO_RESULTS ){
               getView().showLoadingDataLayer()
            }else if(scopeDomainDomain==null || (scopeDomainDomain.scopeAdvancesDomain==null &&
                            getCurrentProgress()!= CurrentConfig.ADVANCES_DEFAULT_RESULTS
                            && configDomain!!.advancedStatus != CurrentConfig.ADVANCES_NO_RESULTS)
                    ||
                    (scopeDomainDomain.scopeAdvancesDomain!=null && (scopeDomainDomain.scopeAdvancesDomain!!.advances == null || scopeDomainDomain.scopeAdvancesDomain!!.advances.isEmpty()))) {
                getView().showNoDataAvalaible(configDomain!!.advancedStatus)
            }else{

                binded = true
                // A null config or a missing scopeAdvancesDomain falls back to NO_RESULTS, which
                // shows the no-data layer below.
                val currentProgress: Int =
                        if (
                                configDomain!= null &&
                                scopeDomainDomain.scopeAdvancesDomain!=null
                        ) {
                            getCurrentProgress()
                        } else {
                            CurrentConfig.ADVANCES_NO_RESULTS
                        }
                // All stage views and the last-year view are hidden first, so each stage only
                // shows what it needs; without this, moving back from a later stage would leave
                // its views visible.
                getView().hideFirstProgressView()
                getView().hideThirdProgressView()
                getView().hideSecondProgressView()
                getView().hideLastYear()

                // Stages build on each other: the head index is the stage minus one (0, 1, 2),
                // earlier stages get hasSecondary true and the newest keeps the default false;
                // e.g. SECOND_PROGRESS shows head 1, first with true, second with false, plus the
                // last-year view.
                if (currentProgress == CurrentConfig.ADVANCES_FIRST_PROGRESS) {

                    getView().showFooterYears()
                    getView(). showHeadProgress(scopeDomainDomain.scopeAdvancesDomain!!,configDomain!!, 0 )
                    getView(). showFirstProgress(scopeDomainDomain.scopeAdvancesDomain!!, configDomain!! )

                } else if (currentProgress == CurrentConfig.ADVANCES_SECOND_PROGRESS) {

                    getView().showLastYear()
                    getView().showFooterYears()
                    getView(). showHeadProgress(scopeDomainDomain.scopeAdvancesDomain!!, configDomain!!,1  )
                    getView(). showFirstProgress(scopeDomainDomain.scopeAdvancesDomain!!, configDomain!! ,true)
                    getView(). showSecondProgress(scopeDomainDomain.scopeAdvancesDomain!!, configDomain!! )

                }else if(currentProgress == CurrentConfig.ADVANCES_THIRD_PROGRESS){
                    getView().showLastYear()
                    getView().showFooterYears()
                    getView(). showHeadProgress(scopeDomainDomain.scopeAdvancesDomain!!, configDomain!!, 2 )
                    getView(). showFirstProgress(scopeDomainDomain.scopeAdvancesDomain!!, configDomain!! ,true)
                    getView(). showSecondProgress(scopeDomainDomain.scopeAdvancesDomain!!, configDomain!! ,true)
                    getView(). showThirdProgress(scopeDomainDomain.scopeAdvancesDomain!!, configDomain!! )

                }else if (currentProgress == CurrentConfig.ADVANCES_DEFAULT_RESULTS
                        || currentProgress == CurrentConfig.ADVANCES_TABLES) {
                    // Nothing to show for these states
                } else if(currentProgress == CurrentConfig.ADVANCES_NO_RESULTS){

                    getView().showNoDataAvalaible(configDomain!!.advancedStatus)

                }else {
                    getView().showNoDataAvalaible(configDomain!!.advancedStatus)
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun subscribeToScopeChangesUseCase() {
        compositeDisposable.add(subscribeToScopeChangesUseCase.execute(
                object : DisposableObserver<ScopeDomain>() {
                    override fun onComplete() {}

                    // Each scope emission replaces the stored scope and re-renders with the
                    // current config; errors are ignored.
                    override fun onNext(scope: ScopeDomain) {
                        scopeDomain = scope
                        checkProgress(scopeDomain)
                    }

                    override fun onError(e: Throwable) {}
                }
        ))
    }

    /**
     * Re-reads config and scope synchronously and re-renders without touching the subscriptions.
     */
    fun updateStrings() {

        configDomain =   getCurrentConfigUseCase.execute()
        scopeDomain = getCurrentScopeUseCase.execute()
        checkProgress(scopeDomain)
    }

}
