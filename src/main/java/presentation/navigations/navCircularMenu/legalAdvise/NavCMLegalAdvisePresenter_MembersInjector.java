/*
 * Populates a NavCMLegalAdvisePresenter with eight dependencies, one per provider. The first four
 * belong to the base fragment presenter and are set through BaseFragmentPresenter_MembersInjector.
 * The other four are the navigator, the accept-terms and initial-data use cases, and the strings
 * repository, and the static inject methods here write them straight into the presenter's fields.
 * injectMembers fetches each value from its provider at call time, in a fixed order with the base
 * fields first.
 */
package presentation.navigations.navCircularMenu.legalAdvise;

import dagger.MembersInjector;

import domain.repository.StringsRepository;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.base.BaseFragmentPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.navigators.NavCMLegalAdviseNavigator;

public final class NavCMLegalAdvisePresenter_MembersInjector implements MembersInjector<NavCMLegalAdvisePresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call obtains its dependencies
   * anew.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavCMLegalAdviseNavigator> navCMLegalAdviseNavigatorProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * The field it feeds is named stringRepository, singular, on the presenter.
   */
  private final Provider<StringsRepository> stringRepositoryProvider;

  /**
   * Every parameter has a distinct type, so a misordered argument fails to compile instead of
   * injecting the wrong object.
   */
  public NavCMLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavCMLegalAdviseNavigator> navCMLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.navCMLegalAdviseNavigatorProvider = navCMLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Static factory taking the same eight providers in the same order as the constructor.
   */
  public static MembersInjector<NavCMLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavCMLegalAdviseNavigator> navCMLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    return new NavCMLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, navCMLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider, stringRepositoryProvider);
  }

  @Override
  public void injectMembers(NavCMLegalAdvisePresenter instance) {
    // The base-class fields are set before the subclass fields, so by the time the presenter's own
    // dependencies arrive its inherited ones are already present.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, fields declared on NavCMLegalAdvisePresenter are set through this class's own
    // static setters.
    injectNavCMLegalAdviseNavigator(instance, navCMLegalAdviseNavigatorProvider.get());
    injectAcceptTermsUseCase(instance, acceptTermsUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    // If any provider's get throws, injection stops at that point, and the fields after it stay
    // unset.
    injectStringRepository(instance, stringRepositoryProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectNavCMLegalAdviseNavigator(NavCMLegalAdvisePresenter instance,
      NavCMLegalAdviseNavigator navCMLegalAdviseNavigator) {
    instance.navCMLegalAdviseNavigator = navCMLegalAdviseNavigator;
  }

  public static void injectAcceptTermsUseCase(NavCMLegalAdvisePresenter instance,
      AcceptTermsUseCase acceptTermsUseCase) {
    instance.acceptTermsUseCase = acceptTermsUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavCMLegalAdvisePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * The parameter is typed as the StringsRepository interface, so any implementation bound in the
   * graph is accepted.
   */
  public static void injectStringRepository(NavCMLegalAdvisePresenter instance,
      StringsRepository stringRepository) {
    instance.stringRepository = stringRepository;
  }
}
