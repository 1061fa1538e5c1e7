/*
 * Supplies the dependencies of an existing NavBBAPVPartiesPresenter through Dagger's
 * MembersInjector interface. The thirteen Providers are stored by the constructor or by create and
 * only queried in injectMembers, which takes one value from each and writes it into the presenter.
 * Four values pass through BaseFragmentPresenter_MembersInjector; the other nine, starting with
 * the NavBBAPVMainNavigator, are assigned by this class's static inject methods. The injector
 * carries no state except its final Providers, so the same instance can inject several presenters.
 */
package presentation.ui.features.parties;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToPartiesChangeUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator;

/**
 * No two Provider fields share a type argument, so the compiler rejects a constructor or create
 * call whose Providers are given in the wrong order.
 */
public final class NavBBAPVPartiesPresenter_MembersInjector implements MembersInjector<NavBBAPVPartiesPresenter> {
  /**
   * Consumed by the base-presenter setter at the top of injectMembers, as are the next three
   * Providers.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * NavBBAPVMainNavigator ties this injector to the NavBBAPV presenter; it is the first of the
   * presenter's own values to be set.
   */
  private final Provider<NavBBAPVMainNavigator> mainNavigatorProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider;

  private final Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider;

  /**
   * Last Provider in every list here, so the automatic-refresh use case is the final value fetched
   * by injectMembers.
   */
  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  /**
   * Only keeps references; a null Provider is not caught here and fails with a
   * NullPointerException when injectMembers calls its get().
   */
  public NavBBAPVPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVMainNavigator> mainNavigatorProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
    // All fields are final and set once, so the injector's Providers cannot change after this
    // constructor returns.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentPartyUseCaseProvider = getCurrentPartyUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToPartiesChangeUseCaseProvider = subscribeToPartiesChangeUseCaseProvider;
    this.changeCurrentPartyResultsDomainUseCaseProvider = changeCurrentPartyResultsDomainUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
  }

  /**
   * Factory with the same effect as the constructor, handing back the MembersInjector interface
   * instead of this concrete type.
   */
  public static MembersInjector<NavBBAPVPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVMainNavigator> mainNavigatorProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
    // Forwards the arguments in constructor order; since every Provider type differs, a wrong
    // order would not compile.
    return new NavBBAPVPartiesPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        mainNavigatorProvider,
        changeCurrentScopeUseCaseProvider,
        checkInitialDataUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        getCurrentPartyUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToPartiesChangeUseCaseProvider,
        changeCurrentPartyResultsDomainUseCaseProvider,
        automaticRefreshUseCaseProvider);
  }

  /**
   * Asks every Provider for a value on each call and overwrites the matching field, so repeated
   * injection replaces earlier values; whether those values are new or shared is set by each
   * Provider's binding.
   */
  @Override
  public void injectMembers(NavBBAPVPartiesPresenter instance) {
    // Base-presenter values are assigned first; the assignments never read each other, so the
    // sequence only fixes the order of the get() calls.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here the static setters write fields of instance directly, so a null instance throws
    // NullPointerException by this point at the latest; if a get() throws, earlier assignments
    // remain and later fields stay unset.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToPartiesChangeUseCase(instance, subscribeToPartiesChangeUseCaseProvider.get());
    injectChangeCurrentPartyResultsDomainUseCase(instance, changeCurrentPartyResultsDomainUseCaseProvider.get());
    // After this final assignment each of the nine fields set by this class holds what its
    // Provider returned, null included, because nothing is checked.
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
  }

  /**
   * Public and static so a single field can be set without an injector; writing
   * instance.mainNavigator from here requires the field to be non-private in the same-package
   * presenter.
   */
  public static void injectMainNavigator(
      NavBBAPVPartiesPresenter instance, NavBBAPVMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectChangeCurrentScopeUseCase(
      NavBBAPVPartiesPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  /**
   * A bare assignment with no null check; a later call replaces the stored value.
   */
  public static void injectCheckInitialDataUseCase(
      NavBBAPVPartiesPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavBBAPVPartiesPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentPartyUseCase(
      NavBBAPVPartiesPresenter instance, GetCurrentPartyUseCase getCurrentPartyUseCase) {
    instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavBBAPVPartiesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToPartiesChangeUseCase(
      NavBBAPVPartiesPresenter instance,
      SubscribeToPartiesChangeUseCase subscribeToPartiesChangeUseCase) {
    instance.subscribeToPartiesChangeUseCase = subscribeToPartiesChangeUseCase;
  }

  public static void injectChangeCurrentPartyResultsDomainUseCase(
      NavBBAPVPartiesPresenter instance,
      ChangeCurrentPartyResultsDomainUseCase changeCurrentPartyResultsDomainUseCase) {
    instance.changeCurrentPartyResultsDomainUseCase = changeCurrentPartyResultsDomainUseCase;
  }

  /**
   * Called last by injectMembers, but direct calls to these setters may come in any order, since
   * none of them reads a field.
   */
  public static void injectAutomaticRefreshUseCase(
      NavBBAPVPartiesPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }
}
