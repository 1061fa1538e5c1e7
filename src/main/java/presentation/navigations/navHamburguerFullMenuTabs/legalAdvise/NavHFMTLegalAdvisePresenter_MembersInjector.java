/*
 * Injects the eight dependencies of NavHFMTLegalAdvisePresenter. Four providers fill fields
 * inherited from the base fragment presenter through that injector's static setters, and four fill
 * the presenter's own fields through the static setters below. Each injectMembers call takes one
 * value from each provider and assigns every base field before the presenter's own. The
 * constructor and create take the providers in one fixed order, and every parameter type differs,
 * so a misordered call does not compile.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise;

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
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTLegalAdviseNavigator;

public final class NavHFMTLegalAdvisePresenter_MembersInjector implements MembersInjector<NavHFMTLegalAdvisePresenter> {
  /**
   * The first four providers serve the base presenter: localized strings, string-change
   * subscription, event tracking and screen tracking.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * The remaining four providers serve fields that are set directly on this presenter class.
   */
  private final Provider<NavHFMTLegalAdviseNavigator> navHFMTLegalAdviseNavigatorProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<StringsRepository> stringRepositoryProvider;

  /**
   * Only providers are stored here, so no dependency is fetched until injectMembers runs.
   */
  public NavHFMTLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTLegalAdviseNavigator> navHFMTLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.navHFMTLegalAdviseNavigatorProvider = navHFMTLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as a MembersInjector.
   */
  public static MembersInjector<NavHFMTLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMTLegalAdviseNavigator> navHFMTLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    return new NavHFMTLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, navHFMTLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider, stringRepositoryProvider);
  }

  /**
   * If any provider's get() throws, injection stops at that point and the later fields stay unset.
   * When a base provider fails, none of the presenter's own fields are assigned.
   */
  @Override
  public void injectMembers(NavHFMTLegalAdvisePresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // These four setters write the presenter's own fields, in the same order in which their
    // providers were passed to the constructor.
    injectNavHFMTLegalAdviseNavigator(instance, navHFMTLegalAdviseNavigatorProvider.get());
    injectAcceptTermsUseCase(instance, acceptTermsUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectStringRepository(instance, stringRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so a caller can inject a single dependency. For
   * these writes to compile, the presenter's fields must stay visible within this package.
   */
  public static void injectNavHFMTLegalAdviseNavigator(NavHFMTLegalAdvisePresenter instance,
      NavHFMTLegalAdviseNavigator navHFMTLegalAdviseNavigator) {
    instance.navHFMTLegalAdviseNavigator = navHFMTLegalAdviseNavigator;
  }

  public static void injectAcceptTermsUseCase(NavHFMTLegalAdvisePresenter instance,
      AcceptTermsUseCase acceptTermsUseCase) {
    instance.acceptTermsUseCase = acceptTermsUseCase;
  }

  /**
   * No null check is made, so a provider that returns null leaves the field null.
   */
  public static void injectCheckInitialDataUseCase(NavHFMTLegalAdvisePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  public static void injectStringRepository(NavHFMTLegalAdvisePresenter instance,
      StringsRepository stringRepository) {
    instance.stringRepository = stringRepository;
  }
}
