/*
 * Fills a NavCMHomePresenter's injected fields from twelve providers that are stored at
 * construction. injectMembers fetches each dependency with one get call and stores it. The first
 * four values go through BaseFragmentPresenter_MembersInjector, and the other eight go through
 * this class's static setters into the presenter's own fields. create and the constructor only
 * store the providers, so nothing is fetched until injectMembers runs. The static setters can also
 * be called alone with a ready value, without any provider.
 */
package presentation.navigations.navCircularMenu.home;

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
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator;

public final class NavCMHomePresenter_MembersInjector implements MembersInjector<NavCMHomePresenter> {
  /**
   * Each provider is kept unresolved and its get is called once per injectMembers call. Whether
   * two presenters end up sharing an object therefore depends on the provider, not on this class.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavCMHomeNavigator> homeNavigatorProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider;

  /**
   * Stores the providers without calling them. A null argument is kept as is and fails with a
   * NullPointerException only later, when injectMembers calls get on it.
   */
  public NavCMHomePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavCMHomeNavigator> homeNavigatorProvider,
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
   * Returns the new injector typed as MembersInjector, so callers depend only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<NavCMHomePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavCMHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider) {
    return new NavCMHomePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, homeNavigatorProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToInfoChangesUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentNetworkStatusUseCaseProvider, subscribeToNetworkChangesUseCaseProvider, setRootScopeUseCaseProvider);
  }

  /**
   * Base fields are written first, then this presenter's own fields. If any get throws, the fields
   * set before it stay set, and the rest keep whatever values they held before.
   */
  @Override
  public void injectMembers(NavCMHomePresenter instance) {
    // The four setters used here belong to BaseFragmentPresenter_MembersInjector, so the rules for
    // these fields are kept there rather than in this class.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, each value goes into a NavCMHomePresenter field through the setters below, in
    // the same order as the fields are declared.
    injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    injectSetRootScopeUseCase(instance, setRootScopeUseCaseProvider.get());
  }

  /**
   * This is a plain field write, with no null check and no copy of homeNavigator. The field must
   * be visible from this package, because it is assigned directly.
   */
  public static void injectHomeNavigator(NavCMHomePresenter instance,
      NavCMHomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }

  /**
   * Like every setter below, this replaces any value already in the field. Calling injectMembers
   * twice therefore leaves the values from the second round of get calls.
   */
  public static void injectGetCurrentConfigUseCase(NavCMHomePresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavCMHomePresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToInfoChangesUseCase(NavCMHomePresenter instance,
      SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavCMHomePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectGetCurrentNetworkStatusUseCase(NavCMHomePresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(NavCMHomePresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  public static void injectSetRootScopeUseCase(NavCMHomePresenter instance,
      SetRootScopeUseCase setRootScopeUseCase) {
    instance.setRootScopeUseCase = setRootScopeUseCase;
  }
}
