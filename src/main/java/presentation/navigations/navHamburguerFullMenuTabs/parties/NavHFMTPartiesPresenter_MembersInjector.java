/*
 * Gives an existing NavHFMTPartiesPresenter fourteen collaborators drawn from Providers that are
 * stored at construction. Nothing is fetched until injectMembers runs. It then hands the first
 * four values to BaseFragmentPresenter_MembersInjector and writes the other ten through this
 * class's static setters. Compared with the participation presenter's injector, this set adds two
 * current-party lookups, a parties-change subscription, a party-results change and a scope change.
 * It leaves out the scope-info lookup and the scope subscription. Each setter assigns a field
 * through the instance reference, so those fields must stay accessible from this package.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties;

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
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator;

public final class NavHFMTPartiesPresenter_MembersInjector implements MembersInjector<NavHFMTPartiesPresenter> {
  /**
   * These first four providers go to BaseFragmentPresenter_MembersInjector during injectMembers;
   * the setters below never see them.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Like every provider after it, this one is only dereferenced inside injectMembers, so the
   * navigator is requested once per injection, not once per injector.
   */
  private final Provider<NavHFMTMainNavigator> mainNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * Two separate party lookups are kept, this one and GetCurrentPartyDomainUsecase below, and each
   * fills its own field on the presenter.
   */
  private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

  /**
   * The type name ends in Usecase with a lowercase c, and the field and setter keep that spelling.
   * A search for the UseCase spelling will miss all three.
   */
  private final Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider;

  private final Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  /**
   * All fourteen Provider types are different, so an argument out of order is a compile error
   * rather than a silent mix-up.
   */
  public NavHFMTPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTMainNavigator> mainNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentPartyUseCaseProvider = getCurrentPartyUseCaseProvider;
    this.getCurrentPartyDomainUsecaseProvider = getCurrentPartyDomainUsecaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToPartiesChangeUseCaseProvider = subscribeToPartiesChangeUseCaseProvider;
    this.changeCurrentPartyResultsDomainUseCaseProvider = changeCurrentPartyResultsDomainUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
  }

  /**
   * Takes the same parameters as the constructor, in the same order, with no null checks. A null
   * provider only fails with a NullPointerException once injectMembers calls get on it.
   */
  public static MembersInjector<NavHFMTPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTMainNavigator> mainNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
    return new NavHFMTPartiesPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        mainNavigatorProvider,
        checkInitialDataUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        getCurrentPartyUseCaseProvider,
        getCurrentPartyDomainUsecaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        subscribeToPartiesChangeUseCaseProvider,
        changeCurrentPartyResultsDomainUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        automaticRefreshUseCaseProvider);
  }

  /**
   * Queries the providers in declaration order, base-class values first. If, for example, the
   * sixth get throws, five fields are already written and the nine later fields keep their old
   * values. A new dependency therefore needs a field, a constructor parameter and a create
   * parameter at matching positions, plus a line here.
   */
  @Override
  public void injectMembers(NavHFMTPartiesPresenter instance) {
    // These four go through the base presenter's injector, which assigns those fields; this class
    // only supplies the values.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // The ten own fields are written in the same order as their providers are declared above,
    // which keeps the failure point of a throwing provider easy to trace.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentPartyUseCase(instance, getCurrentPartyUseCaseProvider.get());
    injectGetCurrentPartyDomainUsecase(instance, getCurrentPartyDomainUsecaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectSubscribeToPartiesChangeUseCase(instance, subscribeToPartiesChangeUseCaseProvider.get());
    injectChangeCurrentPartyResultsDomainUseCase(instance, changeCurrentPartyResultsDomainUseCaseProvider.get());
    injectChangeCurrentScopeUseCase(instance, changeCurrentScopeUseCaseProvider.get());
    injectAutomaticRefreshUseCase(instance, automaticRefreshUseCaseProvider.get());
  }

  /**
   * Public and static so a caller can set this field directly without a Provider. It stores the
   * given reference as is, null included, and replaces any earlier navigator.
   */
  public static void injectMainNavigator(
      NavHFMTPartiesPresenter instance, NavHFMTMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectCheckInitialDataUseCase(
      NavHFMTPartiesPresenter instance, CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavHFMTPartiesPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentPartyUseCase(
      NavHFMTPartiesPresenter instance, GetCurrentPartyUseCase getCurrentPartyUseCase) {
    instance.getCurrentPartyUseCase = getCurrentPartyUseCase;
  }

  /**
   * The parameter type and field name both use the Usecase spelling, so renaming the type means
   * touching this setter, its field and the provider field together.
   */
  public static void injectGetCurrentPartyDomainUsecase(
      NavHFMTPartiesPresenter instance, GetCurrentPartyDomainUsecase getCurrentPartyDomainUsecase) {
    instance.getCurrentPartyDomainUsecase = getCurrentPartyDomainUsecase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavHFMTPartiesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectSubscribeToPartiesChangeUseCase(
      NavHFMTPartiesPresenter instance,
      SubscribeToPartiesChangeUseCase subscribeToPartiesChangeUseCase) {
    instance.subscribeToPartiesChangeUseCase = subscribeToPartiesChangeUseCase;
  }

  /**
   * Plain assignment with no check, so passing null leaves the presenter without a party-results
   * change use case until something sets it again.
   */
  public static void injectChangeCurrentPartyResultsDomainUseCase(
      NavHFMTPartiesPresenter instance,
      ChangeCurrentPartyResultsDomainUseCase changeCurrentPartyResultsDomainUseCase) {
    instance.changeCurrentPartyResultsDomainUseCase = changeCurrentPartyResultsDomainUseCase;
  }

  public static void injectChangeCurrentScopeUseCase(
      NavHFMTPartiesPresenter instance, ChangeCurrentScopeUseCase changeCurrentScopeUseCase) {
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCase;
  }

  public static void injectAutomaticRefreshUseCase(
      NavHFMTPartiesPresenter instance, AutomaticRefreshUseCase automaticRefreshUseCase) {
    // As with the other setters, this is an unsynchronized field write. Another thread sees the
    // value only if the presenter is published to it safely afterwards.
    instance.automaticRefreshUseCase = automaticRefreshUseCase;
  }
}
