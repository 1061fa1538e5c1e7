/*
 * Fills the ten dependency fields of NavHFMTDetailPartiesPresenter from Dagger providers. The
 * constructor or create only stores the providers, then injectMembers asks each one for a value
 * and passes it to a static setter that assigns the field. The first four values go through the
 * setters of BaseFragmentPresenter_MembersInjector, which reuses its logic for the fields the
 * presenter gets from its base class. The other six go through this class's own setters. Nothing
 * is checked along the way, so whatever a provider returns, null included, is written as it is.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties;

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
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator;

/**
 * One instance can inject any number of presenters, because it keeps only the providers and no
 * state for any single presenter.
 */
public final class NavHFMTDetailPartiesPresenter_MembersInjector implements MembersInjector<NavHFMTDetailPartiesPresenter> {
  /**
   * The four base presenter providers come first here, in the constructor, in create and in
   * injectMembers. Keeping one order in all four places makes a new dependency easy to add
   * correctly.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMTMainNavigator> mainNavigatorProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  /**
   * No values are fetched here, so a provider that cannot yet supply its object fails only when
   * injectMembers runs.
   */
  public NavHFMTDetailPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTMainNavigator> mainNavigatorProvider,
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
   * Same as calling the constructor. All ten Provider parameters have different type arguments, so
   * passing two of them in swapped positions fails to compile rather than injecting the wrong
   * object.
   */
  public static MembersInjector<NavHFMTDetailPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTMainNavigator> mainNavigatorProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider) {
    return new NavHFMTDetailPartiesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, refreshDataUseCaseProvider, suscribeToCurrentPartyResultsDomainUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentConfigUseCaseProvider, getCurrentPartyResultsDomainUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMTDetailPartiesPresenter instance) {
    // Base class fields are set first, through the base injector's static setters, so the base
    // presenter's injection stays defined in one place.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // Each of the remaining six setters writes one independent field, so their order does not
    // change which value any field ends up with.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectSuscribeToCurrentPartyResultsDomainUseCase(instance, suscribeToCurrentPartyResultsDomainUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
  }

  /**
   * Public and static so that other code, such as an injector for a subclass of this presenter,
   * can set one field without creating this injector, just as injectMembers does with the base
   * setters.
   */
  public static void injectMainNavigator(NavHFMTDetailPartiesPresenter instance,
      NavHFMTMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectRefreshDataUseCase(NavHFMTDetailPartiesPresenter instance,
      RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  public static void injectSuscribeToCurrentPartyResultsDomainUseCase(
      NavHFMTDetailPartiesPresenter instance,
      SuscribeToCurrentPartyResultsDomainUseCase suscribeToCurrentPartyResultsDomainUseCase) {
    // Assignment overwrites any earlier value, so injecting the same presenter twice replaces each
    // field with a new get() result.
    instance.suscribeToCurrentPartyResultsDomainUseCase = suscribeToCurrentPartyResultsDomainUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavHFMTDetailPartiesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavHFMTDetailPartiesPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavHFMTDetailPartiesPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    // Writing the field directly requires it to be visible from this package, so making it private
    // in the presenter would break this line at compile time.
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }
}
