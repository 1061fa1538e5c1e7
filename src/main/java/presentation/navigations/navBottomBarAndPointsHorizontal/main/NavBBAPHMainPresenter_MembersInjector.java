/*
 * Injects the dependencies of an already constructed NavBBAPHMainPresenter through Dagger. The
 * constructor and create store twenty-two Providers in a fixed order, and injectMembers calls get
 * on each once per injection. The first four values go to setters shared with the base activity
 * presenter through BaseActivityPresenter_MembersInjector. The other eighteen go to this class's
 * static setters, which assign the presenter's fields directly. Besides use cases, two domain
 * objects, CurrentPartyResultsDomain and CurrentLoading, are injected the same way, so the
 * presenter receives whatever instances their bindings supply.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main;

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
 * Providers are stored instead of values, so nothing is resolved until injectMembers runs, and a
 * second injection asks every provider again. Whether instances are shared with other presenters
 * depends on the binding scopes.
 */
public final class NavBBAPHMainPresenter_MembersInjector implements MembersInjector<NavBBAPHMainPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * CurrentPartyResultsDomain is a domain model rather than a use case. It still comes through a
   * provider, so the presenter gets whichever object that binding returns at injection time,
   * shared or not according to its scope.
   */
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider;

  /**
   * This is the first of two providers of type GetCurrentScopeInfoUseCase. It feeds
   * getCurrentScopeInfoUseCase, while getCurrentScopeUseCaseProvider feeds getCurrentScopeUseCase.
   * Each is asked separately, so the two presenter fields may hold one object or two, depending on
   * the binding.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  /**
   * This is the second GetCurrentScopeInfoUseCase provider. Its position in the constructor and
   * create matters, because the compiler cannot tell it apart from the first.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  /**
   * CurrentLoading, like CurrentPartyResultsDomain, is a domain object injected directly rather
   * than reached through a use case.
   */
  private final Provider<CurrentLoading> currentLoadingProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Arguments are positional. The ninth and fourteenth are both
   * Provider<GetCurrentScopeInfoUseCase>, so swapping them still compiles and only changes which
   * presenter field each one fills. Every other pair of types differs, and a swap there would not
   * compile. Nothing is null-checked, so a null provider fails only when injectMembers calls get.
   */
  public NavBBAPHMainPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.currentPartyResultsDomainProvider = currentPartyResultsDomainProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.subscribeToLoadingChangesUseCaseProvider = subscribeToLoadingChangesUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.clearCurrentScopeUseCaseProvider = clearCurrentScopeUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * This static factory forwards all twenty-two providers unchanged and in order to the
   * constructor, and exposes the result as a MembersInjector.
   */
  public static MembersInjector<NavBBAPHMainPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavBBAPHMainPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        currentPartyResultsDomainProvider,
        getCurrentPartyResultsDomainUseCaseProvider,
        getAllScopesUseCaseProvider,
        subscribeToLoadingChangesUseCaseProvider,
        getCurrentScopeInfoUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToNetworkChangesUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        getCurrentScopeUseCaseProvider,
        currentLoadingProvider,
        getCurrentNetworkStatusUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        subscribeToInfoChangesUseCaseProvider,
        automaticRefreshUseCaseProvider,
        clearCurrentScopeUseCaseProvider,
        refreshDataUseCaseProvider,
        checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAPHMainPresenter instance) {
    // The base setters come from BaseActivityPresenter_MembersInjector, whereas the fragment
    // presenters' injectors use BaseFragmentPresenter_MembersInjector. Those four fields belong to
    // the base presenter, so their setters are not repeated in this class.
    BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // The results domain object and the use case named after it come from separate providers and
    // go into separate fields; nothing in this injector ties one to the other.
    injectCurrentPartyResultsDomain(instance, currentPartyResultsDomainProvider.get());
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCaseProvider.get());
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    // This is the second value of type GetCurrentScopeInfoUseCase. It is taken from its own
    // provider by a separate get call, independent of the one assigned to
    // getCurrentScopeInfoUseCase above.
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectCurrentLoading(instance, currentLoadingProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCaseProvider.get());
    // The refresh and initial-data use cases are only assigned here. This injector calls no use
    // case method, so injection itself starts no loading.
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  /**
   * Each static setter below is a single assignment with no null check and no copy of the
   * argument. Writing the field directly from this package means the presenter's fields cannot be
   * private. It also lets a test set one dependency, such as a fake use case, without building the
   * Dagger graph.
   */
  public static void injectCurrentPartyResultsDomain(
      NavBBAPHMainPresenter instance, CurrentPartyResultsDomain currentPartyResultsDomain) {
    instance.currentPartyResultsDomain = currentPartyResultsDomain;
  }

  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavBBAPHMainPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }

  public static void injectGetAllScopesUseCase(
      NavBBAPHMainPresenter instance, GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectSubscribeToLoadingChangesUseCase(
      NavBBAPHMainPresenter instance,
      SubscribeToLoadingChangesUseCase subscribeToLoadingChangesUseCase) {
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCase;
  }

  public static void injectGetCurrentScopeInfoUseCase(
      NavBBAPHMainPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavBBAPHMainPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(
      NavBBAPHMainPresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavBBAPHMainPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(
      NavBBAPHMainPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  /**
   * This writes getCurrentScopeUseCase only; getCurrentScopeInfoUseCase is written by
   * injectGetCurrentScopeInfoUseCase. Setting fields by hand therefore needs both calls to fill
   * both fields of this type.
   */
  public static void injectGetCurrentScopeUseCase(
      NavBBAPHMainPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  /**
   * Stores the loading object as given. As with every setter here, a null argument leaves the
   * field null.
   */
  public static void injectCurrentLoading(
      NavBBAPHMainPresenter instance, CurrentLoading currentLoading) {
    instance.currentLoading = currentLoading;
  }

  public static void injectGetCurrentNetworkStatusUseCase(
      NavBBAPHMainPresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(
      NavBBAPHMainPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  /**
   * Only the use case is stored here. Any subscription starts when the presenter calls it, not
   * during injection.
   */
  public static void injectSubscribeToInfoChangesUseCase(
      NavBBAPHMainPresenter instance, SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  public static void injectAutomaticRefreshUseCase(
      NavBBAPHMainPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectClearCurrentScopeUseCase(
      NavBBAPHMainPresenter instance, ClearCurrentScopeUseCase clearCurrentScopeUseCase) {
    instance.clearCurrentScopeUseCase = clearCurrentScopeUseCase;
  }

  public static void injectRefreshDataUseCase(
      NavBBAPHMainPresenter instance, RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  /**
   * This is last in injection order, so it is the field left unset whenever any earlier provider
   * throws during injectMembers.
   */
  public static void injectCheckInitialDataUseCase(
      NavBBAPHMainPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}
