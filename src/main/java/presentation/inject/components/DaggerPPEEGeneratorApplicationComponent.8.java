package presentation.inject.components;
import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;

import presentation.base.BaseActivityPresenter_MembersInjector;
import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter_MembersInjector;
import presentation.ui.features.parties.NavBBAHPartiesPresenter;
import presentation.ui.features.parties.NavBBAHPartiesPresenter_MembersInjector;

/**
 * The application-level component. It holds the four providers that the nested activity component
 * reads directly, so those four values come from here rather than from anything built per
 * activity.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * Each of these providers is read with get() at every injection below and the result is not kept
   * by this class. Whether repeated calls hand back one shared object is decided by the provider
   * itself.
   */
  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<CurrentLoading> providesCurrentLoadingProvider;

  private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

  /**
   * A non-static inner class so it can reach the outer providers, which means it cannot exist
   * without an enclosing application component. Each instance owns its own NavigatorsModule.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * One module per activity component. The navigator factory methods below are called with it on
     * every injection and nothing here stores the result, so two presenters get whatever two
     * separate calls return.
     */
    private final NavigatorsModule navigatorsModule = new NavigatorsModule();

    
    /**
     * Sets every member of the main presenter on the object passed in and returns that same
     * object. Base activity members go first, then the subclass members. Passing the same
     * presenter twice just overwrites each field with freshly fetched values.
     */
    private NavBBAHMainPresenter injectNavBBAHMainPresenter(NavBBAHMainPresenter instance) {
      // Every other base member is obtained by its own call for each presenter. Whether presenters
      // end up sharing an object depends on those methods, not on this one.
      BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      // Unlike the other base members, the tracking use case comes from the application-level
      // provider. Refresh data, current loading and current party results below are supplied the
      // same way.
      BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAHMainPresenter_MembersInjector.injectRefreshDataUseCase(instance, providesRefreshDataUseCaseProvider.get());
      NavBBAHMainPresenter_MembersInjector.injectCurrentLoading(instance, providesCurrentLoadingProvider.get());
      NavBBAHMainPresenter_MembersInjector.injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCase());
      NavBBAHMainPresenter_MembersInjector.injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCase());
      NavBBAHMainPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAHMainPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAHMainPresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
      NavBBAHMainPresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
      NavBBAHMainPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAHMainPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavBBAHMainPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavBBAHMainPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavBBAHMainPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavBBAHMainPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavBBAHMainPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavBBAHMainPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
      // The results object is taken from the provider at injection time, alongside the use case
      // that reads current party results, so the presenter holds both.
      NavBBAHMainPresenter_MembersInjector.injectCurrentPartyResultsDomain(instance, provideCurrentPartyResultsDomainProvider.get());
      NavBBAHMainPresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
      return instance;
    }

    
    /**
     * This activity presenter receives only the four base members. Any field it later declares for
     * injection must be set here too, or it stays null.
     */
    private NavBBAPVLegalAdviseActivityPresenter injectNavBBAPVLegalAdviseActivityPresenter(NavBBAPVLegalAdviseActivityPresenter instance) {
      BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      return instance;
    }

    
    /**
     * Fragment presenters go through the fragment base injector rather than the activity one. They
     * receive the same four base members in the same order: strings, string changes, event
     * tracking, screen tracking.
     */
    private NavBBAHHelpPresenter injectNavBBAHHelpPresenter(NavBBAHHelpPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // The navigator is produced by a factory call on this component's module at the moment of
      // injection.
      NavBBAHHelpPresenter_MembersInjector.injectHelpNavigator(instance, NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory.providesNavBBAHHelpNavigator(navigatorsModule));
      // Every fragment presenter in this component receives the initial-data check, as does the
      // main presenter. The legal advise activity presenter is the only one without it.
      NavBBAHHelpPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    
    private NavBBAPVLegalAdvisePresenter injectNavBBAPVLegalAdvisePresenter(NavBBAPVLegalAdvisePresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // Besides the navigator, this presenter gets the accept-terms use case, which no other
      // presenter here receives.
      NavBBAPVLegalAdvisePresenter_MembersInjector.injectNavBBAPVLegalAdviseNavigator(instance, NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory.providesNavBBAPVLegalAdviseNavigator(navigatorsModule));
      NavBBAPVLegalAdvisePresenter_MembersInjector.injectAcceptTermsUseCase(instance, acceptTermsUseCase());
      NavBBAPVLegalAdvisePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    
    private NavBBAHOpenTablesPresenter injectNavBBAHOpenTablesPresenter(NavBBAHOpenTablesPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // The open tables, parties, participation and detail parties presenters all take the main
      // navigator, each through a separate factory call.
      NavBBAHOpenTablesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory.providesNavBBAHMainNavigator(navigatorsModule));
      NavBBAHOpenTablesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAHOpenTablesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAHOpenTablesPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavBBAHOpenTablesPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavBBAHOpenTablesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAHOpenTablesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      return instance;
    }

    
    /**
     * Parties is the only presenter here that can change the current party results. Detail parties
     * only subscribes to them and reads them, so the two must stay wired to matching use cases for
     * a selection to show up in the detail.
     */
    private NavBBAHPartiesPresenter injectNavBBAHPartiesPresenter(NavBBAHPartiesPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAHPartiesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory.providesNavBBAHMainNavigator(navigatorsModule));
      NavBBAHPartiesPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
      NavBBAHPartiesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAHPartiesPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavBBAHPartiesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAHPartiesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavBBAHPartiesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAHPartiesPresenter_MembersInjector.injectSubscribeToPartiesChangeUseCase(instance, subscribeToPartiesChangeUseCase());
      NavBBAHPartiesPresenter_MembersInjector.injectChangeCurrentPartyResultsDomainUseCase(instance, changeCurrentPartyResultsDomainUseCase());
      return instance;
    }

    
    private NavBBAHParticipationPresenter injectNavBBAHParticipationPresenter(NavBBAHParticipationPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAHParticipationPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory.providesNavBBAHMainNavigator(navigatorsModule));
      NavBBAHParticipationPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAHParticipationPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavBBAHParticipationPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAHParticipationPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavBBAHParticipationPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAHParticipationPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      return instance;
    }

    
    /**
     * Results data combines the scope list and scope change with the current party, so it needs
     * both scope and party use cases to stay consistent with the main presenter.
     */
    private NavBBAHResultsDataPresenter injectNavBBAHResultsDataPresenter(NavBBAHResultsDataPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAHResultsDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory.providesNavBBAHResultsDataNavigator(navigatorsModule));
      NavBBAHResultsDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavBBAHResultsDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavBBAHResultsDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAHResultsDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavBBAHResultsDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAHResultsDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavBBAHResultsDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavBBAHResultsDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAHResultsDataPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
      return instance;
    }

    
    private NavBBAHDetailPartiesPresenter injectNavBBAHDetailPartiesPresenter(NavBBAHDetailPartiesPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAHDetailPartiesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory.providesNavBBAHMainNavigator(navigatorsModule));
      // Detail parties is the only fragment presenter that reads the application-level
      // refresh-data provider. Among the others, only the main presenter does.
      NavBBAHDetailPartiesPresenter_MembersInjector.injectRefreshDataUseCase(instance, providesRefreshDataUseCaseProvider.get());
      NavBBAHDetailPartiesPresenter_MembersInjector.injectSuscribeToCurrentPartyResultsDomainUseCase(instance, suscribeToCurrentPartyResultsDomainUseCase());
      NavBBAHDetailPartiesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavBBAHDetailPartiesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAHDetailPartiesPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
      return instance;
    }

    
    /**
     * Settings is the only presenter that reads and writes the automatic update setting. It is not
     * given the automatic-refresh use case that the results-related presenters receive.
     */
    private NavBBAHSettingsPresenter injectNavBBAHSettingsPresenter(NavBBAHSettingsPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // Uses its own settings navigator from the module, not the main navigator.
      NavBBAHSettingsPresenter_MembersInjector.injectSettingsNavigator(instance, NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory.providesNavBBAHSettingsNavigator(navigatorsModule));
      NavBBAHSettingsPresenter_MembersInjector.injectSetAutomaticUpdateSettingUseCase(instance, setAutomaticUpdateSettingUseCase());
      NavBBAHSettingsPresenter_MembersInjector.injectGetAutomaticUpdateSettingUseCase(instance, getAutomaticUpdateSettingUseCase());
      NavBBAHSettingsPresenter_MembersInjector.injectGetVersionsTextUseCase(instance, getVersionsTextUseCase());
      NavBBAHSettingsPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }
  }
}
