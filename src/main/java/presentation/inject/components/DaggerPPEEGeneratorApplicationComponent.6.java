package presentation.inject.components;
import domain.model.CurrentStrings;
import domain.repository.StringsRepository;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;

import presentation.base.BaseActivityPresenter_MembersInjector;
import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesSplashNavigatorFactory;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment;
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment_MembersInjector;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsFragment_MembersInjector;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsFragment_MembersInjector;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataFragment;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataFragment_MembersInjector;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment_MembersInjector;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment_MembersInjector;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment_MembersInjector;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment_MembersInjector;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment_MembersInjector;
import presentation.ui.features.home.NavBBAPHHomePresenter;
import presentation.ui.features.home.NavBBAPHHomePresenter_MembersInjector;
import presentation.ui.splash.SplashPresenter;
import presentation.ui.splash.SplashPresenter_MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * These four providers are not final and are read by every presenter injection below through the
   * outer instance; each must be assigned before any activity component injects, or the get() call
   * throws NullPointerException.
   */
  private Provider<StringsRepository> providesStringsRepositoryProvider;

  private Provider<CurrentStrings> providesCurrentStringsProvider;

  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  /**
   * Inner, non-static class so it can read the outer component's providers; it cannot exist
   * without an enclosing application component.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * One module instance per activity component, so every navigator below comes from this
     * component's own module rather than one shared across activities.
     */
    private final NavigatorsModule navigatorsModule = new NavigatorsModule();

    /**
     * Circular-menu fragments receive only their presenter; navCMMoreDataPresenter() is called on
     * each injection, so each fragment gets whatever that method returns at that moment.
     */
    private NavCMMoreDataFragment injectNavCMMoreDataFragment(NavCMMoreDataFragment instance) {
      NavCMMoreDataFragment_MembersInjector.injectNavCMMoreDataPresenter(instance, navCMMoreDataPresenter());
      return instance;
    }

    private NavCMParticipationFragment injectNavCMParticipationFragment(NavCMParticipationFragment instance) {
      NavCMParticipationFragment_MembersInjector.injectNavCMParticipationPresenter(instance,
          navCMParticipationPresenter());
      return instance;
    }

    private NavCMSettingsFragment injectNavCMSettingsFragment(NavCMSettingsFragment instance) {
      NavCMSettingsFragment_MembersInjector.injectNavCMSettingsPresenter(instance, navCMSettingsPresenter());
      return instance;
    }

    private NavCMParlamentFragment injectNavCMParlamentFragment(NavCMParlamentFragment instance) {
      NavCMParlamentFragment_MembersInjector.injectParlamentPresenter(instance, navCMParlamentPresenter());
      return instance;
    }

    private NavCMResultsDataFragment injectNavCMResultsDataFragment(NavCMResultsDataFragment instance) {
      NavCMResultsDataFragment_MembersInjector.injectResultsDataPresenter(instance, navCMResultsDataPresenter());
      return instance;
    }

    private NavCMOpenTablesFragment injectNavCMOpenTablesFragment(NavCMOpenTablesFragment instance) {
      NavCMOpenTablesFragment_MembersInjector.injectOpenTablesPresenter(instance, navCMOpenTablesPresenter());
      return instance;
    }

    private NavCMHelpFragment injectNavCMHelpFragment(NavCMHelpFragment instance) {
      NavCMHelpFragment_MembersInjector.injectNavCMHelpPresenter(instance, navCMHelpPresenter());
      return instance;
    }

    private NavCMHomeResultsFragment injectNavCMHomeResultsFragment(NavCMHomeResultsFragment instance) {
      // Both home fragments use a member named NavCMHomePresenter, but each gets a different
      // presenter: results here, scope results in the method below.
      NavCMHomeResultsFragment_MembersInjector.injectNavCMHomePresenter(instance, navCMHomeResultsPresenter());
      return instance;
    }

    private NavCMHomeScopeResultsFragment injectNavCMHomeScopeResultsFragment(NavCMHomeScopeResultsFragment instance) {
      NavCMHomeScopeResultsFragment_MembersInjector.injectNavCMHomePresenter(instance,
          navCMHomeScopeResultsPresenter());
      return instance;
    }

    /**
     * Fills every injectable member of an existing presenter and returns the same instance, so the
     * caller can inject and use it in one expression.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      // Base presenter members are set first, then SplashPresenter's own, following the class
      // hierarchy from supertype to subtype. Keep this order when adding fields.
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance,
          subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      SplashPresenter_MembersInjector.injectSplashNavigator(instance,
          NavigatorsModule_ProvidesSplashNavigatorFactory.providesSplashNavigator(navigatorsModule));
      SplashPresenter_MembersInjector.injectRefreshDataUseCase(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider.get());
      SplashPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      SplashPresenter_MembersInjector.injectAreTermsAcceptedUseCase(instance, areTermsAcceptedUseCase());
      SplashPresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance,
          getCurrentNetworkStatusUseCase());
      SplashPresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance,
          subscribeToNetworkChangesUseCase());
      SplashPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      // The splash presenter is the only one here given both the strings repository and
      // CurrentStrings.
      SplashPresenter_MembersInjector.injectStringsRepository(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider.get());
      SplashPresenter_MembersInjector.injectCurrentStrings(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesCurrentStringsProvider.get());
      return instance;
    }

    /**
     * Besides the shared base members, the legal-advice presenter gets its navigator, the
     * accept-terms and initial-data use cases, and the strings repository.
     */
    private NavBBAPHLegalAdvisePresenter injectNavBBAPHLegalAdvisePresenter(NavBBAPHLegalAdvisePresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance,
          subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAPHLegalAdvisePresenter_MembersInjector.injectNavBBAPHLegalAdviseNavigator(instance,
          NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory.providesNavBBAPHLegalAdviseNavigator(navigatorsModule));
      NavBBAPHLegalAdvisePresenter_MembersInjector.injectAcceptTermsUseCase(instance, acceptTermsUseCase());
      NavBBAPHLegalAdvisePresenter_MembersInjector.injectCheckInitialDataUseCase(instance,
          checkInitialDataUseCase());
      NavBBAPHLegalAdvisePresenter_MembersInjector.injectStringRepository(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider.get());
      return instance;
    }

    /**
     * The activity presenter gets only the four base activity members and nothing of its own. Its
     * base injector is BaseActivityPresenter_MembersInjector, not the fragment one.
     */
    private NavBBAPHLegalAdviseActivityPresenter injectNavBBAPHLegalAdviseActivityPresenter(NavBBAPHLegalAdviseActivityPresenter instance) {
      BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance,
          subscribeToStringsChangesUseCase());
      BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      return instance;
    }

    /**
     * The home presenter watches config, info and network changes, and it is the only presenter
     * given setRootScopeUseCase().
     */
    private NavBBAPHHomePresenter injectNavBBAPHHomePresenter(NavBBAPHHomePresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance,
          subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAPHHomePresenter_MembersInjector.injectHomeNavigator(instance,
          NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory.providesNavBBAPHHomeNavigator(navigatorsModule));
      NavBBAPHHomePresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAPHHomePresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance,
          subscribeToConfigChangesUseCase());
      NavBBAPHHomePresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance,
          subscribeToInfoChangesUseCase());
      NavBBAPHHomePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavBBAPHHomePresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance,
          getCurrentNetworkStatusUseCase());
      NavBBAPHHomePresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance,
          subscribeToNetworkChangesUseCase());
      NavBBAPHHomePresenter_MembersInjector.injectSetRootScopeUseCase(instance, setRootScopeUseCase());
      return instance;
    }

    /**
     * The more-data presenter gets both one-off getters and change subscriptions for scope and
     * config, plus the use cases that list and switch scopes.
     */
    private NavBBAPHMoreDataPresenter injectNavBBAPHMoreDataPresenter(NavBBAPHMoreDataPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance,
          subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // The more-data presenter navigates with the results-data navigator; no more-data navigator
      // is provided here.
      NavBBAPHMoreDataPresenter_MembersInjector.injectResultsDataNavigator(instance,
          NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory.providesNavBBAPHResultsDataNavigator(navigatorsModule));
      NavBBAPHMoreDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavBBAPHMoreDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance,
          getCurrentScopeInfoUseCase());
      NavBBAPHMoreDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavBBAPHMoreDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance,
          subscribeToScopeChangesUseCase());
      NavBBAPHMoreDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance,
          subscribeToConfigChangesUseCase());
      NavBBAPHMoreDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavBBAPHMoreDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance,
          changeCurrentScopeUseCase());
      // checkInitialDataUseCase() is injected into every fragment presenter here except none; keep
      // it when adding a presenter of this family.
      NavBBAPHMoreDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    private NavBBAPHParticipationPresenter injectNavBBAPHParticipationPresenter(NavBBAPHParticipationPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance,
          subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // The participation presenter is given the main navigator, not a participation-specific one.
      NavBBAPHParticipationPresenter_MembersInjector.injectMainNavigator(instance,
          NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory.providesNavBBAPHMainNavigator(navigatorsModule));
      NavBBAPHParticipationPresenter_MembersInjector.injectCheckInitialDataUseCase(instance,
          checkInitialDataUseCase());
      NavBBAPHParticipationPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance,
          automaticRefreshUseCase());
      NavBBAPHParticipationPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance,
          getCurrentConfigUseCase());
      // The participation presenter's "current scope" member receives
      // getCurrentScopeInfoUseCase(), the same binding that the more-data presenter gets as its
      // scope-info use case.
      NavBBAPHParticipationPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance,
          getCurrentScopeInfoUseCase());
      NavBBAPHParticipationPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance,
          subscribeToConfigChangesUseCase());
      NavBBAPHParticipationPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance,
          subscribeToScopeChangesUseCase());
      return instance;
    }

    /**
     * The settings presenter gets both the setter and the getter for the automatic-update setting,
     * as separate use cases.
     */
    private NavBBAPHSettingsPresenter injectNavBBAPHSettingsPresenter(NavBBAPHSettingsPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance,
          subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAPHSettingsPresenter_MembersInjector.injectSettingsNavigator(instance,
          NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory.providesNavBBAPHSettingsNavigator(navigatorsModule));
      NavBBAPHSettingsPresenter_MembersInjector.injectSetAutomaticUpdateSettingUseCase(instance,
          setAutomaticUpdateSettingUseCase());
      NavBBAPHSettingsPresenter_MembersInjector.injectGetAutomaticUpdateSettingUseCase(instance,
          getAutomaticUpdateSettingUseCase());
      NavBBAPHSettingsPresenter_MembersInjector.injectGetVersionsTextUseCase(instance, getVersionsTextUseCase());
      NavBBAPHSettingsPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    /**
     * The help presenter needs only its navigator and the initial-data check beyond the base
     * members.
     */
    private NavBBAPHHelpPresenter injectNavBBAPHHelpPresenter(NavBBAPHHelpPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance,
          subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance,
          DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavBBAPHHelpPresenter_MembersInjector.injectHelpNavigator(instance,
          NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory.providesNavBBAPHHelpNavigator(navigatorsModule));
      NavBBAPHHelpPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }
  }
}
