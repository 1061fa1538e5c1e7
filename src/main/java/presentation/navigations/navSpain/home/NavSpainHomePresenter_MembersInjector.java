/*
 * Fills eleven dependency fields on a NavSpainHomePresenter from Dagger Providers. Two of them
 * belong to its base presenter type and are written through
 * SpainBaseFragmentPresenter_MembersInjector's static setters. The other nine are the presenter's
 * own and are written by this class's static inject methods. The constructor or create only stores
 * the providers. Nothing is fetched until injectMembers, which fetches each value and assigns it
 * in a fixed order, base fields first.
 */
package presentation.navigations.navSpain.home;

import dagger.MembersInjector;

import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SetRootScopeUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

import presentation.base.SpainBaseFragmentPresenter_MembersInjector;
import presentation.navigations.navSpain.navigators.NavSpainHomeNavigator;

public final class NavSpainHomePresenter_MembersInjector implements MembersInjector<NavSpainHomePresenter> {
  /**
   * Base-class dependency, like the next provider. Its value goes through
   * SpainBaseFragmentPresenter_MembersInjector, not a setter here.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  /**
   * First of the nine providers whose values fill fields declared on NavSpainHomePresenter itself.
   * Each has a matching static inject method below.
   */
  private final Provider<NavSpainHomeNavigator> homeNavigatorProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider;

  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of misassigning a field.
   */
  public NavSpainHomePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.setRootScopeUseCaseProvider = setRootScopeUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
  }

  /**
   * Same as the constructor, with the eleven providers forwarded in the same order. Each returned
   * injector holds its own references to them.
   */
  public static MembersInjector<NavSpainHomePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider) {
    return new NavSpainHomePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, homeNavigatorProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToInfoChangesUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentNetworkStatusUseCaseProvider, subscribeToNetworkChangesUseCaseProvider, setRootScopeUseCaseProvider, getCurrentScopeInfoUseCaseProvider);
  }

  /**
   * Base-class fields are set before the presenter's own. Each get() runs here in sequence, so if
   * one provider throws, injection stops and every field after it stays unset.
   */
  @Override
  public void injectMembers(NavSpainHomePresenter instance) {
    SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    // The navigator is the first presenter-specific field. An exception from the home navigator
    // provider leaves all eight use-case fields empty.
    injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    injectSetRootScopeUseCase(instance, setRootScopeUseCaseProvider.get());
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
  }

  /**
   * Each static setter below assigns one field and nothing else: no null check and no copy. A null
   * argument clears that dependency.
   */
  public static void injectHomeNavigator(NavSpainHomePresenter instance,
      NavSpainHomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }

  public static void injectGetCurrentConfigUseCase(NavSpainHomePresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavSpainHomePresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToInfoChangesUseCase(NavSpainHomePresenter instance,
      SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavSpainHomePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectGetCurrentNetworkStatusUseCase(NavSpainHomePresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(NavSpainHomePresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  public static void injectSetRootScopeUseCase(NavSpainHomePresenter instance,
      SetRootScopeUseCase setRootScopeUseCase) {
    instance.setRootScopeUseCase = setRootScopeUseCase;
  }

  /**
   * Last in the injection order. By the time this field is written, the other ten fields of the
   * presenter have already been set.
   */
  public static void injectGetCurrentScopeInfoUseCase(NavSpainHomePresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }
}
