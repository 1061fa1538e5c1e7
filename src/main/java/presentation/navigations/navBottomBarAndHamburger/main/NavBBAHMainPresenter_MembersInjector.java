/*
 * Fills the injectable fields of a NavBBAHMainPresenter from 22 providers held as fields.
 * injectMembers writes the four base fields through BaseActivityPresenter_MembersInjector, then
 * the presenter's own 18 fields through its static inject methods, which are plain assignments.
 * Besides use cases for scopes, configuration, network status, loading, info and refresh, two
 * model objects, CurrentLoading and CurrentPartyResultsDomain, are injected directly. Two
 * providers share the type GetCurrentScopeInfoUseCase and feed the differently named fields
 * getCurrentScopeInfoUseCase and getCurrentScopeUseCase, so their order in every parameter list
 * matters.
 */
package presentation.navigations.navBottomBarAndHamburger.main;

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
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToLoadingChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseActivityPresenter_MembersInjector;

public final class NavBBAHMainPresenter_MembersInjector implements MembersInjector<NavBBAHMainPresenter> {
  /**
   * Providers for the four fields written through BaseActivityPresenter_MembersInjector; they lead
   * every parameter list in this class.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * From here on come the providers for the presenter's own fields, in the order injectMembers
   * writes them.
   */
  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  /**
   * This provider and the next one have the same type, so the compiler cannot tell them apart:
   * swapping them in a constructor or create call would silently give each field the other's use
   * case.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  /**
   * The last two providers supply model objects rather than use cases; whether the presenter
   * shares them with other holders depends on how those types are bound, since a Provider may
   * return a fresh or a shared instance.
   */
  private final Provider<CurrentLoading> currentLoadingProvider;

  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  /**
   * Twenty-two parameters in the same order as the fields; all except the
   * GetCurrentScopeInfoUseCase pair differ in type, so only that pair can be misordered without a
   * compile error.
   */
  public NavBBAHMainPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider) {
    // Stores providers only; no dependency is created while the injector is built.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.clearCurrentScopeUseCaseProvider = clearCurrentScopeUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    // The second GetCurrentScopeInfoUseCase provider, kept separate so the two fields can be bound
    // to different providers.
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
    this.subscribeToLoadingChangesUseCaseProvider = subscribeToLoadingChangesUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    // Once all 22 providers are stored, the injector can be reused for any number of presenters,
    // each injection making its own get() calls.
    this.currentPartyResultsDomainProvider = currentPartyResultsDomainProvider;
  }

  /**
   * Static entry point with the constructor's exact parameter list; it returns the interface type.
   */
  public static MembersInjector<NavBBAHMainPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider) {
    return new NavBBAHMainPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        automaticRefreshUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        checkInitialDataUseCaseProvider,
        clearCurrentScopeUseCaseProvider,
        getAllScopesUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        getCurrentNetworkStatusUseCaseProvider,
        getCurrentScopeInfoUseCaseProvider,
        getCurrentScopeUseCaseProvider,
        getCurrentPartyResultsDomainUseCaseProvider,
        refreshDataUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToNetworkChangesUseCaseProvider,
        subscribeToInfoChangesUseCaseProvider,
        subscribeToLoadingChangesUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        currentLoadingProvider,
        currentPartyResultsDomainProvider);
  }

  /**
   * Each provider's get() is called once per call; an exception from any of them stops the
   * sequence and leaves the remaining fields as they were.
   */
  @Override
  public void injectMembers(NavBBAHMainPresenter instance) {
    // Base fields first, then own fields, in the same order as the constructor, so each
    // provider-to-field pairing can be checked line by line.
    BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // The own-field writes use this class's static methods, which compile only while the matching
    // presenter fields are visible to this package.
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    // The same use-case type is injected twice: this line and the next draw from two providers and
    // may yield one shared object or two distinct ones, depending on the binding.
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    // The model objects go last; by this point every use-case field has already been set.
    injectCurrentLoading(instance, currentLoadingProvider.get());
    injectCurrentPartyResultsDomain(instance, currentPartyResultsDomainProvider.get());
  }

  /**
   * None of the static inject methods checks its argument, so a null argument is stored as given.
   */
  public static void injectAutomaticRefreshUseCase(
      NavBBAHMainPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  /**
   * Any single inject method can be called alone to replace one dependency, for example
   * ChangeCurrentScopeUseCase, without touching the other 21 fields.
   */
  public static void injectChangeCurrentScopeUseCase(
      NavBBAHMainPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectCheckInitialDataUseCase(
      NavBBAHMainPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectClearCurrentScopeUseCase(
      NavBBAHMainPresenter instance, ClearCurrentScopeUseCase clearCurrentScopeUseCase) {
    instance.clearCurrentScopeUseCase = clearCurrentScopeUseCase;
  }

  public static void injectGetAllScopesUseCase(
      NavBBAHMainPresenter instance, GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavBBAHMainPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentNetworkStatusUseCase(
      NavBBAHMainPresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectGetCurrentScopeInfoUseCase(
      NavBBAHMainPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  /**
   * Takes the same GetCurrentScopeInfoUseCase type as injectGetCurrentScopeInfoUseCase but writes
   * the getCurrentScopeUseCase field, so callers must choose the method by field, not by type.
   */
  public static void injectGetCurrentScopeUseCase(
      NavBBAHMainPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavBBAHMainPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }

  public static void injectRefreshDataUseCase(
      NavBBAHMainPresenter instance, RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  /**
   * The five subscription use cases, for config, network, info, loading and scope changes, are
   * written in that order by injectMembers, all before the two model objects.
   */
  public static void injectSubscribeToConfigChangesUseCase(
      NavBBAHMainPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(
      NavBBAHMainPresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  public static void injectSubscribeToInfoChangesUseCase(
      NavBBAHMainPresenter instance, SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  public static void injectSubscribeToLoadingChangesUseCase(
      NavBBAHMainPresenter instance,
      SubscribeToLoadingChangesUseCase subscribeToLoadingChangesUseCase) {
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(
      NavBBAHMainPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  /**
   * Injects the CurrentLoading model itself alongside SubscribeToLoadingChangesUseCase, giving the
   * presenter direct access to the object as well as a subscription.
   */
  public static void injectCurrentLoading(
      NavBBAHMainPresenter instance, CurrentLoading currentLoading) {
    instance.currentLoading = currentLoading;
  }

  /**
   * Likewise injects the CurrentPartyResultsDomain model next to
   * GetCurrentPartyResultsDomainUseCase; injectMembers sets it last of all.
   */
  public static void injectCurrentPartyResultsDomain(
      NavBBAHMainPresenter instance, CurrentPartyResultsDomain currentPartyResultsDomain) {
    instance.currentPartyResultsDomain = currentPartyResultsDomain;
  }
}
