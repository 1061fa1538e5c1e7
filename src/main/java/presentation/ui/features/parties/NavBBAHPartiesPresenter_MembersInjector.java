/*
 * Fills the dependency fields of an already-created NavBBAHPartiesPresenter from thirteen
 * Providers, following Dagger's MembersInjector contract. The constructor and the static create
 * factory only store the Providers; nothing is fetched until injectMembers runs, which calls get()
 * on each Provider once and writes each result into the presenter. Four values are handed to the
 * static methods of BaseFragmentPresenter_MembersInjector, and the other nine are set through this
 * class's own static inject methods, which assign the presenter's fields directly. Apart from the
 * Providers the injector keeps no state, so one instance can inject any number of presenters.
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
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator;

/**
 * Every Provider here has a different type argument, so passing the thirteen Providers to the
 * constructor or create in the wrong order fails to compile instead of wiring the wrong
 * dependency.
 */
public final class NavBBAHPartiesPresenter_MembersInjector implements MembersInjector<NavBBAHPartiesPresenter> {
  /**
   * The first four Providers feed the base-presenter setters in injectMembers, not the inject
   * methods of this class.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Typed to NavBBAHMainNavigator, so this injector only fits the NavBBAH presenter; the NavBBAPH
   * and NavBBAPV injectors take their own navigator types.
   */
  private final Provider<NavBBAHMainNavigator> mainNavigatorProvider;

  private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

  private final Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Stores the Providers without calling or null-checking them; a null Provider only fails, with a
   * NullPointerException, once injectMembers calls get() on it.
   */
  public NavBBAHPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    // Each field is final and set exactly once here, so an injector cannot be pointed at other
    // Providers after construction.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.getCurrentPartyUseCaseProvider = getCurrentPartyUseCaseProvider;
    this.changeCurrentPartyResultsDomainUseCaseProvider = changeCurrentPartyResultsDomainUseCaseProvider;
    this.subscribeToPartiesChangeUseCaseProvider = subscribeToPartiesChangeUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface so
   * callers need not name this concrete class.
   */
  public static MembersInjector<NavBBAHPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavBBAHPartiesPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        mainNavigatorProvider,
        getCurrentPartyUseCaseProvider,
        changeCurrentPartyResultsDomainUseCaseProvider,
        subscribeToPartiesChangeUseCaseProvider,
        automaticRefreshUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        checkInitialDataUseCaseProvider);
  }

  /**
   * Fetches one value from each Provider at call time and stores it in instance; a second call
   * fetches again and overwrites every field, and whether get() yields a shared or a new object is
   * up to the Provider's binding, not this method.
   */
  @Override
  public void injectMembers(NavBBAHPartiesPresenter instance) {
    // Base-presenter values go in first, then the presenter's own; the steps are plain assignments
    // that never read one another, so the order only decides the order in which the Providers'
    // get() calls run.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // The setters from here on write fields of instance directly, so a null instance throws
    // NullPointerException here at the latest; if any get() throws, fields assigned before it keep
    // their values and the later ones stay unset.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCaseProvider.get());
    injectChangeCurrentPartyResultsDomainUseCase(instance, changeCurrentPartyResultsDomainUseCaseProvider.get());
    injectSubscribeToPartiesChangeUseCase(instance, subscribeToPartiesChangeUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    // Once this returns, each of the nine fields set by this class holds whatever its Provider
    // gave, null included, since no value is checked.
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  /**
   * Public and static so a caller can set only the navigator, without a Provider or an injector
   * instance; the direct write needs mainNavigator to be non-private in the presenter, which
   * shares this package.
   */
  public static void injectMainNavigator(
      NavBBAHPartiesPresenter instance, NavBBAHMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  /**
   * Like every setter here, a bare assignment with no null check that replaces any earlier value.
   */
  public static void injectGetCurrentPartyUseCase(
      NavBBAHPartiesPresenter instance, GetCurrentPartyUseCase getCurrentPartyUseCase) {
    instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
  }

  public static void injectChangeCurrentPartyResultsDomainUseCase(
      NavBBAHPartiesPresenter instance,
      ChangeCurrentPartyResultsDomainUseCase changeCurrentPartyResultsDomainUseCase) {
    instance.changeCurrentPartyResultsDomainUseCase = changeCurrentPartyResultsDomainUseCase;
  }

  public static void injectSubscribeToPartiesChangeUseCase(
      NavBBAHPartiesPresenter instance,
      SubscribeToPartiesChangeUseCase subscribeToPartiesChangeUseCase) {
    instance.subscribeToPartiesChangeUseCase = subscribeToPartiesChangeUseCase;
  }

  public static void injectAutomaticRefreshUseCase(
      NavBBAHPartiesPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavBBAHPartiesPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(
      NavBBAHPartiesPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavBBAHPartiesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  /**
   * Called last by injectMembers, but when the setters are called directly their order does not
   * matter, because none of them reads a field.
   */
  public static void injectCheckInitialDataUseCase(
      NavBBAHPartiesPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}
