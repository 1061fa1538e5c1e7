/*
 * Fills a NavBBAPVHelpPresenter's injected fields from six providers kept since construction.
 * injectMembers sets the four base-presenter fields through BaseFragmentPresenter_MembersInjector,
 * then helpNavigator and checkInitialDataUseCase through the static setters here, asking each
 * provider once per call.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help;

import dagger.MembersInjector;

import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHelpNavigator;

public final class NavBBAPVHelpPresenter_MembersInjector implements MembersInjector<NavBBAPVHelpPresenter> {
  /**
   * The first four providers match those of the settings presenter's injector, since both
   * presenters receive the same four base fields.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAPVHelpNavigator> helpNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Providers are stored without null checks; a null one only fails, with a NullPointerException,
   * when injectMembers calls get on it.
   */
  public NavBBAPVHelpPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.helpNavigatorProvider = helpNavigatorProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * Same arguments, in the same order, as the constructor; each has a distinct type, so a
   * misordered call fails to compile.
   */
  public static MembersInjector<NavBBAPVHelpPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVHelpNavigator> helpNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavBBAPVHelpPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, helpNavigatorProvider, checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAPVHelpPresenter instance) {
    // Base fields come first through the base injector, so the help presenter receives
    // LocalizedStringsUseCase and the other three base dependencies without setters of its own.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // Each helper below is a bare field assignment, so a null from a provider is stored as it is.
    injectHelpNavigator(instance, helpNavigatorProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  /**
   * Calling this after injectMembers swaps the navigator; helpNavigator must stay visible from
   * this package for the assignment to compile.
   */
  public static void injectHelpNavigator(NavBBAPVHelpPresenter instance,
      NavBBAPVHelpNavigator helpNavigator) {
    instance.helpNavigator = helpNavigator;
  }

  public static void injectCheckInitialDataUseCase(NavBBAPVHelpPresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}
