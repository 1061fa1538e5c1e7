/*
 * Fills the dependency fields of a participation presenter from eleven providers handed in once at
 * construction. injectMembers calls get() on each provider and writes the result into the
 * instance. The first four values go through BaseFragmentPresenter_MembersInjector, so they land
 * in fields set up by the base presenter's injector, and the other seven go through this class's
 * own static setters. Each static setter is a single field assignment, which lets a caller set one
 * field without any provider. Nothing is cached here; every injectMembers call asks each provider
 * anew.
 */
package presentation.navigations.navBottomBarAndHamburger.participation;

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
 * Holds only providers, never resolved values, so one injector can serve many presenter instances.
 */
public final class NavBBAHParticipationPresenter_MembersInjector implements MembersInjector<NavBBAHParticipationPresenter> {
  /**
   * This and the next three providers feed fields handled by the base presenter's injector rather
   * than by setters in this class.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Providers from here down are written by this class's own setters below.
   */
  private final Provider<NavBBAHMainNavigator> mainNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * Holds a GetCurrentScopeInfoUseCase although the field, parameter and setter names leave out
   * Info; the wiring here is by constructor position, so the name has no effect on which value is
   * stored.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * instead of crossing wires at run time.
   */
  public NavBBAHParticipationPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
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
   * Forwards its arguments unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<NavBBAHParticipationPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider) {
    return new NavBBAHParticipationPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, getCurrentConfigUseCaseProvider, getCurrentScopeUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToScopeChangesUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHParticipationPresenter instance) {
    // Base fields are set first, then this class's own; if any get() throws, the sequence stops
    // there and the instance is left with only the earlier fields filled.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on each value goes through a setter defined below, one provider per field.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
  }

  /**
   * Each of these static setters does one plain assignment with no null check, so passing null
   * leaves the field null.
   */
  public static void injectMainNavigator(NavBBAHParticipationPresenter instance,
      NavBBAHMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectCheckInitialDataUseCase(NavBBAHParticipationPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectAutomaticRefreshUseCase(NavBBAHParticipationPresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavBBAHParticipationPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentScopeUseCase(NavBBAHParticipationPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavBBAHParticipationPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(NavBBAHParticipationPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    // Last of the seven setters; injectMembers calls them in declaration order, though none reads
    // another field, so that order does not change the outcome.
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }
}
