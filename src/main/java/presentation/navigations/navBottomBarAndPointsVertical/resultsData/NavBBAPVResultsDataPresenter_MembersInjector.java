/*
 * Fills a NavBBAPVResultsDataPresenter with a navigator and thirteen use cases, each drawn from
 * its own provider. The constructor and create take the fourteen providers in one fixed order and
 * only store them. injectMembers then asks each provider for a value and writes it into the
 * presenter. The first four values go into fields inherited from the base fragment presenter,
 * through that class's static injectors. The remaining ten go through the static setters here,
 * which assign the fields directly and can also be called alone to set a single field.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData;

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
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator;

public final class NavBBAPVResultsDataPresenter_MembersInjector implements MembersInjector<NavBBAPVResultsDataPresenter> {
  /**
   * Supplies the localized-strings use case for the inherited base-presenter field. It is the
   * first of four providers whose values land in inherited fields.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Supplies the navigator. This provider and every one declared below it feed fields declared on
   * the results-data presenter itself.
   */
  private final Provider<NavBBAPVResultsDataNavigator> resultsDataNavigatorProvider;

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
   * Each parameter has a distinct type, so swapping two arguments fails to compile. The providers
   * are only stored here, and none is queried until injectMembers runs.
   */
  public NavBBAPVResultsDataPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVResultsDataNavigator> resultsDataNavigatorProvider,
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
   * Static factory taking the same fourteen parameters in the same order and forwarding them
   * unchanged to the constructor. It returns the injector typed as a MembersInjector of the
   * presenter.
   */
  public static MembersInjector<NavBBAPVResultsDataPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVResultsDataNavigator> resultsDataNavigatorProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider) {
    return new NavBBAPVResultsDataPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, resultsDataNavigatorProvider, automaticRefreshUseCaseProvider, getCurrentScopeInfoUseCaseProvider, getCurrentConfigUseCaseProvider, subscribeToScopeChangesUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getAllScopesUseCaseProvider, changeCurrentScopeUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentPartyUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAPVResultsDataPresenter instance) {
    // Inherited fields are filled first, through the base presenter's injectors, so one call
    // covers both the base and the subclass fields. If any provider's get throws, the fields
    // assigned before it stay set and the rest stay unset.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // Each get happens at injection time. Whether the presenter receives a fresh value or a shared
    // one depends on how the provider is bound. Injecting the same presenter twice overwrites
    // every field.
    injectResultsDataNavigator(instance, resultsDataNavigatorProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    // Last of the fourteen assignments. A new injected field needs a provider field, a constructor
    // parameter, a create parameter and a line here, all kept in the same order.
    injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must be visible to this package. A null
   * value is stored as given and replaces any earlier value.
   */
  public static void injectResultsDataNavigator(NavBBAPVResultsDataPresenter instance,
      NavBBAPVResultsDataNavigator resultsDataNavigator) {
    instance.resultsDataNavigator = resultsDataNavigator;
  }

  public static void injectAutomaticRefreshUseCase(NavBBAPVResultsDataPresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectGetCurrentScopeInfoUseCase(NavBBAPVResultsDataPresenter instance,
      GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavBBAPVResultsDataPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(NavBBAPVResultsDataPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavBBAPVResultsDataPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetAllScopesUseCase(NavBBAPVResultsDataPresenter instance,
      GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(NavBBAPVResultsDataPresenter instance,
      ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavBBAPVResultsDataPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * Like every setter here it only assigns. No field is read back or checked during injection, so
   * a missing dependency shows up only when the presenter first uses it.
   */
  public static void injectGetCurrentPartyUseCase(NavBBAPVResultsDataPresenter instance,
      GetCurrentPartyUseCase getCurrentPartyUseCase) {
    instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
  }
}
