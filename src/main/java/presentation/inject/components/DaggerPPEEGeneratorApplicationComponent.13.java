package presentation.inject.components;
import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.repository.StringsRepository;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;

import presentation.base.BaseActivityPresenter_MembersInjector;
import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory;
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter_MembersInjector;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter;
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter_MembersInjector;

public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  private Provider<CurrentLoading> providesCurrentLoadingProvider;

  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  private Provider<StringsRepository> providesStringsRepositoryProvider;

  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

  /**
   * Inner (non-static) class, so each activity component is tied to one outer application
   * component and reads its provider fields directly. Presenters injected here share the
   * application-level bindings but get navigators through this component's own module.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * One module instance per activity component. Every navigator handed out below is built from
     * this same instance, so module state, if any, is shared by all presenters this component
     * injects. It is not shared across activity components.
     */
    private final NavigatorsModule navigatorsModule = new NavigatorsModule();

    /**
     * Members of the base presenter are set before the subclass's own members, following the
     * javax.inject rule that supertype members are injected first. Keep that order when adding
     * members so base state exists before subclass members that may rely on it.
     */
    private NavCMMainPresenter injectNavCMMainPresenter(NavCMMainPresenter instance) {
      BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      // Each injection calls get() on the provider rather than caching a value in this class.
      // Whether two presenters receive the same TrackEventUseCase is decided entirely by how the
      // provider was built, not here.
      BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavCMMainPresenter_MembersInjector.injectRefreshDataUseCase(instance, providesRefreshDataUseCaseProvider.get());
      // Only the main presenter receives the CurrentLoading and CurrentPartyResultsDomain models
      // themselves, pulled from application-level providers. Other presenters here only get use
      // cases. Any presenter that needs to observe the same loading or results state must be wired
      // to these same providers.
      NavCMMainPresenter_MembersInjector.injectCurrentLoading(instance, providesCurrentLoadingProvider.get());
      NavCMMainPresenter_MembersInjector.injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCase());
      NavCMMainPresenter_MembersInjector.injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCase());
      NavCMMainPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavCMMainPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavCMMainPresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
      NavCMMainPresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
      NavCMMainPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavCMMainPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavCMMainPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavCMMainPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavCMMainPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavCMMainPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavCMMainPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavCMMainPresenter_MembersInjector.injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCase());
      NavCMMainPresenter_MembersInjector.injectCurrentPartyResultsDomain(instance, provideCurrentPartyResultsDomainProvider.get());
      NavCMMainPresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
      // Returns the argument it was given, after all members are set, so the call can be used
      // inline where the injected presenter is needed.
      return instance;
    }

    /**
     * Fragment presenters use BaseFragmentPresenter_MembersInjector rather than the activity
     * variant. Mixing them up would set the wrong base members.
     */
    private NavCMLegalAdvisePresenter injectNavCMLegalAdvisePresenter(NavCMLegalAdvisePresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavCMLegalAdvisePresenter_MembersInjector.injectNavCMLegalAdviseNavigator(instance, NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory.providesNavCMLegalAdviseNavigator(navigatorsModule));
      NavCMLegalAdvisePresenter_MembersInjector.injectAcceptTermsUseCase(instance, acceptTermsUseCase());
      NavCMLegalAdvisePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      // This presenter gets the StringsRepository directly, in addition to the localized-strings
      // use case every presenter receives. Changing the repository binding therefore affects this
      // screen in two ways.
      NavCMLegalAdvisePresenter_MembersInjector.injectStringRepository(instance, providesStringsRepositoryProvider.get());
      return instance;
    }

    /**
     * The activity-level legal advice presenter receives only the four base members. It gets no
     * navigator and no checkInitialDataUseCase, unlike every other presenter injected here.
     */
    private NavCMLegalAdviseActivityPresenter injectNavCMLegalAdviseActivityPresenter(NavCMLegalAdviseActivityPresenter instance) {
      BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      return instance;
    }

    private NavCMHomePresenter injectNavCMHomePresenter(NavCMHomePresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // Navigators are obtained by passing navigatorsModule to the factory's static method at
      // injection time. A presenter injected twice asks the module again rather than reusing an
      // earlier result.
      NavCMHomePresenter_MembersInjector.injectHomeNavigator(instance, NavigatorsModule_ProvidesNavCMHomeNavigatorFactory.providesNavCMHomeNavigator(navigatorsModule));
      NavCMHomePresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavCMHomePresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavCMHomePresenter_MembersInjector.injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCase());
      NavCMHomePresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavCMHomePresenter_MembersInjector.injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCase());
      NavCMHomePresenter_MembersInjector.injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCase());
      NavCMHomePresenter_MembersInjector.injectSetRootScopeUseCase(instance, setRootScopeUseCase());
      return instance;
    }

    private NavCMMoreDataPresenter injectNavCMMoreDataPresenter(NavCMMoreDataPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // More-data, parliament and results-data presenters all take the results-data navigator from
      // the same factory and module instance.
      NavCMMoreDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory.providesNavCMResultsDataNavigator(navigatorsModule));
      NavCMMoreDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavCMMoreDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavCMMoreDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavCMMoreDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavCMMoreDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavCMMoreDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavCMMoreDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavCMMoreDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    private NavCMParticipationPresenter injectNavCMParticipationPresenter(NavCMParticipationPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // The participation presenter is given the main navigator, not a participation-specific one.
      // Navigation changes for the main screen reach it too.
      NavCMParticipationPresenter_MembersInjector.injectMainNavigator(instance, NavigatorsModule_ProvidesNavCMMainNavigatorFactory.providesNavCMMainNavigator(navigatorsModule));
      NavCMParticipationPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavCMParticipationPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavCMParticipationPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavCMParticipationPresenter_MembersInjector.injectGetCurrentScopeUseCase(instance, getCurrentScopeInfoUseCase());
      NavCMParticipationPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavCMParticipationPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      return instance;
    }

    private NavCMSettingsPresenter injectNavCMSettingsPresenter(NavCMSettingsPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // Settings is the only presenter given the automatic-update setting and versions-text use
      // cases. Changes to those bindings affect just this screen.
      NavCMSettingsPresenter_MembersInjector.injectSettingsNavigator(instance, NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory.providesNavCMSettingsNavigator(navigatorsModule));
      NavCMSettingsPresenter_MembersInjector.injectSetAutomaticUpdateSettingUseCase(instance, setAutomaticUpdateSettingUseCase());
      NavCMSettingsPresenter_MembersInjector.injectGetAutomaticUpdateSettingUseCase(instance, getAutomaticUpdateSettingUseCase());
      NavCMSettingsPresenter_MembersInjector.injectGetVersionsTextUseCase(instance, getVersionsTextUseCase());
      NavCMSettingsPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      return instance;
    }

    private NavCMParlamentPresenter injectNavCMParlamentPresenter(NavCMParlamentPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      // Parliament and results-data take the same set of members, in the same order, including
      // getCurrentPartyUseCase. Keep the two lists matched when a member is added to one of them.
      NavCMParlamentPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory.providesNavCMResultsDataNavigator(navigatorsModule));
      NavCMParlamentPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavCMParlamentPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavCMParlamentPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavCMParlamentPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavCMParlamentPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavCMParlamentPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavCMParlamentPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavCMParlamentPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavCMParlamentPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
      return instance;
    }

    /**
     * Injection only assigns members. It calls no presenter method, so subscriptions made from
     * these use cases start only when the presenter itself runs them.
     */
    private NavCMResultsDataPresenter injectNavCMResultsDataPresenter(NavCMResultsDataPresenter instance) {
      BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, localizedStringsUseCase());
      BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCase());
      BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, providesTrackEventUseCaseProvider.get());
      BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCase());
      NavCMResultsDataPresenter_MembersInjector.injectResultsDataNavigator(instance, NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory.providesNavCMResultsDataNavigator(navigatorsModule));
      NavCMResultsDataPresenter_MembersInjector.injectAutomaticRefreshUseCase(instance, automaticRefreshUseCase());
      NavCMResultsDataPresenter_MembersInjector.injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCase());
      NavCMResultsDataPresenter_MembersInjector.injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCase());
      NavCMResultsDataPresenter_MembersInjector.injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCase());
      NavCMResultsDataPresenter_MembersInjector.injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCase());
      NavCMResultsDataPresenter_MembersInjector.injectGetAllScopesUseCase(instance, getAllScopesUseCase());
      NavCMResultsDataPresenter_MembersInjector.injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCase());
      NavCMResultsDataPresenter_MembersInjector.injectCheckInitialDataUseCase(instance, checkInitialDataUseCase());
      NavCMResultsDataPresenter_MembersInjector.injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCase());
      return instance;
    }
  }
}
