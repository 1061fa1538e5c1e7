/*
 * Fills the ten dependencies of a NavHFMDetailPartiesCircPresenter from Dagger providers. The
 * first four, for localized strings, string-change subscription, event tracking and screen
 * tracking, are written through BaseFragmentPresenter_MembersInjector's static setters. The other
 * six are written by this class's own static setters. The constructor and create only keep the
 * providers, and no provider is queried until injectMembers runs. injectMembers then pulls exactly
 * one value from each provider, writing the four base fields first and the presenter's own six
 * after them.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc;

import dagger.MembersInjector;

import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator;

public final class NavHFMDetailPartiesCircPresenter_MembersInjector
    implements MembersInjector<NavHFMDetailPartiesCircPresenter> {
  /**
   * Each of the ten Provider fields below feeds exactly one presenter field. Adding a dependency
   * means adding a field here, a constructor and create parameter, a line in injectMembers and a
   * setter.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMMainNavigator> mainNavigatorProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  /**
   * Only stores the providers and never calls get(). A provider that cannot yet produce its value
   * therefore fails only later, inside injectMembers, not at construction.
   */
  public NavHFMDetailPartiesCircPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.suscribeToCurrentPartyResultsDomainUseCaseProvider = suscribeToCurrentPartyResultsDomainUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
  }

  /**
   * Static factory that forwards its ten arguments, in the same order, to the constructor.
   */
  public static MembersInjector<NavHFMDetailPartiesCircPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider) {
    // Parameters are passed positionally. Every type differs, so swapping two of them would not
    // compile.
    return new NavHFMDetailPartiesCircPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, refreshDataUseCaseProvider, suscribeToCurrentPartyResultsDomainUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentConfigUseCaseProvider, getCurrentPartyResultsDomainUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMDetailPartiesCircPresenter instance) {
    // These four writes delegate to the base injector, so how the base fields are set follows that
    // class and not this one.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // Each get() result is assigned unchecked, so a null from any provider leaves that field null
    // rather than failing here.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectSuscribeToCurrentPartyResultsDomainUseCase(instance, suscribeToCurrentPartyResultsDomainUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    // Last write in the sequence. Once it returns, all ten fields covered here hold provider
    // values.
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
  }

  /**
   * Public static so that a single field can be set without constructing the injector.
   * injectMembers uses the same method, so both paths assign the field identically.
   */
  public static void injectMainNavigator(NavHFMDetailPartiesCircPresenter instance,
      NavHFMMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectRefreshDataUseCase(NavHFMDetailPartiesCircPresenter instance,
      RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  /**
   * Kept as a separate field from the results getter injected last, with its own provider, so the
   * two need not be the same object.
   */
  public static void injectSuscribeToCurrentPartyResultsDomainUseCase(
      NavHFMDetailPartiesCircPresenter instance,
      SuscribeToCurrentPartyResultsDomainUseCase suscribeToCurrentPartyResultsDomainUseCase) {
    instance.suscribeToCurrentPartyResultsDomainUseCase = suscribeToCurrentPartyResultsDomainUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavHFMDetailPartiesCircPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  /**
   * Like the other setters, this overwrites any value the field already held, so calling
   * injectMembers twice replaces every field with fresh provider results.
   */
  public static void injectGetCurrentConfigUseCase(NavHFMDetailPartiesCircPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  /**
   * The final setter. It writes the field directly with no check on the argument.
   */
  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavHFMDetailPartiesCircPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }
}
