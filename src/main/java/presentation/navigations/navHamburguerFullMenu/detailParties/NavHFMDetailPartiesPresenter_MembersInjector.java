/*
 * Fills a NavHFMDetailPartiesPresenter with ten dependencies taken from Dagger providers. The
 * constructor and create receive the providers in one fixed order and keep them, and each
 * injectMembers call asks every provider for one instance. The first four values go through the
 * static setters of BaseFragmentPresenter_MembersInjector, which set the fields that base injector
 * handles. The other six go through this class's own static setters, each a single direct field
 * write. Base dependencies are therefore in place before the navigator and the party and config
 * use cases.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties;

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

/**
 * The injector can be reused: each injectMembers call fetches fresh values from the providers
 * rather than caching them, so repeat injection reassigns all ten fields.
 */
public final class NavHFMDetailPartiesPresenter_MembersInjector implements MembersInjector<NavHFMDetailPartiesPresenter> {
  /**
   * The first four providers serve fields set through BaseFragmentPresenter_MembersInjector, and
   * the remaining six feed this class's own setters.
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
   * Every parameter has a different Provider type, so passing two providers in swapped order fails
   * to compile instead of filling the wrong field.
   */
  public NavHFMDetailPartiesPresenter_MembersInjector(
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
   * Does the same as the constructor and returns the injector typed as MembersInjector, so callers
   * depend only on that interface.
   */
  public static MembersInjector<NavHFMDetailPartiesPresenter> create(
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
    return new NavHFMDetailPartiesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, refreshDataUseCaseProvider, suscribeToCurrentPartyResultsDomainUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentConfigUseCaseProvider, getCurrentPartyResultsDomainUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMDetailPartiesPresenter instance) {
    // Calls run in order and each get() happens just before its setter. If a provider throws,
    // earlier fields stay set, later ones keep their old values, and the presenter is left partly
    // injected. For example, a failure at refreshDataUseCaseProvider leaves the five earlier
    // fields filled and the four later ones untouched.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on the setters are the ones this injector defines itself.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectSuscribeToCurrentPartyResultsDomainUseCase(instance, suscribeToCurrentPartyResultsDomainUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    // This is the last provider read, and once it returns all ten fields have been assigned in
    // this call.
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
  }

  /**
   * The static setters take an already built value, so another injector or a test can set one
   * field without any providers; each write needs the field visible from this package.
   */
  public static void injectMainNavigator(
      NavHFMDetailPartiesPresenter instance, NavHFMMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectRefreshDataUseCase(NavHFMDetailPartiesPresenter instance,
      RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  public static void injectSuscribeToCurrentPartyResultsDomainUseCase(
      NavHFMDetailPartiesPresenter instance,
      SuscribeToCurrentPartyResultsDomainUseCase suscribeToCurrentPartyResultsDomainUseCase) {
    // Like the other setters, this one overwrites any earlier value and stores null if given null,
    // with no check.
    instance.suscribeToCurrentPartyResultsDomainUseCase = suscribeToCurrentPartyResultsDomainUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(NavHFMDetailPartiesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavHFMDetailPartiesPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavHFMDetailPartiesPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }
}
