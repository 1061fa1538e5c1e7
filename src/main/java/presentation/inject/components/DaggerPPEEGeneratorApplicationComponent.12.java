package presentation.inject.components;
import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.model.CurrentStrings;
import domain.repository.StringsRepository;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;
import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.base.SpainBaseActivityPresenter_MembersInjector;
import presentation.base.SpainBaseFragmentPresenter_MembersInjector;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory;
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter;
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter_MembersInjector;
import presentation.navigations.navSpain.help.NavSpainHelpPresenter;
import presentation.navigations.navSpain.help.NavSpainHelpPresenter_MembersInjector;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navSpain.main.NavSpainMainPresenter;
import presentation.navigations.navSpain.main.NavSpainMainPresenter_MembersInjector;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter_MembersInjector;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter_MembersInjector;
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter;
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter_MembersInjector;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter_MembersInjector;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter_MembersInjector;
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter;
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter_MembersInjector;

/**
 * Application-wide component. It holds the providers that every activity-level component created
 * from it reads.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * Each injection calls get() on these providers. Whether that yields one shared object or a
   * fresh one depends on how the provider was bound, not on the calls here.
   */
  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<CurrentLoading> providesCurrentLoadingProvider;

  private Provider<CurrentStrings> providesCurrentStringsProvider;

  private Provider<StringsRepository> providesStringsRepositoryProvider;

  private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  /**
   * Non-static inner class, so its inject methods can reach the enclosing component's provider
   * fields. It cannot exist without an application component instance.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * One module per activity component. Every navigator factory call below passes this same
     * instance, so all presenters injected through one activity component share its module state.
     */
    private final NavigatorsModule navigatorsModule = new NavigatorsModule();

    /**
     * Fills an already constructed presenter in place and returns the same object. Injected fields
     * are not set until this returns, so the presenter must not use them in its constructor.
     */
    private NavSpainLegalAdvisePresenter injectNavSpainLegalAdvisePresenter(
        NavSpainLegalAdvisePresenter instance) {
      // Base-class members go in first, then the subclass's own members. Keep that order when
      // adding a field, so base setup is never run against a half-filled subclass.
      SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      // The legal-advise navigator is used only here and never by the activity presenter below.
      NavSpainLegalAdvisePresenter_MembersInjector.injectNavHFMLegalAdviseNavigator(instance, NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory.providesNavSpainLegalAdviseNavigator(navigatorsModule));
      NavSpainLegalAdvisePresenter_MembersInjector.injectAcceptTermsUseCase(instance, acceptTermsUseCase());
      NavSpainLegalAdvisePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      // The repository itself is handed over, not a use case wrapping it. Any change to how the
      // provider is bound therefore reaches this presenter directly.
      NavSpainLegalAdvisePresenter_MembersInjector.injectStringRepository(instance, providesStringsRepositoryProvider.get());
      return instance;
    }

    /**
     * This presenter extends the generic base presenter, not the Spain one. That is why it also
     * gets event and screen tracking, which no Spain fragment presenter here receives.
     */
    private NavCMHelpPresenter injectNavCMHelpPresenter(
        NavCMHelpPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      // Tracking events come from the application-level provider, while screen tracking comes from
      // a use-case method. Keep them apart if either binding changes.
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavCMHelpPresenter_MembersInjector.injectHelpNavigator(instance, NavigatorsModule_ProvidesNavCMHelpNavigatorFactory.providesNavCMHelpNavigator(navigatorsModule));
      NavCMHelpPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    /**
     * The settings screen is the only one here that receives both the strings repository and the
     * current strings object, so it can read and change strings directly.
     */
    private NavSpainSettingsPresenter injectNavSpainSettingsPresenter(
        NavSpainSettingsPresenter instance) {
      SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      NavSpainSettingsPresenter_MembersInjector.injectSettingsNavigator(instance, NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory.providesNavSpainSettingsNavigator(navigatorsModule));
      NavSpainSettingsPresenter_MembersInjector.injectSetAutomaticUpdateSettingUseCase(instance, setAutomaticUpdateSettingUseCase());
      NavSpainSettingsPresenter_MembersInjector.injectGetAutomaticUpdateSettingUseCase(instance, getAutomaticUpdateSettingUseCase());
      NavSpainSettingsPresenter_MembersInjector.injectGetVersionsTextUseCase(instance, getVersionsTextUseCase());
      NavSpainSettingsPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      // Provider get() is called once per field per injection. A second settings presenter
      // triggers its own get() calls.
      NavSpainSettingsPresenter_MembersInjector.injectStringsRepository(instance, providesStringsRepositoryProvider.get());
      NavSpainSettingsPresenter_MembersInjector.injectCurrentStrings(instance, providesCurrentStringsProvider.get());
      return instance;
    }

    /**
     * Smallest fragment presenter here: strings, its help navigator and the initial-data check.
     */
    private NavSpainHelpPresenter injectNavSpainHelpPresenter(
        NavSpainHelpPresenter instance) {
      SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      NavSpainHelpPresenter_MembersInjector.injectHelpNavigator(instance, NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory.providesNavSpainHelpNavigator(navigatorsModule));
      NavSpainHelpPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    /**
     * Participation, open tables and the main screen all depend on the main navigator factory.
     * Changing that binding affects all three.
     */
    private NavSpainParticipationPresenter injectNavSpainParticipationPresenter(
        NavSpainParticipationPresenter instance) {
      SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      // Gets the main navigator rather than a participation-specific one.
      NavSpainParticipationPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavSpainMainNavigatorFactory.providesNavSpainMainNavigator(navigatorsModule));
      NavSpainParticipationPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavSpainParticipationPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavSpainParticipationPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavSpainParticipationPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavSpainParticipationPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavSpainParticipationPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavSpainParticipationPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      return instance;
    }

    /**
     * Same dependency set as the participation presenter, injected in a different order. The order
     * only matters if a setter has side effects on the instance.
     */
    private NavSpainOpenTablesPresenter injectNavSpainOpenTablesPresenter(
        NavSpainOpenTablesPresenter instance) {
      SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      NavSpainOpenTablesPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavSpainMainNavigatorFactory.providesNavSpainMainNavigator(navigatorsModule));
      NavSpainOpenTablesPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavSpainOpenTablesPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavSpainOpenTablesPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavSpainOpenTablesPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavSpainOpenTablesPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavSpainOpenTablesPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavSpainOpenTablesPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      return instance;
    }

    /**
     * The more-data screen reuses the congress results navigator. Swapping that binding changes
     * navigation here and on the congress results screen together.
     */
    private NavSpainMoreDataPresenter injectNavSpainMoreDataPresenter(
        NavSpainMoreDataPresenter instance) {
      SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      // Same factory call as the congress results presenter, not the senate one.
      NavSpainMoreDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory.providesNavSpainResultsDataNavigator(navigatorsModule));
      NavSpainMoreDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavSpainMoreDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavSpainMoreDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavSpainMoreDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavSpainMoreDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavSpainMoreDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavSpainMoreDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavSpainMoreDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    /**
     * Senate results are the only results screen with its own navigator factory.
     */
    private NavSpainResultsSenadeDataPresenter injectNavSpainResultsSenadeDataPresenter(
        NavSpainResultsSenadeDataPresenter instance) {
      SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      // Bound separately from the congress results navigator, so the two can change independently.
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory.providesNavSpainResultsDataSenadeNavigator(navigatorsModule));
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      // Gets the current party through a use case and subscribes to loading changes. Unlike the
      // congress results presenter, it gets no direct loading object or refresh use case.
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
      NavSpainResultsSenadeDataPresenter_MembersInjector.injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCase());
      return instance;
    }

    /**
     * Activity-level presenter, so it uses the activity base injector. It receives the widest set
     * of dependencies, including network status and the root-scope setter.
     */
    private NavSpainMainPresenter injectNavSpainMainPresenter(
        NavSpainMainPresenter instance) {
      SpainBaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      // Refresh and loading state come straight from application-level providers. These are the
      // same bindings the congress results presenter uses further down.
      NavSpainMainPresenter_MembersInjector.injectRefreshDataUseCase(instance, providesRefreshDataUseCaseProvider.get());
      NavSpainMainPresenter_MembersInjector.injectCurrentLoading(instance, providesCurrentLoadingProvider.get());
      NavSpainMainPresenter_MembersInjector.injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCase());
      NavSpainMainPresenter_MembersInjector.injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCase());
      NavSpainMainPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavSpainMainPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavSpainMainPresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
      NavSpainMainPresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
      NavSpainMainPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavSpainMainPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavSpainMainPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavSpainMainPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      // Two separate fields are filled from the same scope-info method. Both must stay assigned,
      // or whichever one the presenter reads will be null.
      NavSpainMainPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavSpainMainPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavSpainMainPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavSpainMainPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
      // The party results domain object is injected next to the use case that reads it. Both
      // resolve through this component, so the main screen sees whatever the provider binding
      // hands out.
      NavSpainMainPresenter_MembersInjector.injectCurrentPartyResultsDomain(instance, provideCurrentPartyResultsDomainProvider.get());
      NavSpainMainPresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
      NavSpainMainPresenter_MembersInjector.injectSetRootScopeUseCase(instance, setRootScopeUseCase());
      return instance;
    }

    /**
     * Congress results presenter. It is the only fragment presenter that gets direct loading state
     * and the refresh use case in addition to the shared scope and config use cases.
     */
    private NavSpainResultsDataPresenter injectNavSpainResultsDataPresenter(
        NavSpainResultsDataPresenter instance) {
      SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      NavSpainResultsDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory.providesNavSpainResultsDataNavigator(navigatorsModule));
      NavSpainResultsDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavSpainResultsDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavSpainResultsDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavSpainResultsDataPresenter_MembersInjector.injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCase());
      NavSpainResultsDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavSpainResultsDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavSpainResultsDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavSpainResultsDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavSpainResultsDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavSpainResultsDataPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
      // Paired with the refresh use case below, so a refresh can be started and its loading state
      // observed from this screen.
      NavSpainResultsDataPresenter_MembersInjector.injectCurrentLoading(instance, providesCurrentLoadingProvider.get());
      NavSpainResultsDataPresenter_MembersInjector.injectRefreshDataUseCase(instance, providesRefreshDataUseCaseProvider.get());
      return instance;
    }

    /**
     * Activity presenter for legal advice. It receives only the strings use cases; navigation and
     * term acceptance stay with the fragment presenter above.
     */
    private NavSpainLegalAdviseActivityPresenter injectNavSpainLegalAdviseActivityPresenter(
        NavSpainLegalAdviseActivityPresenter instance) {
      SpainBaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      SpainBaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      return instance;
    }
  }
}
