/*
 * Supplies a NavBBAHHomePresenter with twelve dependencies held as providers. injectMembers first
 * sets the four fields the presenter takes from its base type through
 * BaseFragmentPresenter_MembersInjector, as the help presenter's injector does. It then sets eight
 * fields of the home presenter itself: navigation, config and info changes, the initial-data
 * check, network status and the root scope, each through its own static setter. Each provider is
 * asked once per call, and whatever it returns, null included, is written unchecked.
 */
package presentation.navigations.navBottomBarAndHamburger.home;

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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHomeNavigator;

public final class NavBBAHHomePresenter_MembersInjector implements MembersInjector<NavBBAHHomePresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAHHomeNavigator> homeNavigatorProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  /**
   * This is the last of the twelve providers, and its position matches the last constructor and
   * create parameter. Adding a dependency means extending the field list, both parameter lists and
   * injectMembers together.
   */
  private final Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider;

  /**
   * The constructor takes providers rather than values, so nothing is built until injectMembers
   * runs. All twelve parameter types differ, so passing arguments in the wrong order fails to
   * compile instead of binding the wrong use case.
   */
  public NavBBAHHomePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider) {
    // Only the providers are stored and no get() is called here, so a failing provider does not
    // show up until injection.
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
   * This static factory is equivalent to the constructor but returns the MembersInjector
   * interface, so callers do not depend on this class.
   */
  public static MembersInjector<NavBBAHHomePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider) {
    return new NavBBAHHomePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, homeNavigatorProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToInfoChangesUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentNetworkStatusUseCaseProvider, subscribeToNetworkChangesUseCaseProvider, setRootScopeUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHHomePresenter instance) {
    // The four base fields come first. If any get() throws, the presenter keeps only the fields
    // written before that call.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on the setters belong to this class and write fields of NavBBAHHomePresenter
    // directly, so those fields must be visible from this package and cannot be private.
    injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    // Nothing in this method reads a field it has set, so the order of these calls matters only
    // for which fields are already written when a provider fails.
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    // After this last setter returns, all twelve fields have been written, so any presenter code
    // that uses them must run after injectMembers.
    injectSetRootScopeUseCase(instance, setRootScopeUseCaseProvider.get());
  }

  public static void injectHomeNavigator(NavBBAHHomePresenter instance,
      NavBBAHHomeNavigator homeNavigator) {
    // This is a plain field write with no null check, and calling it again replaces the previous
    // navigator.
    instance.homeNavigator = homeNavigator;
  }

  public static void injectGetCurrentConfigUseCase(NavBBAHHomePresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavBBAHHomePresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToInfoChangesUseCase(NavBBAHHomePresenter instance,
      SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavBBAHHomePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectGetCurrentNetworkStatusUseCase(NavBBAHHomePresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(NavBBAHHomePresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  /**
   * Like the other static setters, this can be called by itself to set one field without touching
   * the rest of the presenter.
   */
  public static void injectSetRootScopeUseCase(NavBBAHHomePresenter instance,
      SetRootScopeUseCase setRootScopeUseCase) {
    instance.setRootScopeUseCase = setRootScopeUseCase;
  }
}
