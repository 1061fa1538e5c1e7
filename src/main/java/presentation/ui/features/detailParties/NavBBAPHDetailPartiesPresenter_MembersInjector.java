/*
 * Supplies a NavBBAPHDetailPartiesPresenter with its ten dependencies for Dagger. The constructor
 * and create only store providers. Nothing is resolved until injectMembers runs, which calls get
 * on each provider in turn and writes the result into the presenter. The first four values go
 * through the static setters of BaseFragmentPresenter_MembersInjector. The remaining six go
 * through this class's own static setters, so the shared fields are always set before the
 * presenter-specific ones.
 */
package presentation.ui.features.detailParties;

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
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator;

public final class NavBBAPHDetailPartiesPresenter_MembersInjector implements MembersInjector<NavBBAPHDetailPartiesPresenter> {
  /**
   * One provider per injected field. The constructor parameters, the create parameters and the
   * injectMembers calls all follow this field order, so adding a dependency means updating all
   * four places alike.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAPHMainNavigator> mainNavigatorProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  /**
   * Only stores the providers and calls no get, so building the injector constructs no use case or
   * navigator yet.
   */
  public NavBBAPHDetailPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPHMainNavigator> mainNavigatorProvider,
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
   * Static factory equivalent to the constructor. Every parameter has a distinct generic type, so
   * passing two providers in swapped positions fails to compile rather than mixing up
   * dependencies.
   */
  public static MembersInjector<NavBBAPHDetailPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPHMainNavigator> mainNavigatorProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider) {
    return new NavBBAPHDetailPartiesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, refreshDataUseCaseProvider, suscribeToCurrentPartyResultsDomainUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentConfigUseCaseProvider, getCurrentPartyResultsDomainUseCaseProvider);
  }

  /**
   * Resolves each provider once per call, in field order. If any get throws, the exception
   * propagates and injection stops partway, leaving earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(NavBBAPHDetailPartiesPresenter instance) {
    // These four fields are assigned by the base injector's static methods rather than by code
    // duplicated here, so any change to how they are set is made in that injector.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, the fields are assigned through this class's static setters.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectSuscribeToCurrentPartyResultsDomainUseCase(instance, suscribeToCurrentPartyResultsDomainUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
  }

  /**
   * Each static setter is a bare assignment, callable without an injector instance by code that
   * already holds the dependency; passing null simply stores null.
   */
  public static void injectMainNavigator(NavBBAPHDetailPartiesPresenter instance,
      NavBBAPHMainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectRefreshDataUseCase(NavBBAPHDetailPartiesPresenter instance,
      RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  public static void injectSuscribeToCurrentPartyResultsDomainUseCase(
      NavBBAPHDetailPartiesPresenter instance,
      SuscribeToCurrentPartyResultsDomainUseCase suscribeToCurrentPartyResultsDomainUseCase) {
    instance.suscribeToCurrentPartyResultsDomainUseCase = suscribeToCurrentPartyResultsDomainUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavBBAPHDetailPartiesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    // Set before getCurrentConfigUseCase in injectMembers, although neither setter depends on the
    // other.
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }

  public static void injectGetCurrentConfigUseCase(NavBBAPHDetailPartiesPresenter instance,
      GetCurrentConfigUseCase getCurrentConfigUseCase) {
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavBBAPHDetailPartiesPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    // Assigned last in injectMembers, so it is the only field still unset if the final provider's
    // get throws.
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }
}
