package presentation.inject.components;
import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;

import presentation.base.BaseActivityPresenter_MembersInjector;
import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.base.SpainBaseFragmentPresenter_MembersInjector;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter_MembersInjector;
import presentation.navigations.navSpain.home.NavSpainHomePresenter;
import presentation.navigations.navSpain.home.NavSpainHomePresenter_MembersInjector;

/**
 * Application-level Dagger component implementing PPEEGeneratorApplicationComponent. It holds the
 * providers that must be shared across every activity component it creates, so presenters in
 * different screens draw these four bindings from one place.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * These provider fields are not final and are read with get() directly in the inject methods
   * below. They must be assigned before any inject method runs, or that method fails with a
   * NullPointerException partway through and leaves the presenter partly filled.
   */
  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<CurrentLoading> providesCurrentLoadingProvider;

  private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  /**
   * Activity-level component. It is a non-static inner class so it can reach the outer component's
   * providers through DaggerPPEEGeneratorApplicationComponent.this. Each instance has its own
   * NavigatorsModule.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * One module per activity component. Every navigator handed out by this component is built
     * from this module instance, never from another activity's, so navigators stay bound to the
     * activity component that made them.
     */
    private final NavigatorsModule navigatorsModule = new NavigatorsModule();

    /**
     * Sets every injectable field of the main activity presenter and returns the same object
     * passed in. Fields of BaseActivityPresenter are set before the presenter's own, following the
     * javax.inject rule that supertype members are injected before subtype members. Keep that
     * order when adding fields.
     */
    private NavHFMTMainActivityPresenter injectNavHFMTMainActivityPresenter(
        NavHFMTMainActivityPresenter instance) {
      BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      // Each get() asks the outer provider again. Whether callers share one instance depends on
      // how the binding is scoped, not on this call.
      BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // RefreshDataUseCase, CurrentLoading and CurrentPartyResultsDomain come from the application
      // component's providers. The other dependencies come from this component's own provision
      // methods.
      NavHFMTMainActivityPresenter_MembersInjector.injectRefreshDataUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider.get());
      NavHFMTMainActivityPresenter_MembersInjector.injectCurrentLoading(instance, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider.get());
      NavHFMTMainActivityPresenter_MembersInjector.injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectCurrentPartyResultsDomain(instance, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider.get());
      NavHFMTMainActivityPresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectGetRootScopeUseCase(instance, getRootScopeUseCase());
      NavHFMTMainActivityPresenter_MembersInjector.injectGetCircuncriptionsUseCase(instance, getCircuncriptionsUseCase());
      // The same instance is returned so a caller can inject and use the presenter in one
      // expression.
      return instance;
    }

    /**
     * Open-tables screen. Base fragment fields first, then its own, including the main navigator
     * taken from this activity's module.
     */
    private NavHFMTOpenTablesPresenter injectNavHFMTOpenTablesPresenter(
        NavHFMTOpenTablesPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // The open-tables, parties, detail-parties and participation presenters all get their
      // navigator from providesNavHFMTMainNavigator on the same module instance.
      NavHFMTOpenTablesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory.providesNavHFMTMainNavigator(navigatorsModule));
      NavHFMTOpenTablesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavHFMTOpenTablesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavHFMTOpenTablesPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavHFMTOpenTablesPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavHFMTOpenTablesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavHFMTOpenTablesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      return instance;
    }

    /**
     * Results-data screen. It is the only fragment presenter here that gets the results-data
     * navigator, and it also receives scope listing and scope changing so it can switch the
     * current scope itself.
     */
    private NavHFMTResultsDataPresenter injectNavHFMTResultsDataPresenter(
        NavHFMTResultsDataPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavHFMTResultsDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory.providesNavHFMTResultsDataNavigator(navigatorsModule));
      NavHFMTResultsDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavHFMTResultsDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavHFMTResultsDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavHFMTResultsDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavHFMTResultsDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavHFMTResultsDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavHFMTResultsDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavHFMTResultsDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavHFMTResultsDataPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
      return instance;
    }

    /**
     * Parties screen. It receives both the use case that changes the current party results domain
     * and the subscription to party changes, so it can write the shared party state as well as
     * observe it.
     */
    private NavHFMTPartiesPresenter injectNavHFMTPartiesPresenter(
        NavHFMTPartiesPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavHFMTPartiesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory.providesNavHFMTMainNavigator(navigatorsModule));
      NavHFMTPartiesPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
      NavHFMTPartiesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavHFMTPartiesPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavHFMTPartiesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavHFMTPartiesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavHFMTPartiesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavHFMTPartiesPresenter_MembersInjector.injectSubscribeToPartiesChangeUseCase(instance, subscribeToPartiesChangeUseCase());
      NavHFMTPartiesPresenter_MembersInjector.injectChangeCurrentPartyResultsDomainUseCase(instance, changeCurrentPartyResultsDomainUseCase());
      NavHFMTPartiesPresenter_MembersInjector.injectGetCurrentPartyDomainUsecase(instance, getCurrentPartyDomainUsecase());
      return instance;
    }

    /**
     * Detail-parties screen. It reads the party results domain through a get use case and a
     * subscribe use case rather than taking CurrentPartyResultsDomain directly.
     */
    private NavHFMTDetailPartiesPresenter injectNavHFMTDetailPartiesPresenter(
        NavHFMTDetailPartiesPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavHFMTDetailPartiesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory.providesNavHFMTMainNavigator(navigatorsModule));
      // Same RefreshDataUseCase provider as the main activity presenter, so both draw from one
      // binding.
      NavHFMTDetailPartiesPresenter_MembersInjector.injectRefreshDataUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider.get());
      NavHFMTDetailPartiesPresenter_MembersInjector.injectSuscribeToCurrentPartyResultsDomainUseCase(instance, suscribeToCurrentPartyResultsDomainUseCase());
      NavHFMTDetailPartiesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavHFMTDetailPartiesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavHFMTDetailPartiesPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
      return instance;
    }

    /**
     * Participation screen. Base fragment fields first, then the main navigator and its config,
     * scope and data use cases.
     */
    private NavHFMTParticipationPresenter injectNavHFMTParticipationPresenter(
        NavHFMTParticipationPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavHFMTParticipationPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory.providesNavHFMTMainNavigator(navigatorsModule));
      NavHFMTParticipationPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavHFMTParticipationPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavHFMTParticipationPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavHFMTParticipationPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavHFMTParticipationPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavHFMTParticipationPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      return instance;
    }

    /**
     * Settings screen. It gets the settings navigator and both halves of the automatic-update
     * setting, one to read it and one to write it.
     */
    private NavHFMTSettingsPresenter injectNavHFMTSettingsPresenter(
        NavHFMTSettingsPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavHFMTSettingsPresenter_MembersInjector.injectSettingsNavigator(instance, NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory.providesNavHFMTSettingsNavigator(navigatorsModule));
      NavHFMTSettingsPresenter_MembersInjector.injectSetAutomaticUpdateSettingUseCase(instance, setAutomaticUpdateSettingUseCase());
      NavHFMTSettingsPresenter_MembersInjector.injectGetAutomaticUpdateSettingUseCase(instance, getAutomaticUpdateSettingUseCase());
      NavHFMTSettingsPresenter_MembersInjector.injectGetVersionsTextUseCase(instance, getVersionsTextUseCase());
      NavHFMTSettingsPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    /**
     * Help screen. It needs only the base fragment fields, the help navigator and the initial-data
     * check.
     */
    private NavHFMTHelpPresenter injectNavHFMTHelpPresenter(NavHFMTHelpPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavHFMTHelpPresenter_MembersInjector.injectHelpNavigator(instance, NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory.providesNavHFMTHelpNavigator(navigatorsModule));
      NavHFMTHelpPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    /**
     * Home presenter for the Spain navigation. Its base is SpainBaseFragmentPresenter, which
     * injects only the localized-strings pair and no event or screen tracking. A field added to
     * that base needs its own line here, because the BaseFragmentPresenter lines are not repeated
     * for this presenter.
     */
    private NavSpainHomePresenter injectNavSpainHomePresenter(NavSpainHomePresenter instance) {
      // Supertype fields go first here too, before the presenter's own fields.
      SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      NavSpainHomePresenter_MembersInjector.injectHomeNavigator(instance, NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory.providesNavSpainHomeNavigator(navigatorsModule));
      NavSpainHomePresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavSpainHomePresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavSpainHomePresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
      NavSpainHomePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavSpainHomePresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
      NavSpainHomePresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
      // Of the presenters in this component, only this one receives setRootScopeUseCase. The main
      // activity presenter only reads the root scope through getRootScopeUseCase.
      NavSpainHomePresenter_MembersInjector.injectSetRootScopeUseCase(instance, setRootScopeUseCase());
      NavSpainHomePresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      return instance;
    }
  }
}
