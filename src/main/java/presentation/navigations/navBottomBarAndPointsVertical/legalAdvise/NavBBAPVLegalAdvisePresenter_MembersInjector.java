/*
 * Fills all seven dependencies of a NavBBAPVLegalAdvisePresenter. Four fields are assigned through
 * the static setters of BaseFragmentPresenter_MembersInjector: the localized strings,
 * string-change subscription, event tracking and screen tracking use cases. The legal-advise
 * navigator, the accept-terms use case and the initial-data check use case are assigned by this
 * class's own static setters. The constructor and create take the seven Providers in one fixed
 * order, and injectMembers reads each one once per call.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.AcceptTermsUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVLegalAdviseNavigator;

public final class NavBBAPVLegalAdvisePresenter_MembersInjector
    implements MembersInjector<NavBBAPVLegalAdvisePresenter> {
  /**
   * The seven Provider fields match the constructor parameters one to one. Adding a dependency
   * means adding a field, matching constructor and create parameters, and a line in injectMembers.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAPVLegalAdviseNavigator> navBBAPVLegalAdviseNavigatorProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so passing two of them in the wrong order fails
   * to compile instead of injecting the wrong object.
   */
  public NavBBAPVLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVLegalAdviseNavigator> navBBAPVLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.navBBAPVLegalAdviseNavigatorProvider = navBBAPVLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  public static MembersInjector<NavBBAPVLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVLegalAdviseNavigator> navBBAPVLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    // create only forwards to the constructor, with no caching, so two calls give two injectors
    // over the same Providers.
    return new NavBBAPVLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, navBBAPVLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAPVLegalAdvisePresenter instance) {
    // The four fields handled by BaseFragmentPresenter_MembersInjector are set first, in this
    // order. Every Provider is queried on each call, so injecting two presenters asks each
    // Provider twice.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // If any get() throws, fields assigned before it keep their values and later ones are left
    // unset.
    injectNavBBAPVLegalAdviseNavigator(instance, navBBAPVLegalAdviseNavigatorProvider.get());
    injectAcceptTermsUseCase(instance, acceptTermsUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must stay accessible from this package. A
   * null navigator is stored without complaint.
   */
  public static void injectNavBBAPVLegalAdviseNavigator(NavBBAPVLegalAdvisePresenter instance,
      NavBBAPVLegalAdviseNavigator navBBAPVLegalAdviseNavigator) {
    instance.navBBAPVLegalAdviseNavigator = navBBAPVLegalAdviseNavigator;
  }

  public static void injectAcceptTermsUseCase(NavBBAPVLegalAdvisePresenter instance,
      AcceptTermsUseCase acceptTermsUseCase) {
    instance.acceptTermsUseCase = acceptTermsUseCase;
  }

  /**
   * Last field set by injectMembers, assigned only after the navigator and the accept-terms use
   * case.
   */
  public static void injectCheckInitialDataUseCase(NavBBAPVLegalAdvisePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}
