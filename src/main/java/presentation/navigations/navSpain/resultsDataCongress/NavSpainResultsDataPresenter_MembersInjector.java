/*
 * Sets fifteen dependencies on an existing NavSpainResultsDataPresenter, one Provider each.
 * Providers are kept from construction, and every injectMembers call asks each one for a value and
 * writes it into the presenter. The two string use cases go through
 * SpainBaseFragmentPresenter_MembersInjector, and the other thirteen go through public static
 * setters declared here. Beyond the more-data presenter's set, it also receives a CurrentLoading
 * model, a party use case, a loading-change subscription and a refresh-data use case.
 */
package presentation.navigations.navSpain.resultsDataCongress;

import dagger.MembersInjector;

import domain.model.CurrentLoading;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToLoadingChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

import presentation.base.SpainBaseFragmentPresenter_MembersInjector;
import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator;

public final class NavSpainResultsDataPresenter_MembersInjector implements MembersInjector<NavSpainResultsDataPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  /**
   * Same navigator type as in the more-data presenter's injector; whether both presenters share
   * one instance depends on the provider binding.
   */
  private final Provider<NavSpainResultsDataNavigator> resultsDataNavigatorProvider;

  /**
   * Unlike the other providers, this supplies a domain model object, CurrentLoading, rather than a
   * use case or navigator; the presenter holds whatever instance the provider returns.
   */
  private final Provider<CurrentLoading> currentLoadingProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  /**
   * Supplies the scope-info use case, and here the field name matches the type, unlike the
   * open-tables injector's getCurrentScopeUseCaseProvider.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

  private final Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Stores the fifteen providers without calling get(); every type appears once, so a swapped
   * argument fails to compile instead of filling the wrong field.
   */
  public NavSpainResultsDataPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainResultsDataNavigator> resultsDataNavigatorProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.resultsDataNavigatorProvider = resultsDataNavigatorProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.getCurrentPartyUseCaseProvider = getCurrentPartyUseCaseProvider;
    this.subscribeToLoadingChangesUseCaseProvider = subscribeToLoadingChangesUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * Static factory with the constructor's exact parameter list, handing back the MembersInjector
   * interface.
   */
  public static MembersInjector<NavSpainResultsDataPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainResultsDataNavigator> resultsDataNavigatorProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavSpainResultsDataPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        resultsDataNavigatorProvider,
        currentLoadingProvider,
        getCurrentConfigUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        getCurrentScopeInfoUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        getAllScopesUseCaseProvider,
        getCurrentPartyUseCaseProvider,
        subscribeToLoadingChangesUseCaseProvider,
        automaticRefreshUseCaseProvider,
        refreshDataUseCaseProvider,
        checkInitialDataUseCaseProvider);
  }

  /**
   * Works only on a presenter that already exists, so its constructor cannot read any of these
   * fields; each call fetches fresh values from all fifteen providers and overwrites earlier ones.
   */
  @Override
  public void injectMembers(NavSpainResultsDataPresenter instance) {
    // Base-class fields go first through the base injector's static setters, then the thirteen own
    // fields; if a get() throws, all fields after it in this list are not written by this call.
    SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    injectResultsDataNavigator(instance, resultsDataNavigatorProvider.get());
    // CurrentLoading is set right after the navigator and before any use case; nothing here reads
    // it, so the order matters only for which fields are written when a get() fails.
    injectCurrentLoading(instance, currentLoadingProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    // Values are passed on unchecked, so a null from any provider ends up in the field.
    injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCaseProvider.get());
    injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    // Last fetch of the call, so once it returns the presenter holds all fifteen values.
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  /**
   * Each public setter below assigns one field directly, so that field must be visible in this
   * package and not private; it can be called on its own to set or replace a single dependency.
   */
  public static void injectResultsDataNavigator(
      NavSpainResultsDataPresenter instance, NavSpainResultsDataNavigator resultsDataNavigator) {
    instance.resultsDataNavigator = resultsDataNavigator;
  }

  /**
   * Stores the loading model itself, not a use case; the reference is assigned, so the presenter
   * works with that same object.
   */
  public static void injectCurrentLoading(
      NavSpainResultsDataPresenter instance, CurrentLoading currentLoading) {
    instance.currentLoading = currentLoading;
  }

  /**
   * Sets the config use case; its subscribe counterpart is set immediately after it in
   * injectMembers.
   */
  public static void injectGetCurrentConfigUseCase(
      NavSpainResultsDataPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavSpainResultsDataPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetCurrentScopeInfoUseCase(
      NavSpainResultsDataPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(
      NavSpainResultsDataPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  /**
   * Writes changeCurrentScopeUseCase; it is called ninth in injectMembers, after the scope
   * subscription and before getAllScopesUseCase.
   */
  public static void injectChangeCurrentScopeUseCase(
      NavSpainResultsDataPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  /**
   * Assigns the all-scopes use case, which the open-tables injector does not provide.
   */
  public static void injectGetAllScopesUseCase(
      NavSpainResultsDataPresenter instance, GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  /**
   * Setter for the party use case, which neither the more-data nor the open-tables presenter
   * injector sets.
   */
  public static void injectGetCurrentPartyUseCase(
      NavSpainResultsDataPresenter instance, GetCurrentPartyUseCase getCurrentPartyUseCase) {
    instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
  }

  /**
   * Sets the loading-change subscription use case; injectMembers calls it twelfth of fifteen,
   * right after the party use case.
   */
  public static void injectSubscribeToLoadingChangesUseCase(
      NavSpainResultsDataPresenter instance,
      SubscribeToLoadingChangesUseCase subscribeToLoadingChangesUseCase) {
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCase;
  }

  /**
   * Stores the automatic refresh use case, fetched thirteenth, just before refreshDataUseCase.
   */
  public static void injectAutomaticRefreshUseCase(
      NavSpainResultsDataPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  /**
   * Stores the refresh-data use case alongside the automatic refresh one; the two are separate
   * fields with separate providers.
   */
  public static void injectRefreshDataUseCase(
      NavSpainResultsDataPresenter instance, RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  /**
   * The final setter injectMembers calls; once it returns, every field this injector covers has
   * been written.
   */
  public static void injectCheckInitialDataUseCase(
      NavSpainResultsDataPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}
