/*
 * Sets the presenter's fourteen dependencies on an instance that has already been built. The
 * constructor and the static create factory only store one Provider per dependency, so nothing is
 * fetched until injectMembers runs. That method first fills the four fields that belong to the
 * base presenter, through BaseFragmentPresenter_MembersInjector's static setters. It then fills
 * the ten fields of this presenter through the static setters below. It calls get once per
 * provider on each run, so a provider that yields fresh objects gives each injected presenter its
 * own copy.
 */
package presentation.navigations.navCircularMenu.home;

import dagger.MembersInjector;

import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetMenuScopesUseCase;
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
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator;

public final class NavCMHomeScopeResultsPresenter_MembersInjector implements MembersInjector<NavCMHomeScopeResultsPresenter> {
  /**
   * Supplies a base presenter field, so its value is written by
   * BaseFragmentPresenter_MembersInjector and not by a setter in this class.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  /**
   * Like the field above, this one feeds a base presenter field through the base injector.
   */
  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  /**
   * The event and screen tracking use cases are also base presenter fields, set by the base
   * injector.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * From here on, each provider feeds a field declared on NavCMHomeScopeResultsPresenter itself,
   * and each has a matching static setter below.
   */
  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<GetMenuScopesUseCase> getMenuScopesUseCaseProvider;

  private final Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  /**
   * The only provider here that is not a use case; it is fetched last in injectMembers.
   */
  private final Provider<NavCMHomeNavigator> homeNavigatorProvider;

  /**
   * The parameters all have distinct generic types, so passing two of them out of order fails to
   * compile instead of mixing up dependencies.
   */
  public NavCMHomeScopeResultsPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<GetMenuScopesUseCase> getMenuScopesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<NavCMHomeNavigator> homeNavigatorProvider) {
    // Plain assignments only. A null provider is stored as it is and fails only when injectMembers
    // calls get on it.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.getMenuScopesUseCaseProvider = getMenuScopesUseCaseProvider;
    this.setRootScopeUseCaseProvider = setRootScopeUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  /**
   * Takes the same parameters as the constructor and returns the injector as the MembersInjector
   * interface type.
   */
  public static MembersInjector<NavCMHomeScopeResultsPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<GetMenuScopesUseCase> getMenuScopesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<NavCMHomeNavigator> homeNavigatorProvider) {
    // Forwards the arguments in the order the constructor declares them.
    return new NavCMHomeScopeResultsPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        checkInitialDataUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        getCurrentNetworkStatusUseCaseProvider,
        getMenuScopesUseCaseProvider,
        setRootScopeUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToInfoChangesUseCaseProvider,
        subscribeToNetworkChangesUseCaseProvider,
        homeNavigatorProvider);
  }

  @Override
  public void injectMembers(NavCMHomeScopeResultsPresenter instance) {
    // The first four calls fill fields declared for the base presenter, through
    // BaseFragmentPresenter_MembersInjector; the other ten use this class's setters.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // Each get runs right before its setter. If a provider throws, the fields above it are already
    // set and the ones below stay unset.
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectGetMenuScopesUseCase(instance, getMenuScopesUseCaseProvider.get());
    injectSetRootScopeUseCase(instance, setRootScopeUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    // Nothing is called on the presenter after these assignments, so any setup that needs these
    // fields has to run after injectMembers returns.
    injectHomeNavigator(instance, homeNavigatorProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so passing null leaves that
   * field null; the setters need no provider and can be called on their own.
   */
  public static void injectChangeCurrentScopeUseCase(
      NavCMHomeScopeResultsPresenter instance,
      ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectCheckInitialDataUseCase(
      NavCMHomeScopeResultsPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    // Same direct write as the setter above; the presenter's field has to be reachable from this
    // package.
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavCMHomeScopeResultsPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentNetworkStatusUseCase(
      NavCMHomeScopeResultsPresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectGetMenuScopesUseCase(
      NavCMHomeScopeResultsPresenter instance, GetMenuScopesUseCase getMenuScopesUseCase) {
    instance.getMenuScopesUseCase = getMenuScopesUseCase;
  }

  public static void injectSetRootScopeUseCase(
      NavCMHomeScopeResultsPresenter instance, SetRootScopeUseCase setRootScopeUseCase) {
    // The value is stored unchanged; this setter, like the others, does not copy or wrap it.
    instance.setRootScopeUseCase = setRootScopeUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavCMHomeScopeResultsPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToInfoChangesUseCase(
      NavCMHomeScopeResultsPresenter instance,
      SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(
      NavCMHomeScopeResultsPresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  public static void injectHomeNavigator(
      NavCMHomeScopeResultsPresenter instance, NavCMHomeNavigator homeNavigator) {
    // The navigator goes into homeNavigator; this name differs from the provider field only in the
    // Provider suffix.
    instance.homeNavigator = homeNavigator;
  }
}
