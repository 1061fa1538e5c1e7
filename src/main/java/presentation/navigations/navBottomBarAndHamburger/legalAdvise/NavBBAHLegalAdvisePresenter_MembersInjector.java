/*
 * Populates the legal-advice presenter with its seven dependencies, each taken from its own
 * provider. injectMembers first hands the localized strings, string-change subscription and two
 * tracking use cases to the base fragment presenter's injector. It then sets the navigator,
 * accept-terms and initial-data-check fields through this class's static setters. Each provider's
 * get() is called once per injection, so whether a presenter receives fresh or shared instances
 * depends on each provider's scoping.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.AcceptTermsUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHLegalAdviseNavigator;

public final class NavBBAHLegalAdvisePresenter_MembersInjector implements MembersInjector<NavBBAHLegalAdvisePresenter> {
  /**
   * The first four providers feed fields inherited from the base fragment presenter; the last
   * three feed fields declared on the legal-advice presenter itself.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAHLegalAdviseNavigator> navBBAHLegalAdviseNavigatorProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public NavBBAHLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHLegalAdviseNavigator> navBBAHLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.navBBAHLegalAdviseNavigatorProvider = navBBAHLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<NavBBAHLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHLegalAdviseNavigator> navBBAHLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavBBAHLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, navBBAHLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHLegalAdvisePresenter instance) {
    // Base-class fields are injected before the subclass's own, in the order listed here.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // If any provider throws, injection stops at that point and the fields after it stay unset.
    injectNavBBAHLegalAdviseNavigator(instance, navBBAHLegalAdviseNavigatorProvider.get());
    injectAcceptTermsUseCase(instance, acceptTermsUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
  }

  /**
   * Each static setter writes a non-private presenter field directly and can be called on its own
   * to replace one dependency without building a full injector.
   */
  public static void injectNavBBAHLegalAdviseNavigator(NavBBAHLegalAdvisePresenter instance,
      NavBBAHLegalAdviseNavigator navBBAHLegalAdviseNavigator) {
    instance.navBBAHLegalAdviseNavigator = navBBAHLegalAdviseNavigator;
  }

  /**
   * Like the other setters, this one stores its argument unchanged, including null; nothing checks
   * the value.
   */
  public static void injectAcceptTermsUseCase(NavBBAHLegalAdvisePresenter instance,
      AcceptTermsUseCase acceptTermsUseCase) {
    instance.acceptTermsUseCase = acceptTermsUseCase;
  }

  /**
   * Last field set; once this returns, all seven dependencies have been assigned.
   */
  public static void injectCheckInitialDataUseCase(NavBBAHLegalAdvisePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }
}
