/*
 * Fills the dependency fields of an already constructed NavHFMMainActivityPresenter from 23
 * providers, one per field. The constructor and create only store the providers. injectMembers
 * then calls get on each provider and assigns the result: first the four fields the base presenter
 * declares, through BaseActivityPresenter_MembersInjector, then the presenter's own 19 fields,
 * through the static setters below. Nothing is fetched until injectMembers runs, and each call
 * asks every provider again, so injecting the same presenter twice reassigns every field.
 */
package presentation.navigations.navHamburguerFullMenu.main;

import dagger.MembersInjector;

import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.repository.StringsRepository;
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
 * Holds only final providers and no per-presenter state, so one injector can fill any number of
 * presenters from the same providers.
 */
public final class NavHFMMainActivityPresenter_MembersInjector implements MembersInjector<NavHFMMainActivityPresenter> {
  /**
   * This provider and the next three feed the fields declared by the base presenter; injectMembers
   * hands their values to BaseActivityPresenter_MembersInjector rather than to a setter in this
   * class.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * This is the first of the presenter's own fields. This provider and the last one both supply
   * GetCurrentScopeInfoUseCase, but they fill different fields: getCurrentScopeInfoUseCase and
   * getCurrentScopeUseCase.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider;

  /**
   * Like most providers here it supplies a use case; of all 23, only the repository and the two
   * model objects below do not.
   */
  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  /**
   * The one provider of a repository; its value goes into the presenter's stringRepository field.
   */
  private final Provider<StringsRepository> stringRepositoryProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  /**
   * Supplies a model object rather than a use case; the presenter keeps whatever instance this
   * provider returns at the moment of injection.
   */
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  /**
   * Also a model object; it is injected second to last, just before the second
   * GetCurrentScopeInfoUseCase.
   */
  private final Provider<CurrentLoading> currentLoadingProvider;

  /**
   * Same type as getCurrentScopeInfoUseCaseProvider, but a separate provider with its own get call
   * and its own target field.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  /**
   * Parameters come in the same order that injectMembers uses them. Two of them share the type
   * GetCurrentScopeInfoUseCase, so swapping those two arguments still compiles and silently fills
   * the wrong field.
   */
  public NavHFMMainActivityPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider) {
    // Only stores references and checks nothing. A null provider is accepted here and fails later,
    // with a NullPointerException, when injectMembers calls get on it.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    this.clearCurrentScopeUseCaseProvider = clearCurrentScopeUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.subscribeToLoadingChangesUseCaseProvider = subscribeToLoadingChangesUseCaseProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
    this.currentPartyResultsDomainProvider = currentPartyResultsDomainProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It returns the injector as a
   * MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<NavHFMMainActivityPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider) {
    return new NavHFMMainActivityPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        getCurrentScopeInfoUseCaseProvider,
        clearCurrentScopeUseCaseProvider,
        checkInitialDataUseCaseProvider,
        getAllScopesUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        subscribeToLoadingChangesUseCaseProvider,
        subscribeToInfoChangesUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToNetworkChangesUseCaseProvider,
        automaticRefreshUseCaseProvider,
        refreshDataUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        getCurrentNetworkStatusUseCaseProvider,
        stringRepositoryProvider,
        getCurrentPartyResultsDomainUseCaseProvider,
        currentPartyResultsDomainProvider,
        currentLoadingProvider,
        getCurrentScopeUseCaseProvider);
  }

  /**
   * Runs on a presenter that already exists and makes one get call per provider, in the order the
   * fields are declared. If a provider throws, injection stops there: fields assigned earlier keep
   * their new values and later fields stay unset.
   */
  @Override
  public void injectMembers(NavHFMMainActivityPresenter instance) {
    // The base presenter's four fields are written by the base injector's static setters, before
    // any of the presenter's own 19 fields.
    BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, each line uses this class's own setters. A null returned by any provider is
    // stored as it is, because the setters do no checks.
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectStringRepository(instance, stringRepositoryProvider.get());
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
    injectCurrentPartyResultsDomain(instance, currentPartyResultsDomainProvider.get());
    injectCurrentLoading(instance, currentLoadingProvider.get());
    // Filled last, by a get call of its own, separately from the getCurrentScopeInfoUseCase
    // assignment near the top.
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
  }

  /**
   * Each static setter writes exactly one presenter field. It can also be called on its own to
   * replace a single dependency of an existing presenter, without building the injector.
   */
  public static void injectGetCurrentScopeInfoUseCase(
      NavHFMMainActivityPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  /**
   * The setter writes the field directly, so clearCurrentScopeUseCase must stay non-private and
   * visible from this package; making it private breaks this setter.
   */
  public static void injectClearCurrentScopeUseCase(
      NavHFMMainActivityPresenter instance, ClearCurrentScopeUseCase clearCurrentScopeUseCase) {
    instance.clearCurrentScopeUseCase = clearCurrentScopeUseCase;
  }

  public static void injectCheckInitialDataUseCase(
      NavHFMMainActivityPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * Overwrites whatever the field already holds; after two calls, only the second use case
   * remains.
   */
  public static void injectGetAllScopesUseCase(
      NavHFMMainActivityPresenter instance, GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(
      NavHFMMainActivityPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  /**
   * The instance must be non-null, or the assignment throws a NullPointerException before anything
   * is stored.
   */
  public static void injectSubscribeToScopeChangesUseCase(
      NavHFMMainActivityPresenter instance,
      SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  public static void injectSubscribeToLoadingChangesUseCase(
      NavHFMMainActivityPresenter instance,
      SubscribeToLoadingChangesUseCase subscribeToLoadingChangesUseCase) {
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCase;
  }

  public static void injectSubscribeToInfoChangesUseCase(
      NavHFMMainActivityPresenter instance,
      SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavHFMMainActivityPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(
      NavHFMMainActivityPresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  /**
   * Stores the use case without calling it. Nothing here starts a refresh; that is left to the
   * presenter's own code.
   */
  public static void injectAutomaticRefreshUseCase(
      NavHFMMainActivityPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectRefreshDataUseCase(
      NavHFMMainActivityPresenter instance, RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavHFMMainActivityPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentNetworkStatusUseCase(
      NavHFMMainActivityPresenter instance,
      GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  /**
   * The only setter that takes a repository, so the presenter's stringRepository field must accept
   * a StringsRepository.
   */
  public static void injectStringRepository(
      NavHFMMainActivityPresenter instance, StringsRepository stringRepository) {
    instance.stringRepository = stringRepository;
  }

  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavHFMMainActivityPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }

  /**
   * Stores the reference it receives; nothing in this setter copies the model object.
   */
  public static void injectCurrentPartyResultsDomain(
      NavHFMMainActivityPresenter instance, CurrentPartyResultsDomain currentPartyResultsDomain) {
    instance.currentPartyResultsDomain = currentPartyResultsDomain;
  }

  /**
   * Like the other setters, it ignores any earlier value and leaves the rest of the presenter
   * untouched.
   */
  public static void injectCurrentLoading(
      NavHFMMainActivityPresenter instance, CurrentLoading currentLoading) {
    instance.currentLoading = currentLoading;
  }

  /**
   * Takes a GetCurrentScopeInfoUseCase, the same type as injectGetCurrentScopeInfoUseCase, yet
   * writes getCurrentScopeUseCase; calling the wrong one of the two compiles fine and fills the
   * other field.
   */
  public static void injectGetCurrentScopeUseCase(
      NavHFMMainActivityPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }
}
