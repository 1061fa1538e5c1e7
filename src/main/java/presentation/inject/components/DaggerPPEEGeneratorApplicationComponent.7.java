package presentation.inject.components;
import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;

import presentation.base.BaseActivityPresenter_MembersInjector;
import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter_MembersInjector;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter_MembersInjector;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter_MembersInjector;

/*
 * Member-injection helpers for several presenters of the activity component, wiring
 * their use cases, navigators and providers into their fields.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * Read through get() on every injection rather than once, so the instance each presenter
   * receives is whatever this provider yields at that moment.
   */
  private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

  private Provider<CurrentLoading> providesCurrentLoadingProvider;

  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  /**
   * Activity-scoped part of the graph. It is a non-static inner class, so every injection reads
   * the outer component's provider fields and must run only after those fields are assigned. An
   * unset provider fails here with a NullPointerException.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * One module instance per activity component. Every navigator below is obtained by passing
     * this same instance to its factory, so all presenters of one activity share whatever state
     * the module holds.
     */
    private final NavigatorsModule navigatorsModule = new NavigatorsModule();

    /**
     * Fills the main activity presenter in place and returns the same object. The four base-class
     * fields come first, then the presenter's own fields. Each use-case accessor is called once
     * per field, so fields that look related still receive separate calls.
     */
    private NavBBAPHMainPresenter injectNavBBAPHMainPresenter(NavBBAPHMainPresenter instance) {
      BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      // The only base field taken from an outer-component provider. The other three base fields
      // come from accessor methods of this class.
      BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectRefreshDataUseCase(instance, providesRefreshDataUseCaseProvider.get());
      NavBBAPHMainPresenter_MembersInjector.injectCurrentLoading(instance, providesCurrentLoadingProvider.get());
      NavBBAPHMainPresenter_MembersInjector.injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavBBAPHMainPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
      // The current results value comes from the outer provider itself, while the previous line
      // only passes the use case that reads it.
      NavBBAPHMainPresenter_MembersInjector.injectCurrentPartyResultsDomain(instance, provideCurrentPartyResultsDomainProvider.get());
      NavBBAPHMainPresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
      return instance;
    }

    /**
     * Parties presenter. Besides reading data, it receives the use case that changes the current
     * party results value. The detail presenter below subscribes to that value, which links the
     * two screens.
     */
    private NavBBAPHPartiesPresenter injectNavBBAPHPartiesPresenter(NavBBAPHPartiesPresenter instance) {
      // Each fragment presenter starts with these same four base-class calls. A field added to or
      // removed from the fragment base presenter has to be reflected in every method that repeats
      // this block.
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // The same main navigator factory also feeds the detail-parties and open-tables presenters,
      // always with this component's module.
      NavBBAPHPartiesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory.providesNavBBAPHMainNavigator(navigatorsModule));
      NavBBAPHPartiesPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
      NavBBAPHPartiesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAPHPartiesPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavBBAPHPartiesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAPHPartiesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavBBAPHPartiesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAPHPartiesPresenter_MembersInjector.injectSubscribeToPartiesChangeUseCase(instance, subscribeToPartiesChangeUseCase());
      NavBBAPHPartiesPresenter_MembersInjector.injectChangeCurrentPartyResultsDomainUseCase(instance, changeCurrentPartyResultsDomainUseCase());
      return instance;
    }

    /**
     * Results-data presenter of the bottom-bar-and-points layout. It uses the NavBBAPH results
     * navigator. The hamburger layout's more-data presenter receives a different navigator with
     * otherwise near-identical use cases.
     */
    private NavBBAPHResultsDataPresenter injectNavBBAPHResultsDataPresenter(NavBBAPHResultsDataPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAPHResultsDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory.providesNavBBAPHResultsDataNavigator(navigatorsModule));
      NavBBAPHResultsDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavBBAPHResultsDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavBBAPHResultsDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAPHResultsDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavBBAPHResultsDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAPHResultsDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavBBAPHResultsDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavBBAPHResultsDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAPHResultsDataPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
      return instance;
    }

    /**
     * Detail presenter. It gets the refresh use case straight from the outer provider, like the
     * main presenter, and keeps the subscribe-name spelling its injector defines.
     */
    private NavBBAPHDetailPartiesPresenter injectNavBBAPHDetailPartiesPresenter(NavBBAPHDetailPartiesPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAPHDetailPartiesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory.providesNavBBAPHMainNavigator(navigatorsModule));
      NavBBAPHDetailPartiesPresenter_MembersInjector.injectRefreshDataUseCase(instance, providesRefreshDataUseCaseProvider.get());
      NavBBAPHDetailPartiesPresenter_MembersInjector.injectSuscribeToCurrentPartyResultsDomainUseCase(instance, suscribeToCurrentPartyResultsDomainUseCase());
      NavBBAPHDetailPartiesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAPHDetailPartiesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAPHDetailPartiesPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
      return instance;
    }

    /**
     * Open-tables presenter. The scope field here is filled from getCurrentScopeInfoUseCase(), the
     * same accessor the main presenter uses for its scope field.
     */
    private NavBBAPHOpenTablesPresenter injectNavBBAPHOpenTablesPresenter(NavBBAPHOpenTablesPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAPHOpenTablesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory.providesNavBBAPHMainNavigator(navigatorsModule));
      NavBBAPHOpenTablesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAPHOpenTablesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAPHOpenTablesPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavBBAPHOpenTablesPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavBBAPHOpenTablesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAPHOpenTablesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      return instance;
    }

    /**
     * Legal-advice fragment presenter. It needs only its navigator, the accept-terms use case and
     * the initial-data check on top of the base fields.
     */
    private NavBBAHLegalAdvisePresenter injectNavBBAHLegalAdvisePresenter(NavBBAHLegalAdvisePresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAHLegalAdvisePresenter_MembersInjector.injectNavBBAHLegalAdviseNavigator(instance, NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory.providesNavBBAHLegalAdviseNavigator(navigatorsModule));
      NavBBAHLegalAdvisePresenter_MembersInjector.injectAcceptTermsUseCase(instance, acceptTermsUseCase());
      NavBBAHLegalAdvisePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    /**
     * The legal-advice activity presenter receives only the four base-class fields. Any field
     * added to its own class stays unset unless a matching call is added here.
     */
    private NavBBAHLegalAdviseActivityPresenter injectNavBBAHLegalAdviseActivityPresenter(NavBBAHLegalAdviseActivityPresenter instance) {
      BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      return instance;
    }

    /**
     * Home presenter of the hamburger layout. It is the only presenter here that gets the
     * set-root-scope use case, alongside network status and info-change subscriptions.
     */
    private NavBBAHHomePresenter injectNavBBAHHomePresenter(NavBBAHHomePresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAHHomePresenter_MembersInjector.injectHomeNavigator(instance, NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory.providesNavBBAHHomeNavigator(navigatorsModule));
      NavBBAHHomePresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAHHomePresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAHHomePresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
      NavBBAHHomePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAHHomePresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
      NavBBAHHomePresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
      NavBBAHHomePresenter_MembersInjector.injectSetRootScopeUseCase(instance, setRootScopeUseCase());
      return instance;
    }

    /**
     * More-data presenter. Its use-case set mirrors the results-data presenter above, but it takes
     * the NavBBAH results navigator, so changes to one list need checking against the other.
     */
    private NavBBAHMoreDataPresenter injectNavBBAHMoreDataPresenter(NavBBAHMoreDataPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAHMoreDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory.providesNavBBAHResultsDataNavigator(navigatorsModule));
      NavBBAHMoreDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavBBAHMoreDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavBBAHMoreDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAHMoreDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavBBAHMoreDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAHMoreDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavBBAHMoreDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavBBAHMoreDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }
  }
}
