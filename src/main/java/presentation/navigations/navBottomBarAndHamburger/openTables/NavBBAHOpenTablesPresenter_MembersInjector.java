/*
 * Injects the dependencies of an existing NavBBAHOpenTablesPresenter as a Dagger MembersInjector.
 * The constructor and create store eleven Providers, and on each injectMembers call every provider
 * is asked once and its value handed to a setter. Four values go to setters from
 * BaseFragmentPresenter_MembersInjector, which write the fields shared with the base fragment
 * presenter. The other seven, a NavBBAHMainNavigator followed by six use cases, go to this class's
 * static setters, which assign the presenter's fields directly.
 */
package presentation.navigations.navBottomBarAndHamburger.openTables;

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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator;

/**
 * The fields hold Providers, not values, so building the injector resolves nothing. Each
 * injectMembers call asks the providers again, and whether different presenters share an object
 * depends on each binding's scope.
 */
public final class NavBBAHOpenTablesPresenter_MembersInjector implements MembersInjector<NavBBAHOpenTablesPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAHMainNavigator> mainNavigatorProvider;

  /**
   * This provider's type is GetCurrentScopeInfoUseCase, while its name and the target field say
   * getCurrentScopeUseCase. Its value is written by injectGetCurrentScopeUseCase.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  /**
   * Parameters are positional and follow the field order. All eleven provider types differ, so a
   * misordered argument is a compile error. No argument is null-checked, so a null provider fails
   * only when injectMembers calls get on it.
   */
  public NavBBAHOpenTablesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
  }

  /**
   * This static factory forwards the eleven providers unchanged and in order, and returns the
   * injector typed only as a MembersInjector.
   */
  public static MembersInjector<NavBBAHOpenTablesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
    return new NavBBAHOpenTablesPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        mainNavigatorProvider,
        getCurrentScopeUseCaseProvider,
        checkInitialDataUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        automaticRefreshUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHOpenTablesPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    // Because it is last, the automatic refresh use case is the field left unset if any earlier
    // provider throws during this call.
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
  }

  /**
   * Each setter below is a plain assignment with no null check or copy. It writes the field
   * directly from this package, so the field cannot be private, and tests can use it to set a fake
   * without Dagger.
   */
  public static void injectMainNavigator(
      NavBBAHOpenTablesPresenter instance, NavBBAHMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  /**
   * Any caller that sets this field by hand must pass a GetCurrentScopeInfoUseCase, the type the
   * field and its provider are declared with.
   */
  public static void injectGetCurrentScopeUseCase(
      NavBBAHOpenTablesPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectCheckInitialDataUseCase(
      NavBBAHOpenTablesPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavBBAHOpenTablesPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavBBAHOpenTablesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(
      NavBBAHOpenTablesPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  public static void injectAutomaticRefreshUseCase(
      NavBBAHOpenTablesPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }
}
