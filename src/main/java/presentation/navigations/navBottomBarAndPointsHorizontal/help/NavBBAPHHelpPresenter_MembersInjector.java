/*
 * Sets every injectable field of a NavBBAPHHelpPresenter from six providers. Four values belong to
 * the base presenter and go in through BaseFragmentPresenter_MembersInjector's static setters. The
 * help navigator and the initial-data check go in through this class's own static setters. Each
 * injectMembers call asks each provider exactly once, so the presenter holds whatever the bindings
 * return at that moment.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help;

import dagger.MembersInjector;

import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHelpNavigator;

public final class NavBBAPHHelpPresenter_MembersInjector implements MembersInjector<NavBBAPHHelpPresenter> {
  /**
   * These fields hold providers, not values. Nothing is fetched until injectMembers runs, so one
   * injector can serve many presenter instances.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAPHHelpNavigator> helpNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  public NavBBAPHHelpPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPHHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.helpNavigatorProvider = helpNavigatorProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * The static factory only forwards its six providers to the constructor, in the same order.
   */
  public static MembersInjector<NavBBAPHHelpPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPHHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavBBAPHHelpPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, helpNavigatorProvider, checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAPHHelpPresenter instance) {
    // Base-class fields are set first, then the fields declared on NavBBAPHHelpPresenter. Each
    // setter is a plain assignment, so the order matters only if a provider's get() has side
    // effects.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    injectHelpNavigator(instance, helpNavigatorProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null navigator is stored as given.
   */
  public static void injectHelpNavigator(NavBBAPHHelpPresenter instance,
      NavBBAPHHelpNavigator helpNavigator) {
    instance.helpNavigator = helpNavigator;
  }

  /**
   * This setter is static and separate from injectMembers, so a caller can replace this one
   * dependency without asking the other five providers.
   */
  public static void injectCheckInitialDataUseCase(NavBBAPHHelpPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}
