/*
 * Supplies a home presenter with twelve dependencies, each drawn from its own Provider passed to
 * create or the constructor. injectMembers first writes the four fields the presenter shares with
 * the base fragment presenter, using the base class's static injectors. It then writes the eight
 * home-specific fields (navigator, config, info, initial data, network status and root scope)
 * through the static methods below, in the same order as the constructor parameters. Each call to
 * injectMembers asks all twelve Providers once, so one injection yields one value per field.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home;

import dagger.MembersInjector;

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
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHomeNavigator;

public final class NavHFMTHomePresenter_MembersInjector implements MembersInjector<NavHFMTHomePresenter> {
  /**
   * The first four Providers feed base-class fields, and the other eight feed fields declared on
   * the home presenter.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMTHomeNavigator> homeNavigatorProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider;

  /**
   * Parameters are positional. Adding a dependency means extending the constructor, create, the
   * field list and injectMembers together, keeping the same order in all four.
   */
  public NavHFMTHomePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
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
   * Forwards its twelve arguments unchanged and in the same order to the constructor. Each
   * Provider has its own type argument, so a swapped pair does not type-check.
   */
  public static MembersInjector<NavHFMTHomePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider) {
    return new NavHFMTHomePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, homeNavigatorProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToInfoChangesUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentNetworkStatusUseCaseProvider, subscribeToNetworkChangesUseCaseProvider, setRootScopeUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMTHomePresenter instance) {
    // Base-class fields come first, through BaseFragmentPresenter_MembersInjector, whose injectors
    // are reused here. Both presenters shown therefore write those four fields through the same
    // code.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, each home-specific field gets exactly one get() call. If a Provider's get
    // throws, injectMembers stops and the fields after it keep their previous values.
    injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    // The root scope use case is written last. This method only writes fields and never reads
    // them, so the order creates no dependency between the values.
    injectSetRootScopeUseCase(instance, setRootScopeUseCaseProvider.get());
  }

  /**
   * Each static injector below is a plain field assignment with no null check. A null value is
   * stored as it is, and a null instance throws NullPointerException.
   */
  public static void injectHomeNavigator(NavHFMTHomePresenter instance,
      NavHFMTHomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }

  public static void injectGetCurrentConfigUseCase(NavHFMTHomePresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    // Writing the field directly requires getCurrentConfigUseCase to be visible to this package,
    // as the other seven home fields must be too.
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavHFMTHomePresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    // The current config and its change subscription are separate fields, each written from its
    // own Provider on consecutive lines of injectMembers.
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToInfoChangesUseCase(NavHFMTHomePresenter instance,
      SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavHFMTHomePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    // This has the same name as the help presenter's injector but is a separate method, since each
    // takes its own presenter type.
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectGetCurrentNetworkStatusUseCase(NavHFMTHomePresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(NavHFMTHomePresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    // The network status getter and its change subscription are likewise two fields injected back
    // to back from separate Providers.
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  public static void injectSetRootScopeUseCase(NavHFMTHomePresenter instance,
      SetRootScopeUseCase setRootScopeUseCase) {
    // Can be called on its own to replace only this field on a presenter that is already built.
    instance.setRootScopeUseCase = setRootScopeUseCase;
  }
}
