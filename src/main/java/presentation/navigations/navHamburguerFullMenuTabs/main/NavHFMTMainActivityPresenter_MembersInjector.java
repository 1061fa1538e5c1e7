/*
 * Completes a NavHFMTMainActivityPresenter after construction by writing twenty-four values taken
 * from javax.inject providers. The constructor, or the equivalent static create, keeps the
 * providers. injectMembers calls get() on each one once and hands the result to a setter. Four
 * values belong to the activity-presenter base type and go through
 * BaseActivityPresenter_MembersInjector. The other twenty go through this class's static setters,
 * which assign the presenter's fields directly. Besides use cases, two domain model objects,
 * CurrentPartyResultsDomain and CurrentLoading, are injected the same way.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main;

import dagger.MembersInjector;

import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.ClearCurrentScopeUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetCircuncriptionsUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.GetRootScopeUseCase;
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

/**
 * An instance holds only its providers, so it can inject any number of presenters. Each injection
 * calls every provider again.
 */
public final class NavHFMTMainActivityPresenter_MembersInjector implements MembersInjector<NavHFMTMainActivityPresenter> {
  /**
   * The first four providers match the base type's members, in the order that injectMembers writes
   * them.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Providers for the presenter's own members follow, in the same order as the constructor
   * parameters and the writes in injectMembers.
   */
  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<GetCircuncriptionsUseCase> getCircuncriptionsUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * Network status, config and scope each arrive twice, as a Get and a SubscribeTo use case, and
   * each comes from its own provider.
   */
  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<GetRootScopeUseCase> getRootScopeUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  /**
   * This field and the next one have the same type but are separate providers with separate get()
   * calls. The presenter holds one shared instance in both fields only if the supplying binding
   * returns the same object each time.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  /**
   * Fills the presenter field named getCurrentScopeUseCase, the name the open-tables presenter
   * also uses for this type.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  /**
   * Provides a domain model rather than a use case. It is read once per injection, so the
   * presenter shares it with other holders only if the binding hands out one instance.
   */
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  /**
   * A second model object, fetched and written the same way as the one above.
   */
  private final Provider<CurrentLoading> currentLoadingProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  /**
   * Listed last here, in the constructor, in create and in injectMembers. create passes its
   * arguments to the constructor by position, so these lists must stay aligned.
   */
  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  /**
   * Assigns each argument to the field of the same name. getCurrentScopeInfoUseCaseProvider and
   * getCurrentScopeUseCaseProvider share a type, so swapping them at a call site still compiles
   * and fills each presenter field from the other's provider. Misplacing any other parameter fails
   * to compile, because every other provider type occurs once.
   */
  public NavHFMTMainActivityPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<GetCircuncriptionsUseCase> getCircuncriptionsUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<GetRootScopeUseCase> getRootScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.clearCurrentScopeUseCaseProvider = clearCurrentScopeUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.getCircuncriptionsUseCaseProvider = getCircuncriptionsUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.getRootScopeUseCaseProvider = getRootScopeUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
    this.subscribeToLoadingChangesUseCaseProvider = subscribeToLoadingChangesUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.currentPartyResultsDomainProvider = currentPartyResultsDomainProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
  }

  /**
   * Static factory that passes all twenty-four providers to the constructor in the same order and
   * returns the injector as a MembersInjector. The same-type pair at parameters nineteen and
   * twenty needs the same care here.
   */
  public static MembersInjector<NavHFMTMainActivityPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<GetCircuncriptionsUseCase> getCircuncriptionsUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<GetRootScopeUseCase> getRootScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider) {
    return new NavHFMTMainActivityPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        automaticRefreshUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        checkInitialDataUseCaseProvider,
        clearCurrentScopeUseCaseProvider,
        getAllScopesUseCaseProvider,
        getCircuncriptionsUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        getCurrentNetworkStatusUseCaseProvider,
        getRootScopeUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToInfoChangesUseCaseProvider,
        subscribeToLoadingChangesUseCaseProvider,
        subscribeToNetworkChangesUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        getCurrentScopeInfoUseCaseProvider,
        getCurrentScopeUseCaseProvider,
        currentPartyResultsDomainProvider,
        currentLoadingProvider,
        refreshDataUseCaseProvider,
        getCurrentPartyResultsDomainUseCaseProvider);
  }

  /**
   * Writes the base-type members first, then the presenter's own twenty in declaration order. Each
   * get() runs once per call. A provider that builds a new object each time gives this presenter
   * its own copy, while one that returns a shared instance ties it to every other holder of that
   * instance. Until this method returns, the injected fields hold whatever construction left
   * there.
   */
  @Override
  public void injectMembers(NavHFMTMainActivityPresenter instance) {
    // Inherited members go through BaseActivityPresenter_MembersInjector's static setters rather
    // than by direct assignment here.
    BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, each value goes to a field declared on NavHFMTMainActivityPresenter, through
    // the static setters below.
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    injectGetCircuncriptionsUseCase(instance, getCircuncriptionsUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectGetRootScopeUseCase(instance, getRootScopeUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    // The two GetCurrentScopeInfoUseCase writes stay separate: each takes its own provider, and
    // neither is derived from the other.
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    // The two model objects are written after all the use cases. The setters do nothing but
    // assign, so only the providers' own get() calls could make this order matter.
    injectCurrentPartyResultsDomain(instance, currentPartyResultsDomainProvider.get());
    injectCurrentLoading(instance, currentLoadingProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so the field cannot be
   * private. Because they are public, other injectors can call a setter to set one member alone.
   */
  public static void injectAutomaticRefreshUseCase(
      NavHFMTMainActivityPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(
      NavHFMTMainActivityPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectCheckInitialDataUseCase(
      NavHFMTMainActivityPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectClearCurrentScopeUseCase(
      NavHFMTMainActivityPresenter instance, ClearCurrentScopeUseCase clearCurrentScopeUseCase) {
    instance.clearCurrentScopeUseCase = clearCurrentScopeUseCase;
  }

  public static void injectGetAllScopesUseCase(
      NavHFMTMainActivityPresenter instance, GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  /**
   * The field, the setter and the provider all use this spelling, so renaming the field breaks
   * this assignment at compile time.
   */
  public static void injectGetCircuncriptionsUseCase(
      NavHFMTMainActivityPresenter instance, GetCircuncriptionsUseCase getCircuncriptionsUseCase) {
    instance.getCircuncriptionsUseCase = getCircuncriptionsUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavHFMTMainActivityPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentNetworkStatusUseCase(
      NavHFMTMainActivityPresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectGetRootScopeUseCase(
      NavHFMTMainActivityPresenter instance, GetRootScopeUseCase getRootScopeUseCase) {
    instance.getRootScopeUseCase = getRootScopeUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavHFMTMainActivityPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToInfoChangesUseCase(
      NavHFMTMainActivityPresenter instance,
      SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  public static void injectSubscribeToLoadingChangesUseCase(
      NavHFMTMainActivityPresenter instance,
      SubscribeToLoadingChangesUseCase subscribeToLoadingChangesUseCase) {
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(
      NavHFMTMainActivityPresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(
      NavHFMTMainActivityPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  /**
   * Sets getCurrentScopeInfoUseCase. The next setter takes the same type but writes
   * getCurrentScopeUseCase, so calling the wrong one still compiles and leaves the other field
   * untouched.
   */
  public static void injectGetCurrentScopeInfoUseCase(
      NavHFMTMainActivityPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  public static void injectGetCurrentScopeUseCase(
      NavHFMTMainActivityPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  /**
   * Stores the provider's CurrentPartyResultsDomain by reference, so anything the presenter
   * changes in it is seen by every other holder of that same instance.
   */
  public static void injectCurrentPartyResultsDomain(
      NavHFMTMainActivityPresenter instance, CurrentPartyResultsDomain currentPartyResultsDomain) {
    instance.currentPartyResultsDomain = currentPartyResultsDomain;
  }

  /**
   * CurrentLoading is likewise kept by reference, not copied.
   */
  public static void injectCurrentLoading(
      NavHFMTMainActivityPresenter instance, CurrentLoading currentLoading) {
    instance.currentLoading = currentLoading;
  }

  public static void injectRefreshDataUseCase(
      NavHFMTMainActivityPresenter instance, RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  /**
   * Last setter. Like the rest, calling it again only replaces the stored use case.
   */
  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavHFMTMainActivityPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }
}
