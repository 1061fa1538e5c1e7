/*
 * Fills an existing NavSpainMainPresenter with twenty-one values taken from Providers held since
 * construction. injectMembers passes the first two, for localized strings and their change
 * subscription, to SpainBaseActivityPresenter_MembersInjector. It then assigns the other nineteen
 * through this class's static setters, in the order the providers are declared. Besides use cases
 * for scopes, refreshing, loading, network status, configuration and info changes, it injects two
 * domain.model objects, CurrentLoading and CurrentPartyResultsDomain, as plain values. Every
 * setter writes the reference it receives straight into a package-visible field, with no check on
 * the way.
 */
package presentation.navigations.navSpain.main;

import dagger.MembersInjector;

import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.ClearCurrentScopeUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.SetRootScopeUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToLoadingChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

import presentation.base.SpainBaseActivityPresenter_MembersInjector;

public final class NavSpainMainPresenter_MembersInjector implements MembersInjector<NavSpainMainPresenter> {
  /**
   * Only these first two go to the base activity presenter's injector. Unlike the fragment
   * presenters' injectors, this one carries no event or screen tracking providers.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  /**
   * The first provider served by this class's own setters; each field from here down maps to
   * exactly one setter below.
   */
  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  /**
   * Two providers of the same type, GetCurrentScopeInfoUseCase, back two different fields,
   * getCurrentScopeInfoUseCase and getCurrentScopeUseCase. Whether they hand out one shared object
   * is decided by the bindings behind them, not by this class.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  /**
   * Because its type matches the field above, swapping these two in the constructor or in create
   * still compiles and quietly crosses the two fields.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider;

  /**
   * CurrentLoading is a domain model, not a use case. The presenter receives whatever object this
   * Provider returns, so any loading state it shares with other holders depends on how that object
   * is bound.
   */
  private final Provider<CurrentLoading> currentLoadingProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * Another domain model rather than a use case. It sits next to
   * GetCurrentPartyResultsDomainUseCase and is injected as its own separate field.
   */
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  /**
   * Twenty-one positional parameters. All their types differ except the two
   * GetCurrentScopeInfoUseCase providers in seventh and eighth place, which the compiler cannot
   * tell apart.
   */
  public NavSpainMainPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.clearCurrentScopeUseCaseProvider = clearCurrentScopeUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.subscribeToLoadingChangesUseCaseProvider = subscribeToLoadingChangesUseCaseProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.setRootScopeUseCaseProvider = setRootScopeUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.currentPartyResultsDomainProvider = currentPartyResultsDomainProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
  }

  /**
   * Takes the same parameters as the constructor, in the same order, and adds no validation. A
   * null provider is accepted here and only throws a NullPointerException when injectMembers calls
   * get on it.
   */
  public static MembersInjector<NavSpainMainPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider) {
    return new NavSpainMainPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        checkInitialDataUseCaseProvider,
        clearCurrentScopeUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        getCurrentScopeInfoUseCaseProvider,
        getCurrentScopeUseCaseProvider,
        getAllScopesUseCaseProvider,
        automaticRefreshUseCaseProvider,
        refreshDataUseCaseProvider,
        subscribeToLoadingChangesUseCaseProvider,
        currentLoadingProvider,
        getCurrentNetworkStatusUseCaseProvider,
        subscribeToNetworkChangesUseCaseProvider,
        setRootScopeUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        currentPartyResultsDomainProvider,
        getCurrentPartyResultsDomainUseCaseProvider,
        subscribeToInfoChangesUseCaseProvider);
  }

  /**
   * Each call queries all twenty-one providers again and overwrites every field. If a get throws
   * partway through, the fields before it hold new values and the rest keep their previous ones.
   * Reordering lines here therefore changes which fields are already set when a failure happens.
   */
  @Override
  public void injectMembers(NavSpainMainPresenter instance) {
    // Only two base-class values are supplied here; the fields they fill are set by the base
    // activity presenter's injector.
    SpainBaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    SpainBaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    // The nineteen own setters start here and follow the provider declaration order exactly.
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    // Example: if both scope-info providers return the same instance, these two lines store that
    // one instance in two fields. If each get builds a new one, the presenter holds two separate
    // use cases.
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCaseProvider.get());
    // Suppose this get throws: the twelve assignments above stay in place, and the eight below
    // plus this one are never made.
    injectCurrentLoading(instance, currentLoadingProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    injectSetRootScopeUseCase(instance, setRootScopeUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectCurrentPartyResultsDomain(instance, currentPartyResultsDomainProvider.get());
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
  }

  /**
   * Public and static so one field can be set without a Provider. It stores the reference as
   * given, null included, and replaces any earlier value.
   */
  public static void injectCheckInitialDataUseCase(
      NavSpainMainPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectClearCurrentScopeUseCase(
      NavSpainMainPresenter instance, ClearCurrentScopeUseCase clearCurrentScopeUseCase) {
    instance.clearCurrentScopeUseCase = clearCurrentScopeUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(
      NavSpainMainPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(
      NavSpainMainPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectGetCurrentScopeInfoUseCase(
      NavSpainMainPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  /**
   * Takes the same type as injectGetCurrentScopeInfoUseCase but writes a different field, so
   * calling the wrong one of the pair compiles and puts the value in the wrong place.
   */
  public static void injectGetCurrentScopeUseCase(
      NavSpainMainPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectGetAllScopesUseCase(
      NavSpainMainPresenter instance, GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectAutomaticRefreshUseCase(
      NavSpainMainPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectRefreshDataUseCase(
      NavSpainMainPresenter instance, RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  public static void injectSubscribeToLoadingChangesUseCase(
      NavSpainMainPresenter instance,
      SubscribeToLoadingChangesUseCase subscribeToLoadingChangesUseCase) {
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCase;
  }

  /**
   * Stores the reference itself rather than a copy, so any change made to that same object
   * elsewhere is visible through the presenter's field.
   */
  public static void injectCurrentLoading(
      NavSpainMainPresenter instance, CurrentLoading currentLoading) {
    instance.currentLoading = currentLoading;
  }

  public static void injectGetCurrentNetworkStatusUseCase(
      NavSpainMainPresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(
      NavSpainMainPresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  public static void injectSetRootScopeUseCase(
      NavSpainMainPresenter instance, SetRootScopeUseCase setRootScopeUseCase) {
    instance.setRootScopeUseCase = setRootScopeUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavSpainMainPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavSpainMainPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  /**
   * Same reference semantics as injectCurrentLoading: the presenter keeps the exact object it was
   * handed.
   */
  public static void injectCurrentPartyResultsDomain(
      NavSpainMainPresenter instance, CurrentPartyResultsDomain currentPartyResultsDomain) {
    instance.currentPartyResultsDomain = currentPartyResultsDomain;
  }

  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavSpainMainPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }

  /**
   * The last field written by injectMembers. Like the others, it is an unsynchronized write whose
   * visibility to other threads depends on how the presenter is published afterwards.
   */
  public static void injectSubscribeToInfoChangesUseCase(
      NavSpainMainPresenter instance, SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }
}
