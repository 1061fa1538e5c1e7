/*
 * Injects the dependencies of an already-constructed NavBBAPHPartiesPresenter, implementing
 * Dagger's MembersInjector for it. Thirteen Providers are captured at construction, either
 * directly or through create, and are not touched until injectMembers, which pulls one value from
 * each and assigns it to the presenter. The localized-strings, strings-change, event and screen
 * tracking values go through BaseFragmentPresenter_MembersInjector; the remaining nine are
 * assigned by the static setters of this class, with the NavBBAPHMainNavigator set last. Besides
 * its final Provider fields the injector has no state, so it can be shared across presenters.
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
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator;

/**
 * Each Provider field has its own type argument, so a swapped argument in the constructor or
 * create is a compile error rather than a silently miswired presenter.
 */
public final class NavBBAPHPartiesPresenter_MembersInjector implements MembersInjector<NavBBAPHPartiesPresenter> {
  /**
   * These four Providers serve the base-presenter setters called at the start of injectMembers.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * The use-case Providers below are declared, stored and injected in alphabetical order of their
   * types, with the navigator Provider kept last.
   */
  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider;

  /**
   * Bound to NavBBAPHMainNavigator, which ties this injector to the NavBBAPH presenter only.
   */
  private final Provider<NavBBAPHMainNavigator> mainNavigatorProvider;

  /**
   * Keeps the Providers as given: no get() call and no null check, so a null Provider surfaces as
   * a NullPointerException only when injectMembers reaches it.
   */
  public NavBBAPHPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<NavBBAPHMainNavigator> mainNavigatorProvider) {
    // Every field is final and assigned once, so the set of Providers is fixed for the life of the
    // injector.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.changeCurrentPartyResultsDomainUseCaseProvider = changeCurrentPartyResultsDomainUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentPartyUseCaseProvider = getCurrentPartyUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToPartiesChangeUseCaseProvider = subscribeToPartiesChangeUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so the caller does not depend on
   * this class.
   */
  public static MembersInjector<NavBBAPHPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<NavBBAPHMainNavigator> mainNavigatorProvider) {
    // Arguments are forwarded in the constructor's order; the distinct Provider types make a
    // reordering fail to compile.
    return new NavBBAPHPartiesPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        automaticRefreshUseCaseProvider,
        changeCurrentPartyResultsDomainUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        checkInitialDataUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        getCurrentPartyUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToPartiesChangeUseCaseProvider,
        mainNavigatorProvider);
  }

  /**
   * Each call asks every Provider for a value afresh and overwrites the presenter's fields;
   * whether repeated calls see the same objects depends on how each Provider is bound, not on this
   * method.
   */
  @Override
  public void injectMembers(NavBBAPHPartiesPresenter instance) {
    // The base-presenter values are stored before the presenter's own; no assignment reads another
    // field, so the sequence matters only as the order in which get() is invoked.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // The setters below assign fields of instance directly, so a null instance raises
    // NullPointerException by this line at the latest; a get() that throws leaves earlier fields
    // assigned and later ones unset.
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectChangeCurrentPartyResultsDomainUseCase(instance, changeCurrentPartyResultsDomainUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToPartiesChangeUseCase(instance, subscribeToPartiesChangeUseCaseProvider.get());
    // Final step, so the navigator is the last value fetched and stored; nothing checks it or any
    // earlier value for null.
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Public static setters let a caller fill a single field without building an injector; each
   * writes straight to a presenter field that must be non-private for this same-package access to
   * compile.
   */
  public static void injectAutomaticRefreshUseCase(
      NavBBAPHPartiesPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectChangeCurrentPartyResultsDomainUseCase(
      NavBBAPHPartiesPresenter instance,
      ChangeCurrentPartyResultsDomainUseCase changeCurrentPartyResultsDomainUseCase) {
    instance.changeCurrentPartyResultsDomainUseCase = changeCurrentPartyResultsDomainUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(
      NavBBAPHPartiesPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  /**
   * Plain assignment, no null check; calling it again replaces the stored use case.
   */
  public static void injectCheckInitialDataUseCase(
      NavBBAPHPartiesPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavBBAPHPartiesPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentPartyUseCase(
      NavBBAPHPartiesPresenter instance, GetCurrentPartyUseCase getCurrentPartyUseCase) {
    instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavBBAPHPartiesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToPartiesChangeUseCase(
      NavBBAPHPartiesPresenter instance,
      SubscribeToPartiesChangeUseCase subscribeToPartiesChangeUseCase) {
    instance.subscribeToPartiesChangeUseCase = subscribeToPartiesChangeUseCase;
  }

  /**
   * Order is irrelevant when these setters are called directly, since none reads any field.
   */
  public static void injectMainNavigator(
      NavBBAPHPartiesPresenter instance, NavBBAPHMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
