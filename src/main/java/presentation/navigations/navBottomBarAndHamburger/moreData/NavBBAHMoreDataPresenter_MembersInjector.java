/*
 * Injects the dependencies of a NavBBAHMoreDataPresenter that already exists, as a Dagger
 * MembersInjector. The constructor and create store thirteen Providers, and each injectMembers
 * call asks every one of them for a value once and passes that value to a setter. The first four
 * values go to setters from BaseFragmentPresenter_MembersInjector, which write the fields shared
 * with the base fragment presenter. The other nine, eight use cases and a
 * NavBBAHResultsDataNavigator, go to this class's static setters, which assign the presenter's
 * fields directly. The presenter's injected fields stay unset until injectMembers has run.
 */
package presentation.navigations.navBottomBarAndHamburger.moreData;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAllScopesUseCase;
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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator;

/**
 * The fields hold Providers rather than values, so building the injector resolves nothing. Each
 * injectMembers call asks the providers again, and whether two presenters end up sharing an object
 * depends on how the binding behind each provider is scoped.
 */
public final class NavBBAHMoreDataPresenter_MembersInjector implements MembersInjector<NavBBAHMoreDataPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<NavBBAHResultsDataNavigator> resultsDataNavigatorProvider;

  /**
   * Arguments are positional, but all thirteen provider types differ, so passing them in the wrong
   * order does not compile. Nothing is checked for null here; a null provider fails only when
   * injectMembers calls get on it.
   */
  public NavBBAHMoreDataPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<NavBBAHResultsDataNavigator> resultsDataNavigatorProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    this.resultsDataNavigatorProvider = resultsDataNavigatorProvider;
  }

  /**
   * This static factory passes the same thirteen providers, in the same order, to the constructor
   * and returns the injector typed only as a MembersInjector.
   */
  public static MembersInjector<NavBBAHMoreDataPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<NavBBAHResultsDataNavigator> resultsDataNavigatorProvider) {
    return new NavBBAHMoreDataPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        checkInitialDataUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        automaticRefreshUseCaseProvider,
        getAllScopesUseCaseProvider,
        getCurrentScopeInfoUseCaseProvider,
        resultsDataNavigatorProvider);
  }

  @Override
  public void injectMembers(NavBBAHMoreDataPresenter instance) {
    // The base presenter's four fields are written by its own injector's static setters, so
    // changes to those fields belong with the base presenter rather than in this class.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    // The navigator comes last. Like each use case, it is fetched from its provider at this
    // moment, so the presenter keeps whichever instance the binding returns for this injection.
    injectResultsDataNavigator(instance, resultsDataNavigatorProvider.get());
  }

  /**
   * Each setter below is a single assignment with no null check and no copy of the argument.
   * Because it writes the field directly from this package, the presenter's field cannot be
   * private. A test can also call the setter to put in a fake without Dagger.
   */
  public static void injectCheckInitialDataUseCase(
      NavBBAHMoreDataPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(
      NavBBAHMoreDataPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavBBAHMoreDataPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavBBAHMoreDataPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(
      NavBBAHMoreDataPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  public static void injectAutomaticRefreshUseCase(
      NavBBAHMoreDataPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectGetAllScopesUseCase(
      NavBBAHMoreDataPresenter instance, GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectGetCurrentScopeInfoUseCase(
      NavBBAHMoreDataPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  /**
   * As with the other setters, passing null here is accepted, and the presenter has no navigator
   * until the field is set again.
   */
  public static void injectResultsDataNavigator(
      NavBBAHMoreDataPresenter instance, NavBBAHResultsDataNavigator resultsDataNavigator) {
    instance.resultsDataNavigator = resultsDataNavigator;
  }
}
