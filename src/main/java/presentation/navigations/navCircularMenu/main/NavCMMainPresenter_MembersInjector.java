/*
 * Fills the dependency fields of an already-built NavCMMainPresenter, following Dagger's
 * MembersInjector contract with javax.inject Providers. The constructor, or the static create
 * factory, stores one Provider per field. injectMembers then calls get() on each Provider and
 * passes the result to a static setter. Fields declared on the base activity presenter go first,
 * through BaseActivityPresenter_MembersInjector's setters, and the presenter's own fields follow
 * through the setters below. Until injectMembers runs, those fields hold only what the presenter's
 * constructor left in them, so the constructor cannot rely on any of these dependencies.
 */
package presentation.navigations.navCircularMenu.main;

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
 * The presenter is passed in rather than created here, so one injector can fill any number of
 * presenters. Its only state is the final Provider fields, so reusing it for several instances
 * just repeats the get() calls for each one.
 */
public final class NavCMMainPresenter_MembersInjector implements MembersInjector<NavCMMainPresenter> {
  /**
   * Supplies a field declared on the base activity presenter, written through
   * BaseActivityPresenter_MembersInjector instead of a setter in this class. The next three
   * providers are used the same way.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Unlike most of its neighbours, this provides a domain model object rather than a use case.
   * Whether several presenters see the same CurrentLoading depends on how its binding is scoped,
   * since this code only calls get().
   */
  private final Provider<CurrentLoading> currentLoadingProvider;

  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  /**
   * Has the same type as getCurrentScopeUseCaseProvider below, but the two are kept apart and feed
   * two different presenter fields.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  /**
   * Typed GetCurrentScopeInfoUseCase, like getCurrentScopeInfoUseCaseProvider. With an unscoped
   * binding the two get() calls produce two separate objects; with a scoped binding they produce
   * the same object twice.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider;

  /**
   * Only stores the Providers and calls no get(), so building the injector constructs no use case.
   * A null Provider is not noticed until injectMembers dereferences it.
   */
  public NavCMMainPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider) {
    // All Provider fields are final, so the set of sources is fixed for the life of this injector.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    this.currentPartyResultsDomainProvider = currentPartyResultsDomainProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToLoadingChangesUseCaseProvider = subscribeToLoadingChangesUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.clearCurrentScopeUseCaseProvider = clearCurrentScopeUseCaseProvider;
  }

  /**
   * Static factory that returns the interface type and forwards its arguments by position to the
   * constructor.
   */
  public static MembersInjector<NavCMMainPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider) {
    // Argument order must match the constructor's parameter list exactly. Both scope providers
    // share a type, so swapping them here or at a call site still compiles but sends each object
    // to the other field.
    return new NavCMMainPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        currentLoadingProvider,
        currentPartyResultsDomainProvider,
        automaticRefreshUseCaseProvider,
        checkInitialDataUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        subscribeToLoadingChangesUseCaseProvider,
        refreshDataUseCaseProvider,
        getCurrentNetworkStatusUseCaseProvider,
        subscribeToNetworkChangesUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        getCurrentScopeInfoUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        subscribeToInfoChangesUseCaseProvider,
        getCurrentScopeUseCaseProvider,
        getCurrentPartyResultsDomainUseCaseProvider,
        getAllScopesUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        clearCurrentScopeUseCaseProvider);
  }

  /**
   * Calls get() once per field on every call, in the order written, so an unscoped binding gives
   * each injected presenter fresh objects. If any get() throws, the method stops at that step:
   * fields written earlier keep their new values and later fields keep their old ones.
   */
  @Override
  public void injectMembers(NavCMMainPresenter instance) {
    // Base-class fields are written first, so any side effects of their get() calls happen before
    // those of the subclass fields.
    BaseActivityPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseActivityPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, the presenter's own fields are written through this class's static setters.
    injectCurrentLoading(instance, currentLoadingProvider.get());
    injectCurrentPartyResultsDomain(instance, currentPartyResultsDomainProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectSubscribeToLoadingChangesUseCase(instance, subscribeToLoadingChangesUseCaseProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectGetCurrentNetworkStatusUseCase(instance, getCurrentNetworkStatusUseCaseProvider.get());
    injectSubscribeToNetworkChangesUseCase(instance, subscribeToNetworkChangesUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    // This step and the getCurrentScopeUseCase step below each make their own get() call, even
    // though both ask for a GetCurrentScopeInfoUseCase.
    injectGetCurrentScopeInfoUseCase(instance, getCurrentScopeInfoUseCaseProvider.get());
    injectSubscribeToScopeChangesUseCase(instance, subscribeToScopeChangesUseCaseProvider.get());
    injectSubscribeToInfoChangesUseCase(instance, subscribeToInfoChangesUseCaseProvider.get());
    injectGetCurrentScopeUseCase(instance, getCurrentScopeUseCaseProvider.get());
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
    injectGetAllScopesUseCase(instance, getAllScopesUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    // Last step. If execution reaches it, every field listed above has been written for this
    // instance.
    injectClearCurrentScopeUseCase(instance, clearCurrentScopeUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must not be private in
   * NavCMMainPresenter, and renaming it there breaks this line. The value is stored as given, null
   * included. A null instance throws NullPointerException on the write.
   */
  public static void injectCurrentLoading(
      NavCMMainPresenter instance, CurrentLoading currentLoading) {
    instance.currentLoading = currentLoading;
  }

  /**
   * Being public and static, this and the other setters can be called from other injectors, the
   * same way this class calls BaseActivityPresenter_MembersInjector.
   */
  public static void injectCurrentPartyResultsDomain(
      NavCMMainPresenter instance, CurrentPartyResultsDomain currentPartyResultsDomain) {
    instance.currentPartyResultsDomain = currentPartyResultsDomain;
  }

  public static void injectAutomaticRefreshUseCase(
      NavCMMainPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectCheckInitialDataUseCase(
      NavCMMainPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavCMMainPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  /**
   * Only assigns the use case; nothing here subscribes to anything.
   */
  public static void injectSubscribeToLoadingChangesUseCase(
      NavCMMainPresenter instance,
      SubscribeToLoadingChangesUseCase subscribeToLoadingChangesUseCase) {
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCase;
  }

  public static void injectRefreshDataUseCase(
      NavCMMainPresenter instance, RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  public static void injectGetCurrentNetworkStatusUseCase(
      NavCMMainPresenter instance, GetCurrentNetworkStatusUseCase getCurrentNetworkStatusUseCase) {
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCase;
  }

  public static void injectSubscribeToNetworkChangesUseCase(
      NavCMMainPresenter instance,
      SubscribeToNetworkChangesUseCase subscribeToNetworkChangesUseCase) {
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavCMMainPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetCurrentScopeInfoUseCase(
      NavCMMainPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeInfoUseCase) {
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCase;
  }

  public static void injectSubscribeToScopeChangesUseCase(
      NavCMMainPresenter instance, SubscribeToScopeChangesUseCase subscribeToScopeChangesUseCase) {
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCase;
  }

  public static void injectSubscribeToInfoChangesUseCase(
      NavCMMainPresenter instance, SubscribeToInfoChangesUseCase subscribeToInfoChangesUseCase) {
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCase;
  }

  /**
   * Writes the getCurrentScopeUseCase field, which is a different field from the one
   * injectGetCurrentScopeInfoUseCase writes, although both take the same type.
   */
  public static void injectGetCurrentScopeUseCase(
      NavCMMainPresenter instance, GetCurrentScopeInfoUseCase getCurrentScopeUseCase) {
    instance.getCurrentScopeUseCase = getCurrentScopeUseCase;
  }

  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavCMMainPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }

  public static void injectGetAllScopesUseCase(
      NavCMMainPresenter instance, GetAllScopesUseCase getAllScopesUseCase) {
    instance.getAllScopesUseCase = getAllScopesUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(
      NavCMMainPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  /**
   * Like the other setters, this one can be called on its own to replace a single dependency
   * without running injectMembers.
   */
  public static void injectClearCurrentScopeUseCase(
      NavCMMainPresenter instance, ClearCurrentScopeUseCase clearCurrentScopeUseCase) {
    instance.clearCurrentScopeUseCase = clearCurrentScopeUseCase;
  }
}
