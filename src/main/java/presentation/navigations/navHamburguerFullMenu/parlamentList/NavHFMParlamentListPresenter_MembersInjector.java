/*
 * Fills the fourteen injected dependencies of NavHFMParlamentListPresenter from Dagger providers.
 * injectMembers first sets the four fields declared on the base presenter through
 * BaseFragmentPresenter_MembersInjector's static helpers. It then sets the ten fields of this
 * presenter through the static helpers below, each of which assigns one field directly. The
 * constructor, which create wraps, only stores the providers, and none of them is read until
 * injectMembers runs.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyUseCase;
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

/**
 * Every provider field is final and set once, so a single injector can be reused to fill many
 * presenter instances.
 */
public final class NavHFMParlamentListPresenter_MembersInjector implements MembersInjector<NavHFMParlamentListPresenter> {
  /**
   * The first four providers feed fields of the base presenter, not fields of
   * NavHFMParlamentListPresenter itself.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * The ten providers from here to getCurrentPartyUseCaseProvider match the ten inject helpers of
   * this class one to one.
   */
  private final Provider<NavHFMMainNavigator> mainNavigatorProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so an argument in the wrong position fails to
   * compile instead of injecting the wrong object.
   */
  public NavHFMParlamentListPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider) {
    // Only references are stored and no provider is called here, so construction cannot fail
    // because a dependency object is unavailable.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentPartyUseCaseProvider = getCurrentPartyUseCaseProvider;
  }

  /**
   * Uses the same parameter order as the constructor and only forwards its arguments, without
   * calling any provider.
   */
  public static MembersInjector<NavHFMParlamentListPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider) {
    return new NavHFMParlamentListPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, automaticRefreshUseCaseProvider, getCurrentScopeInfoUseCaseProvider, getCurrentConfigUseCaseProvider, subscribeToScopeChangesUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getAllScopesUseCaseProvider, changeCurrentScopeUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentPartyUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMParlamentListPresenter instance) {
    // The base presenter's fields are set first, using the base class's own helpers. A change to
    // the base dependencies therefore has to be mirrored in this class's fields, constructor and
    // create.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on the fields belong to this presenter and are written by this class's helpers. A
    // get() that throws stops injection at that point and leaves the later fields unset.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    // The fragment gets GetCurrentScopeInfoUseCase from its own injector with a separate get()
    // call. Fragment and presenter share one object only if the binding makes the provider return
    // the same instance.
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCaseProvider.get());
  }

  /**
   * Each helper is public and static, so it can set one field on an existing presenter without a
   * whole injector. It assigns whatever it is given, null included, and replaces any earlier
   * value.
   */
  public static void injectMainNavigator(NavHFMParlamentListPresenter instance,
      NavHFMMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectAutomaticRefreshUseCase(NavHFMParlamentListPresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    // Injection is plain assignment: the use case is not started or configured here.
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectGetCurrentScopeInfoUseCase(NavHFMParlamentListPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavHFMParlamentListPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(NavHFMParlamentListPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    // Injection only stores the subscribe use case and starts no subscription.
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavHFMParlamentListPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetAllScopesUseCase(NavHFMParlamentListPresenter instance,
      GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(NavHFMParlamentListPresenter instance,
      ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavHFMParlamentListPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * This is the last helper that injectMembers calls, so once it returns all fourteen fields have
   * been set.
   */
  public static void injectGetCurrentPartyUseCase(NavHFMParlamentListPresenter instance,
      GetCurrentPartyUseCase getCurrentPartyUseCase) {
    instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
  }
}
