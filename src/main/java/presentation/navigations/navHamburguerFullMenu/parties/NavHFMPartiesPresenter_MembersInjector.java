/*
 * Fills a parties presenter with fourteen dependencies from Dagger Providers. Four base-presenter
 * fields go through BaseFragmentPresenter_MembersInjector's static helpers. The ten fields on the
 * parties presenter itself go through the static inject methods below, each a plain assignment.
 * injectMembers calls every provider once, in a fixed order: base fields, navigator, then the
 * party, config, scope, initial-data, refresh and subscription use cases, and last the two
 * party-domain use cases.
 */
package presentation.navigations.navHamburguerFullMenu.parties;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyDomainUsecase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToPartiesChangeUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator;

/**
 * Keeps one final provider per injected field. All fourteen are fixed at construction and read
 * only in injectMembers.
 */
public final class NavHFMPartiesPresenter_MembersInjector implements MembersInjector<NavHFMPartiesPresenter> {
  /**
   * The next four providers feed the base presenter's fields, the same four the participation
   * injector feeds.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * This provider and the nine after it feed fields declared on the parties presenter.
   */
  private final Provider<NavHFMMainNavigator> mainNavigatorProvider;

  /**
   * GetCurrentPartyUseCase and GetCurrentPartyDomainUsecase are distinct types with their own
   * providers and fields. The second keeps its lowercase spelling in the field and in the inject
   * method name.
   */
  private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * Unlike the participation injector, this one supplies a use case typed
   * ChangeCurrentScopeUseCase. It supplies no GetCurrentScopeInfoUseCase or
   * SubscribeToScopeChangesUseCase.
   */
  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  /**
   * This and the next two providers are the ones the participation presenter's injector lacks:
   * parties-change subscription and the two party-domain use cases.
   */
  private final Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider;

  private final Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider;

  /**
   * Only stores the providers. No get call happens here, so creating the injector obtains no
   * dependencies.
   */
  public NavHFMPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.getCurrentPartyUseCaseProvider = getCurrentPartyUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToPartiesChangeUseCaseProvider = subscribeToPartiesChangeUseCaseProvider;
    this.changeCurrentPartyResultsDomainUseCaseProvider = changeCurrentPartyResultsDomainUseCaseProvider;
    this.getCurrentPartyDomainUsecaseProvider = getCurrentPartyDomainUsecaseProvider;
  }

  /**
   * Static factory returning the interface type. It passes the fourteen providers to the
   * constructor in the same positional order as its own parameters.
   */
  public static MembersInjector<NavHFMPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    return new NavHFMPartiesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, getCurrentPartyUseCaseProvider, getCurrentConfigUseCaseProvider, changeCurrentScopeUseCaseProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToPartiesChangeUseCaseProvider, changeCurrentPartyResultsDomainUseCaseProvider, getCurrentPartyDomainUsecaseProvider);
  }

  /**
   * Each get() is made right before its assignment. If one provider throws, the fields before it
   * stay set for this instance and the ones after it are left unchanged.
   */
  @Override
  public void injectMembers(NavHFMPartiesPresenter instance) {
    // Base fields are written first, through the shared static helpers, as in the participation
    // injector.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, every assignment targets a field of the parties presenter and goes through the
    // static methods below.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToPartiesChangeUseCase(instance, subscribeToPartiesChangeUseCaseProvider.get());
    // The two party-domain use cases are assigned last. After this call, all fourteen fields have
    // been written by this call.
    injectChangeCurrentPartyResultsDomainUseCase(instance, changeCurrentPartyResultsDomainUseCaseProvider.get());
    injectGetCurrentPartyDomainUsecase(instance, getCurrentPartyDomainUsecaseProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the field must be reachable from this
   * package. No argument is checked, and a null is stored as passed.
   */
  public static void injectMainNavigator(NavHFMPartiesPresenter instance,
      NavHFMMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  /**
   * Sets the non-domain current-party use case, kept apart from the getCurrentPartyDomainUsecase
   * field set further down.
   */
  public static void injectGetCurrentPartyUseCase(NavHFMPartiesPresenter instance,
      GetCurrentPartyUseCase getCurrentPartyUseCase) {
    instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavHFMPartiesPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  /**
   * This presenter receives a use case typed for changing the current scope, where the
   * participation presenter receives ones for reading and subscribing to it.
   */
  public static void injectChangeCurrentScopeUseCase(NavHFMPartiesPresenter instance,
      ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavHFMPartiesPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectAutomaticRefreshUseCase(NavHFMPartiesPresenter instance,
      AutomaticRefreshUseCase automaticRefreshUseCase) {
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavHFMPartiesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  /**
   * This is the only subscription use case here besides config changes, and the participation
   * presenter does not receive it.
   */
  public static void injectSubscribeToPartiesChangeUseCase(NavHFMPartiesPresenter instance,
      SubscribeToPartiesChangeUseCase subscribeToPartiesChangeUseCase) {
    instance.subscribeToPartiesChangeUseCase = subscribeToPartiesChangeUseCase;
  }

  /**
   * Sets the use case typed ChangeCurrentPartyResultsDomainUseCase. It is one of the two assigned
   * at the end of injectMembers.
   */
  public static void injectChangeCurrentPartyResultsDomainUseCase(NavHFMPartiesPresenter instance,
      ChangeCurrentPartyResultsDomainUseCase changeCurrentPartyResultsDomainUseCase) {
    instance.changeCurrentPartyResultsDomainUseCase = changeCurrentPartyResultsDomainUseCase;
  }

  /**
   * The method name, parameter and field all keep the lowercase spelling of
   * GetCurrentPartyDomainUsecase, so a rename has to cover all three.
   */
  public static void injectGetCurrentPartyDomainUsecase(NavHFMPartiesPresenter instance,
      GetCurrentPartyDomainUsecase getCurrentPartyDomainUsecase) {
    instance.getCurrentPartyDomainUsecase = getCurrentPartyDomainUsecase;
  }
}
