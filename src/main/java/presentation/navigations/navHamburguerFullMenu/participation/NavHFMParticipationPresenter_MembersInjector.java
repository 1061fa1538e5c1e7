/*
 * Fills a participation presenter with eleven dependencies taken from Dagger Providers. Four of
 * them are base-presenter fields: localized strings, string-change subscription, event tracking
 * and screen tracking. Those go through BaseFragmentPresenter_MembersInjector's static helpers.
 * The other seven are the navigator and the config, scope, initial-data and refresh use cases, and
 * they go through this class's own static inject methods, each a single field assignment.
 * injectMembers sets the base fields first, then the rest, asking each provider once per call.
 */
package presentation.navigations.navHamburguerFullMenu.participation;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator;

/**
 * Holds one final provider per injected field, fixed at construction. The parameters of create and
 * the constructor follow the same order as the fields and as the steps in injectMembers.
 */
public final class NavHFMParticipationPresenter_MembersInjector
    implements MembersInjector<NavHFMParticipationPresenter> {
  /**
   * The next four providers feed fields of the base presenter. They are read only in
   * injectMembers, through BaseFragmentPresenter_MembersInjector, and never passed to this class's
   * own inject methods.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * This provider and the six after it feed fields declared on the participation presenter itself.
   */
  private final Provider<NavHFMMainNavigator> mainNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * This provider is typed GetCurrentScopeInfoUseCase, but the field and inject method it feeds
   * are named getCurrentScopeUseCase. The names must be used exactly as they stand.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is obtained until
   * injectMembers runs.
   */
  public NavHFMParticipationPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
  }

  /**
   * Static factory that returns the interface type. It forwards all eleven providers to the
   * constructor in the same positional order.
   */
  public static MembersInjector<NavHFMParticipationPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider) {
    return new NavHFMParticipationPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, getCurrentConfigUseCaseProvider, getCurrentScopeUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToScopeChangesUseCaseProvider);
  }

  /**
   * Each get() runs just before its assignment. If a provider throws partway, fields earlier in
   * this list are already set and later ones keep their prior values.
   */
  @Override
  public void injectMembers(NavHFMParticipationPresenter instance) {
    // The base-presenter fields are filled first, through the shared helpers, so this class need
    // not reach those fields itself.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, the fields belong to the participation presenter and are set by the static
    // methods below.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
  }

  /**
   * Each static inject method writes straight to a field of the presenter, so that field must be
   * reachable from this package. Nothing here checks for null, so a null argument is stored as
   * given.
   */
  public static void injectMainNavigator(NavHFMParticipationPresenter instance,
      NavHFMMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectCheckInitialDataUseCase(NavHFMParticipationPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectAutomaticRefreshUseCase(NavHFMParticipationPresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavHFMParticipationPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  /**
   * The parameter type is GetCurrentScopeInfoUseCase, while the method and field keep the shorter
   * name.
   */
  public static void injectGetCurrentScopeUseCase(NavHFMParticipationPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavHFMParticipationPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  /**
   * Last step of injectMembers. Once it returns, all eleven fields have been written by this call.
   */
  public static void injectSubscribeToScopeChangesUseCase(NavHFMParticipationPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }
}
