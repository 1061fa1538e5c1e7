/*
 * Fills the dependencies of an already built NavCMResultsDataPresenter by writing straight into
 * its fields. The injector keeps fourteen providers, which it gets through the constructor or the
 * static create factory. Each injectMembers call asks every provider for a value and passes it to
 * a static inject method. Four values go to base-class fields through
 * BaseFragmentPresenter_MembersInjector, and the other ten go to the presenter's own fields
 * through the methods below. The target fields must be reachable from this package, because every
 * inject method assigns them directly.
 */
package presentation.navigations.navCircularMenu.resultsData;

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
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator;

public final class NavCMResultsDataPresenter_MembersInjector implements MembersInjector<NavCMResultsDataPresenter> {
  /**
   * Providers are stored rather than the values they supply, so get() runs again on each
   * injection; whether a call returns a fresh or shared object depends on how each binding is
   * scoped in Dagger.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavCMResultsDataNavigator> resultsDataNavigatorProvider;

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
   * Only stores references and checks nothing, so a null provider goes unnoticed here and throws a
   * NullPointerException when injectMembers calls its get().
   */
  public NavCMResultsDataPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavCMResultsDataNavigator> resultsDataNavigatorProvider,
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
   * Static factory with the same parameter order as the constructor; every parameter has a
   * distinct Provider type, so passing two of them in the wrong order fails to compile instead of
   * wiring the wrong use case.
   */
  public static MembersInjector<NavCMResultsDataPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavCMResultsDataNavigator> resultsDataNavigatorProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider) {
    return new NavCMResultsDataPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, resultsDataNavigatorProvider, automaticRefreshUseCaseProvider, getCurrentScopeInfoUseCaseProvider, getCurrentConfigUseCaseProvider, subscribeToScopeChangesUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getAllScopesUseCaseProvider, changeCurrentScopeUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentPartyUseCaseProvider);
  }

  /**
   * Sets the four base-class fields first and then the ten fields of this presenter, calling each
   * provider's get() once per call. If a get() throws, the fields set before it keep their new
   * values and the later ones keep whatever they held.
   */
  @Override
  public void injectMembers(NavCMResultsDataPresenter instance) {
    // These four fields belong to the base presenter, so their assignment goes through the base
    // class's injector instead of being repeated here.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on each value goes to a field declared on NavCMResultsDataPresenter itself.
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
   * Each static inject method is a plain field assignment: it overwrites any earlier value,
   * accepts null, and can be called alone to set one dependency without running the whole
   * injector.
   */
  public static void injectResultsDataNavigator(NavCMResultsDataPresenter instance,
      NavCMResultsDataNavigator resultsDataNavigator) {
    instance.resultsDataNavigator = resultsDataNavigator;
  }

  public static void injectAutomaticRefreshUseCase(NavCMResultsDataPresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  /**
   * Only stores the use case; nothing on it is invoked during injection.
   */
  public static void injectGetCurrentScopeInfoUseCase(NavCMResultsDataPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavCMResultsDataPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  /**
   * Stores the subscription use case only; no subscription is started here, so the presenter has
   * to start one itself once injection has finished.
   */
  public static void injectSubscribeToScopeChangesUseCase(NavCMResultsDataPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  /**
   * Same as the scope-changes setter: the config subscription use case is assigned but never
   * invoked here.
   */
  public static void injectSubscribeToConfigChangesUseCase(NavCMResultsDataPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetAllScopesUseCase(NavCMResultsDataPresenter instance,
      GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(NavCMResultsDataPresenter instance,
      ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  /**
   * Assignment only; no initial-data check runs at injection time.
   */
  public static void injectCheckInitialDataUseCase(NavCMResultsDataPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * Last of the ten presenter setters, called last in injectMembers, so it runs only if every
   * earlier provider's get() succeeded.
   */
  public static void injectGetCurrentPartyUseCase(NavCMResultsDataPresenter instance,
      GetCurrentPartyUseCase getCurrentPartyUseCase) {
    instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
  }
}
