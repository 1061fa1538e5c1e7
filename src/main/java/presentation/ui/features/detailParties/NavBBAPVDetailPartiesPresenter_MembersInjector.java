/*
 * Sets the dependencies of a NavBBAPVDetailPartiesPresenter from ten javax.inject Providers kept
 * in final fields. The constructor, or the create factory that wraps it, stores the providers;
 * injectMembers later calls get() on each one and hands the value to a static setter. The first
 * four go to BaseFragmentPresenter_MembersInjector for the fields the presenter inherits, and the
 * remaining six go to this class's setters. These setters only assign a field, so they can also be
 * called on their own, without any provider.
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
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator;

public final class NavBBAPVDetailPartiesPresenter_MembersInjector implements MembersInjector<NavBBAPVDetailPartiesPresenter> {
  /**
   * Providers rather than instances: nothing is fetched until injectMembers runs, and each
   * injection fetches again, so whether two presenters share an object depends on the provider.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAPVMainNavigator> mainNavigatorProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  /**
   * The parameter order is the order create passes them. Nothing is checked here, so a null
   * provider fails with a NullPointerException only when injectMembers calls get() on it.
   */
  public NavBBAPVDetailPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider) {
    // Each field keeps a reference to the argument of the same name, unwrapped.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.suscribeToCurrentPartyResultsDomainUseCaseProvider = suscribeToCurrentPartyResultsDomainUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the instance typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<NavBBAPVDetailPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider) {
    return new NavBBAPVDetailPartiesPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        mainNavigatorProvider,
        getCurrentPartyResultsDomainUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        refreshDataUseCaseProvider,
        suscribeToCurrentPartyResultsDomainUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAPVDetailPartiesPresenter instance) {
    // Inherited fields are set first, then the presenter's own. The get() calls run one by one in
    // this order, so if one provider throws, the fields before it stay set and the ones after it
    // stay unset.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // Of the ten providers, four went to the base presenter above; these six fill the fields that
    // the setters below assign.
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectGetCurrentPartyResultsDomainUseCase(instance, getCurrentPartyResultsDomainUseCaseProvider.get());
    injectGetCurrentConfigUseCase(instance, getCurrentConfigUseCaseProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectSuscribeToCurrentPartyResultsDomainUseCase(instance, suscribeToCurrentPartyResultsDomainUseCaseProvider.get());
    injectSubscribeToConfigChangesUseCase(instance, subscribeToConfigChangesUseCaseProvider.get());
  }

  public static void injectMainNavigator(
      NavBBAPVDetailPartiesPresenter instance, NavBBAPVMainNavigator mainNavigator) {
    // A plain assignment with no null check: the field must be reachable from this class, and a
    // null argument is stored as it is.
    instance.mainNavigator = mainNavigator;
  }

  public static void injectGetCurrentPartyResultsDomainUseCase(
      NavBBAPVDetailPartiesPresenter instance,
      GetCurrentPartyResultsDomainUseCase getCurrentPartyResultsDomainUseCase) {
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCase;
  }

  public static void injectGetCurrentConfigUseCase(
      NavBBAPVDetailPartiesPresenter instance, GetCurrentConfigUseCase getCurrentConfigUseCase) {
    // Each setter replaces any value already in the field, so injecting the same presenter twice
    // leaves it with the objects from the second round.
    instance.getCurrentConfigUseCase = getCurrentConfigUseCase;
  }

  public static void injectRefreshDataUseCase(
      NavBBAPVDetailPartiesPresenter instance, RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  public static void injectSuscribeToCurrentPartyResultsDomainUseCase(
      NavBBAPVDetailPartiesPresenter instance,
      SuscribeToCurrentPartyResultsDomainUseCase suscribeToCurrentPartyResultsDomainUseCase) {
    instance.suscribeToCurrentPartyResultsDomainUseCase = suscribeToCurrentPartyResultsDomainUseCase;
  }

  public static void injectSubscribeToConfigChangesUseCase(
      NavBBAPVDetailPartiesPresenter instance,
      SubscribeToConfigChangesUseCase subscribeToConfigChangesUseCase) {
    // This is the last of the six setters. A new dependency for the presenter needs a provider
    // field, a constructor and create parameter, a line in injectMembers and a setter of this
    // shape.
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCase;
  }
}
