/*
 * Fills ten dependency fields of a NavSpainParticipationPresenter from Providers captured when the
 * injector is built. injectMembers first sets the two string-related use cases through the
 * SpainBaseFragmentPresenter_MembersInjector setters, which accept this presenter. It then sets
 * the navigator and seven use cases through this class's own static setters. Each Provider is
 * asked once per injectMembers call, so whether presenters share an instance depends on that
 * Provider, not on this class. Any static inject method can also be called alone to set just one
 * field.
 */
package presentation.navigations.navSpain.participation;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

import presentation.base.SpainBaseFragmentPresenter_MembersInjector;
import presentation.navigations.navSpain.navigators.NavSpainMainNavigator;

public final class NavSpainParticipationPresenter_MembersInjector implements MembersInjector<NavSpainParticipationPresenter> {
  /**
   * Unlike most providers here, this one and the next feed fields that are assigned through the
   * base injector's setters rather than a setter of this class.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<NavSpainMainNavigator> mainNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * Supplies a GetCurrentScopeInfoUseCase, which the presenter receives in its
   * getCurrentScopeUseCase field.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  /**
   * All ten Provider types are distinct, so passing arguments in the wrong order to this
   * constructor or to create fails to compile instead of wiring the wrong dependency.
   */
  public NavSpainParticipationPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainMainNavigator> mainNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider) {
    // Only stores providers; nothing is resolved here, so building the injector never creates a
    // use case or navigator.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<NavSpainParticipationPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainMainNavigator> mainNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider) {
    return new NavSpainParticipationPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, mainNavigatorProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, getCurrentConfigUseCaseProvider, getCurrentScopeUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToScopeChangesUseCaseProvider, changeCurrentScopeUseCaseProvider);
  }

  @Override
  public void injectMembers(NavSpainParticipationPresenter instance) {
    // The two string use cases are assigned by the base injector's setters, so their field
    // assignment is defined there. They are set first, before the navigator and the config and
    // scope use cases.
    SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    // Each get runs once per injected presenter. Injecting the same instance again requests fresh
    // values and overwrites every field.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
  }

  /**
   * A direct field assignment, so the presenter's field must be accessible from this package. A
   * null argument is stored as given, with no check.
   */
  public static void injectMainNavigator(NavSpainParticipationPresenter instance,
      NavSpainMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectCheckInitialDataUseCase(NavSpainParticipationPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectAutomaticRefreshUseCase(NavSpainParticipationPresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavSpainParticipationPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  /**
   * The parameter type is GetCurrentScopeInfoUseCase while the target field is
   * getCurrentScopeUseCase. A rename must keep the two in step.
   */
  public static void injectGetCurrentScopeUseCase(NavSpainParticipationPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavSpainParticipationPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(NavSpainParticipationPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  /**
   * Like the other setters, a plain assignment that can be called on its own, for example to
   * replace only this use case without touching the other nine fields.
   */
  public static void injectChangeCurrentScopeUseCase(NavSpainParticipationPresenter instance,
      ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }
}
