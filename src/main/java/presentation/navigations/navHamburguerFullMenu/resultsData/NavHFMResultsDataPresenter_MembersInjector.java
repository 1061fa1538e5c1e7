/*
 * Assigns the fourteen dependencies of a NavHFMResultsDataPresenter from Dagger Providers that
 * this MembersInjector holds. Build it through the constructor or create, then call injectMembers
 * for each presenter. That method calls get() on every provider once, in a fixed order. It routes
 * the first four values through BaseFragmentPresenter_MembersInjector, for fields the base
 * presenter declares, and the other ten through this class's static setters. Those setters can
 * also be called alone to set a single field, for example from a test.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData;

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
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMResultsDataNavigator;

/**
 * Holds no state except the providers, so one injector can fill any number of presenters, one
 * after another.
 */
public final class NavHFMResultsDataPresenter_MembersInjector implements MembersInjector<NavHFMResultsDataPresenter> {
  /**
   * Each provider is asked again on every injectMembers call, so whether two presenters share an
   * instance depends on how that provider is scoped, not on this class.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Supplies the navigator that ends up in the presenter's resultsDataNavigator field; unlike the
   * other providers it yields a navigator, not a use case.
   */
  private final Provider<NavHFMResultsDataNavigator> resultsDataNavigatorProvider;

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
   * Stores every provider as given, with no null check; a null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public NavHFMResultsDataPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMResultsDataNavigator> resultsDataNavigatorProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.resultsDataNavigatorProvider = resultsDataNavigatorProvider;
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
   * Static factory that builds the same object as the constructor but hands it back typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<NavHFMResultsDataPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMResultsDataNavigator> resultsDataNavigatorProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider) {
    // Arguments are passed in the constructor's parameter order, one for one.
    return new NavHFMResultsDataPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, resultsDataNavigatorProvider, automaticRefreshUseCaseProvider, getCurrentScopeInfoUseCaseProvider, getCurrentConfigUseCaseProvider, subscribeToScopeChangesUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getAllScopesUseCaseProvider, changeCurrentScopeUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentPartyUseCaseProvider);
  }

  /**
   * Assignments happen one at a time with nothing undone on failure. If a provider's get() throws
   * part way through, the fields already set keep their values and the rest stay unset.
   */
  @Override
  public void injectMembers(NavHFMResultsDataPresenter instance) {
    // These four fields belong to the base presenter, so its own injector writes them; they are
    // filled before any of the ten fields this class handles.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, each of the presenter's own ten fields is set through the matching static
    // setter below.
    injectResultsDataNavigator(instance, resultsDataNavigatorProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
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
   * Writes the field directly without a check, so a null navigator is stored as null; this needs
   * the field to be reachable from this package.
   */
  public static void injectResultsDataNavigator(NavHFMResultsDataPresenter instance,
      NavHFMResultsDataNavigator resultsDataNavigator) {
    instance.resultsDataNavigator = resultsDataNavigator;
  }

  /**
   * Same direct assignment pattern as the navigator setter; each remaining setter touches exactly
   * one field and nothing else.
   */
  public static void injectAutomaticRefreshUseCase(NavHFMResultsDataPresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectGetCurrentScopeInfoUseCase(NavHFMResultsDataPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavHFMResultsDataPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(NavHFMResultsDataPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavHFMResultsDataPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  /**
   * Stores the use case in getAllScopesUseCase, with no check on the value.
   */
  public static void injectGetAllScopesUseCase(NavHFMResultsDataPresenter instance,
      GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(NavHFMResultsDataPresenter instance,
      ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavHFMResultsDataPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * Last setter; injectMembers calls it last, after every other field is already in place.
   */
  public static void injectGetCurrentPartyUseCase(NavHFMResultsDataPresenter instance,
      GetCurrentPartyUseCase getCurrentPartyUseCase) {
    instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
  }
}
