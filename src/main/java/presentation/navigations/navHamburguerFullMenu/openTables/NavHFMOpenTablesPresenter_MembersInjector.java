/*
 * Fills the injectable fields of a NavHFMOpenTablesPresenter after it has been built, following
 * Dagger's members-injection contract. The constructor, or the equivalent static create, keeps
 * eleven javax.inject providers. injectMembers then asks each provider for a value and writes it
 * into the presenter. The first four values belong to the fragment-presenter base type and go
 * through BaseFragmentPresenter_MembersInjector; the other seven go through this class's own
 * static setters. No value is cached here, so every injectMembers call asks every provider again.
 */
package presentation.navigations.navHamburguerFullMenu.openTables;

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

public final class NavHFMOpenTablesPresenter_MembersInjector implements MembersInjector<NavHFMOpenTablesPresenter> {
  /**
   * Each provider is read once per injectMembers call. Its get() may return a shared or a fresh
   * instance, depending on how the binding that supplies it is set up.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * This provider is the only one here that does not come from the domain.usecase package; it
   * yields a navigator rather than a use case.
   */
  private final Provider<NavHFMMainNavigator> mainNavigatorProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  /**
   * The name speaks of scope but the type is GetCurrentScopeInfoUseCase; the presenter field it
   * fills is getCurrentScopeUseCase, as injectGetCurrentScopeUseCase shows.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * Takes the providers in the same order as create. Every provider type here is distinct, so
   * swapping two arguments fails to compile instead of injecting the wrong value.
   */
  public NavHFMOpenTablesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the
   * injector typed as MembersInjector.
   */
  public static MembersInjector<NavHFMOpenTablesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider) {
    return new NavHFMOpenTablesPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        mainNavigatorProvider,
        subscribeToConfigChangesUseCaseProvider,
        automaticRefreshUseCaseProvider,
        getCurrentScopeUseCaseProvider,
        checkInitialDataUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        getCurrentConfigUseCaseProvider);
  }

  /**
   * Writes the four inherited members first, then the seven declared on this presenter, calling
   * each provider's get() exactly once. Until this runs, those fields hold whatever the
   * presenter's construction left in them, so code that uses them must run afterwards.
   */
  @Override
  public void injectMembers(NavHFMOpenTablesPresenter instance) {
    // Inherited members go through the base type's injector rather than by direct assignment here,
    // so changes to the base type's injected fields surface through those setters.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, each value lands in a field of NavHFMOpenTablesPresenter itself.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so the target field cannot
   * be private. Because the setters are public, other injectors can call them the way this class
   * calls the base type's setters.
   */
  public static void injectMainNavigator(
      NavHFMOpenTablesPresenter instance, NavHFMMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavHFMOpenTablesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectAutomaticRefreshUseCase(
      NavHFMOpenTablesPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectGetCurrentScopeUseCase(
      NavHFMOpenTablesPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectCheckInitialDataUseCase(
      NavHFMOpenTablesPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(
      NavHFMOpenTablesPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  /**
   * This is the last value injectMembers writes. Every setter is a plain assignment, so calling
   * one again just replaces the earlier value.
   */
  public static void injectGetCurrentConfigUseCase(
      NavHFMOpenTablesPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }
}
