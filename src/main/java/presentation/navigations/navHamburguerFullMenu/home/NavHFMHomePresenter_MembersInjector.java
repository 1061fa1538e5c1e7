/*
 * Fills all thirteen injected fields of the home presenter. Four come from the shared
 * fragment-presenter base and are written through that base's injector; the other nine (auto
 * refresh, navigator, config, info and network lookups and subscriptions, the initial-data check
 * and the root-scope setter) are the presenter's own and use the static setters here. create and
 * the constructor take the providers in one fixed order, and injectMembers reads every provider
 * once per call, base fields first.
 */
package presentation.navigations.navHamburguerFullMenu.home;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SetRootScopeUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHomeNavigator;

public final class NavHFMHomePresenter_MembersInjector implements MembersInjector<NavHFMHomePresenter> {
  /**
   * Each provider feeds one presenter field: the four at the top serve the base class, the nine
   * after them this presenter.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * First of the presenter's own dependencies; from here the field order matches the setter calls
   * in injectMembers.
   */
  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<NavHFMHomeNavigator> homeNavigatorProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider;

  /**
   * Positional parameters, but since all thirteen types differ, passing them out of order does not
   * compile.
   */
  public NavHFMHomePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<NavHFMHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs, so building the
    // injector creates no use cases.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.setRootScopeUseCaseProvider = setRootScopeUseCaseProvider;
  }

  /**
   * Static factory that forwards the same thirteen providers unchanged to the constructor.
   */
  public static MembersInjector<NavHFMHomePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<NavHFMHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider) {
    return new NavHFMHomePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, automaticRefreshUseCaseProvider, homeNavigatorProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToInfoChangesUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentNetworkStatusUseCaseProvider, subscribeToNetworkChangesUseCaseProvider, setRootScopeUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMHomePresenter instance) {
    // The base-class four are written first, as in the help presenter's injector, so inherited
    // fields are set before any subclass field. A provider that throws stops the sequence and
    // leaves every later field unset.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // The nine subclass fields follow in provider-field order. Adding a dependency means a new
    // provider field, a new constructor and create parameter, a new setter and a new line here.
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    // After this line all thirteen fields hold provider values; nothing else in this class touches
    // the presenter.
    injectSetRootScopeUseCase(instance, setRootScopeUseCaseProvider.get());
  }

  /**
   * Direct assignment needs the presenter's field to be non-private and visible from this package;
   * making it private breaks this setter at compile time.
   */
  public static void injectAutomaticRefreshUseCase(NavHFMHomePresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  /**
   * Writes whatever the provider returned, including null, without any check.
   */
  public static void injectHomeNavigator(NavHFMHomePresenter instance,
      NavHFMHomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }

  /**
   * First of the config pair: this field gets the lookup, the next the change subscription, each
   * from its own provider.
   */
  public static void injectGetCurrentConfigUseCase(NavHFMHomePresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavHFMHomePresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToInfoChangesUseCase(NavHFMHomePresenter instance,
      SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  /**
   * Same use-case type as the help presenter's own field, but each injector reads its own
   * provider, so whether the two presenters share one instance depends on that provider's scope.
   */
  public static void injectCheckInitialDataUseCase(NavHFMHomePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * Network status lookup and network change subscription are injected as a pair, like the config
   * pair above.
   */
  public static void injectGetCurrentNetworkStatusUseCase(NavHFMHomePresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(NavHFMHomePresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  /**
   * Last setter injectMembers calls, so once it returns the presenter is fully injected.
   */
  public static void injectSetRootScopeUseCase(NavHFMHomePresenter instance,
      SetRootScopeUseCase setRootScopeUseCase) {
    instance.setRootScopeUseCase = setRootScopeUseCase;
  }
}
