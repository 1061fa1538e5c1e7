/*
 * Supplies an open-tables presenter with eleven dependencies. Each comes from its own provider
 * held in a final field, and injectMembers asks each provider once and stores the result on the
 * presenter. The first four belong to the base presenter and are set through
 * BaseFragmentPresenter_MembersInjector; the other seven are set through the static setters here.
 * The constructor and create take the providers in the same fixed order, and that order differs
 * from the order used by the more-data presenter's injector.
 */
package presentation.navigations.navBottomBarAndPointsVertical.openTables;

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
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator;

public final class NavBBAPVOpenTablesPresenter_MembersInjector implements MembersInjector<NavBBAPVOpenTablesPresenter> {
  /**
   * Base-class providers, passed to the base presenter's setters rather than assigned here.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  /**
   * Provider of the main navigator; unlike the other fields, its type is a navigator, not a use
   * case.
   */
  private final Provider<NavBBAPVMainNavigator> mainNavigatorProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Holds a GetCurrentScopeInfoUseCase provider, although both this field and the presenter member
   * it fills are named getCurrentScopeUseCase.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs. Every
   * parameter has a distinct type argument, so a swapped pair of arguments fails to compile.
   */
  public NavBBAPVOpenTablesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<NavBBAPVMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor. It adds no caching, so
   * each call gives a separate injector that shares the providers passed in.
   */
  public static MembersInjector<NavBBAPVOpenTablesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<NavBBAPVMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider) {
    return new NavBBAPVOpenTablesPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        automaticRefreshUseCaseProvider,
        mainNavigatorProvider,
        getCurrentConfigUseCaseProvider,
        checkInitialDataUseCaseProvider,
        getCurrentScopeUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider);
  }

  /**
   * Sets the base-class fields first, then this presenter's seven. Each get() runs once per call,
   * so re-injecting replaces every field. A get() that throws stops the sequence, leaving the
   * earlier fields set and the later ones unchanged. Values are stored without null checks.
   */
  @Override
  public void injectMembers(NavBBAPVOpenTablesPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // First of the presenter's own fields. The order here matches the constructor's parameter
    // order, not any dependency between the use cases.
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    // The GetCurrentScopeInfoUseCase value goes into the presenter field named
    // getCurrentScopeUseCase.
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
  }

  /**
   * Direct field assignment, so the presenter's automaticRefreshUseCase must not be private. The
   * static form lets other code set this one field on its own.
   */
  public static void injectAutomaticRefreshUseCase(
      NavBBAPVOpenTablesPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectMainNavigator(
      NavBBAPVOpenTablesPresenter instance, NavBBAPVMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectGetCurrentConfigUseCase(
      NavBBAPVOpenTablesPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  /**
   * No check that the value is non-null, so passing null clears the field.
   */
  public static void injectCheckInitialDataUseCase(
      NavBBAPVOpenTablesPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * Same pattern as the other setters; the parameter type is GetCurrentScopeInfoUseCase despite
   * the shorter name.
   */
  public static void injectGetCurrentScopeUseCase(
      NavBBAPVOpenTablesPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavBBAPVOpenTablesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  /**
   * Last field set by injectMembers; calling this setter twice keeps only the second value.
   */
  public static void injectSubscribeToScopeChangesUseCase(
      NavBBAPVOpenTablesPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }
}
