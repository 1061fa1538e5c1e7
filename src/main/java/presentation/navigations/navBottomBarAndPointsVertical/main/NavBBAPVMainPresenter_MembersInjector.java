/*
 * Fills in the dependency fields of a NavBBAPVMainPresenter that already exists; it does not
 * construct the presenter. The injector is built, usually through create, with one javax.inject
 * Provider per dependency. Each injectMembers call asks every provider for a value and passes it
 * to a static setter that writes the matching presenter field. The first four values go through
 * BaseActivityPresenter_MembersInjector, so the inherited fields are set before the presenter's
 * own eighteen. Each static setter can also be called alone, for example from a test, to set one
 * field without any provider.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main;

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

/**
 * Silencing unchecked and rawtypes warnings for the whole class never changes behaviour. Every
 * Provider in the shown code is already fully parameterised.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavBBAPVMainPresenter_MembersInjector implements MembersInjector<NavBBAPVMainPresenter> {
  // All twenty-two provider fields are final and set once in the constructor. The injector keeps
  // providers rather than values, so every injectMembers call asks each provider again instead of
  // reusing a value from an earlier call.
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  // CurrentLoading is a domain model rather than a use case, but it is supplied and injected the
  // same way as the use cases.
  private final Provider<CurrentLoading> currentLoadingProvider;

  private final Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider;

  private final Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  // This field and the next both hold a Provider of GetCurrentScopeInfoUseCase. Each one fills a
  // different presenter field, getCurrentScopeUseCase and getCurrentScopeInfoUseCase, and they are
  // never merged or checked against each other.
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  // CurrentPartyResultsDomain is another model object. Its value goes straight into the presenter
  // field of the same name.
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  // Parameters are matched purely by position. The two GetCurrentScopeInfoUseCase parameters share
  // a type, so swapping them would still compile but would fill the two presenter fields the other
  // way round.
  public NavBBAPVMainPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider) {
    // Each argument is stored unchanged and without a null check. A null provider is only noticed
    // later, when injectMembers calls get on it and a NullPointerException is thrown.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    this.subscribeToLoadingChangesUseCaseProvider = subscribeToLoadingChangesUseCaseProvider;
    this.clearCurrentScopeUseCaseProvider = clearCurrentScopeUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
    this.currentPartyResultsDomainProvider = currentPartyResultsDomainProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
  }

  // Static factory that takes the same twenty-two providers in the same order as the constructor.
  // It returns the result typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<NavBBAPVMainPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider) {
    // Forwards every provider in exactly the order received. Any reordering here must match the
    // constructor's parameter list, or same-typed providers would silently trade places.
    return new NavBBAPVMainPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, refreshDataUseCaseProvider, currentLoadingProvider, subscribeToLoadingChangesUseCaseProvider, clearCurrentScopeUseCaseProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentNetworkStatusUseCaseProvider, subscribeToNetworkChangesUseCaseProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, getAllScopesUseCaseProvider, changeCurrentScopeUseCaseProvider, getCurrentScopeUseCaseProvider, getCurrentScopeInfoUseCaseProvider, subscribeToScopeChangesUseCaseProvider, getCurrentPartyResultsDomainUseCaseProvider, currentPartyResultsDomainProvider, subscribeToInfoChangesUseCaseProvider);
  }

  // Calls get once on each provider per invocation, in field order, and writes each result before
  // asking the next provider. If a get throws, the exception propagates and the presenter is left
  // partly filled. Fields written before the failure keep their new values, and later ones keep
  // whatever they held before. Returned values are not checked, so a provider that yields null
  // leaves that field null.
  @Override
  public void injectMembers(NavBBAPVMainPresenter instance) {
    // The four inherited dependencies come first and go through the base class's own static
    // setters. That keeps the knowledge of those fields with BaseActivityPresenter_MembersInjector
    // rather than repeating it here.
    BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From this call onwards each value goes to one of the presenter's own fields through the
    // static setters below. The order mirrors the field declarations, not any dependency between
    // the use cases.
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectCurrentLoading(instance, currentLoadingProvider.get());
    injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCaseProvider.get());
    injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    // This call and the next each draw from their own GetCurrentScopeInfoUseCase provider. Whether
    // the two fields end up holding the same object depends entirely on how those providers were
    // bound.
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
    // The model object is injected like any use case. The value stored is whatever this provider
    // returns at the moment of injection.
    injectCurrentPartyResultsDomain(instance, currentPartyResultsDomainProvider.get());
    // The last write completes injection. Only after this line are all twenty-two fields set from
    // providers, so code that reads them should run after injectMembers returns.
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
  }

  // Each static setter is a direct field write with no check and no return value. It works only
  // because the presenter's fields are accessible from this package. Making a field private in the
  // presenter would break the matching setter.
  public static void injectRefreshDataUseCase(NavBBAPVMainPresenter instance,
      RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  public static void injectCurrentLoading(NavBBAPVMainPresenter instance,
      CurrentLoading currentLoading) {
    // The same CurrentLoading object passed in is stored as is. Later changes made through that
    // reference are visible to the presenter.
    instance.currentLoading = currentLoading;
  }

  public static void injectSubscribeToLoadingChangesUseCase(NavBBAPVMainPresenter instance,
      SubscribeToLoadingChangesUseCase subscribeToLoadingChangesUseCase) {
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCase;
  }

  public static void injectClearCurrentScopeUseCase(NavBBAPVMainPresenter instance,
      ClearCurrentScopeUseCase clearCurrentScopeUseCase) {
    // Calling a setter again replaces the earlier value without any cleanup of the old object.
    instance.clearCurrentScopeUseCase = clearCurrentScopeUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavBBAPVMainPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavBBAPVMainPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetCurrentNetworkStatusUseCase(NavBBAPVMainPresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(NavBBAPVMainPresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavBBAPVMainPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    // Like the other setters, this does not depend on any other field having been set first.
    // Single setters can therefore be called in any order.
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectAutomaticRefreshUseCase(NavBBAPVMainPresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectGetAllScopesUseCase(NavBBAPVMainPresenter instance,
      GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(NavBBAPVMainPresenter instance,
      ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectGetCurrentScopeUseCase(NavBBAPVMainPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    // The parameter type is GetCurrentScopeInfoUseCase even though the field name says
    // GetCurrentScope. The presenter field must be declared with a type that accepts this use
    // case.
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectGetCurrentScopeInfoUseCase(NavBBAPVMainPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    // This writes the second field of the same type, separate from the one set by
    // injectGetCurrentScopeUseCase. Passing the same object to both setters is allowed and makes
    // the two fields share it.
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(NavBBAPVMainPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  public static void injectGetCurrentPartyResultsDomainUseCase(NavBBAPVMainPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    // The result use case and the CurrentPartyResultsDomain model set by the next setter are
    // stored independently. Nothing here links one to the other.
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }

  public static void injectCurrentPartyResultsDomain(NavBBAPVMainPresenter instance,
      CurrentPartyResultsDomain currentPartyResultsDomain) {
    // A null argument is stored as null, since no check is made. The presenter then sees a null
    // currentPartyResultsDomain until the field is set again.
    instance.currentPartyResultsDomain = currentPartyResultsDomain;
  }

  public static void injectSubscribeToInfoChangesUseCase(NavBBAPVMainPresenter instance,
      SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    // Final setter in injectMembers order. As with the others, it can be called directly to
    // replace this one field after injection.
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }
}
