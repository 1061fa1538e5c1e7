/*
 * Injects the legal advice presenter's eight dependencies, each taken from its own provider stored
 * at construction. injectMembers first sets the four fields inherited from the base fragment
 * presenter through that class's injector: localized strings, strings-change subscription, event
 * tracking and screen tracking. It then assigns the navigator, the accept-terms and initial-data
 * use cases and the strings repository directly. Each provider's get() runs once per call, in that
 * fixed order, so any provider side effects happen in that sequence.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise;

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
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMLegalAdviseNavigator;

public final class NavHFMLegalAdvisePresenter_MembersInjector implements MembersInjector<NavHFMLegalAdvisePresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMLegalAdviseNavigator> navHFMLegalAdviseNavigatorProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Like the other providers, this one is read only inside injectMembers and never at
   * construction.
   */
  private final Provider<StringsRepository> stringRepositoryProvider;

  /**
   * All eight provider types differ, so passing them in the wrong order fails to compile instead
   * of filling the wrong field.
   */
  public NavHFMLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMLegalAdviseNavigator> navHFMLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.navHFMLegalAdviseNavigatorProvider = navHFMLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument.
   */
  public static MembersInjector<NavHFMLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMLegalAdviseNavigator> navHFMLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    return new NavHFMLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, navHFMLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider, stringRepositoryProvider);
  }

  @Override
  public void injectMembers(NavHFMLegalAdvisePresenter instance) {
    // The four base-class fields are assigned through BaseFragmentPresenter_MembersInjector, which
    // handles those fields, so they are set before any field this presenter declares itself.
    BaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    BaseFragmentPresenter_MembersInjector.injectTrackScreenUseCase(instance, trackScreenUseCaseProvider.get());
    // From here on, the fields declared on NavHFMLegalAdvisePresenter are assigned directly, since
    // they are visible within this package.
    injectNavHFMLegalAdviseNavigator(instance, navHFMLegalAdviseNavigatorProvider.get());
    injectAcceptTermsUseCase(instance, acceptTermsUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    injectStringRepository(instance, stringRepositoryProvider.get());
  }

  /**
   * Each static helper below writes exactly one field, so one dependency can be replaced without
   * building the whole injector.
   */
  public static void injectNavHFMLegalAdviseNavigator(NavHFMLegalAdvisePresenter instance,
      NavHFMLegalAdviseNavigator navHFMLegalAdviseNavigator) {
    instance.navHFMLegalAdviseNavigator = navHFMLegalAdviseNavigator;
  }

  public static void injectAcceptTermsUseCase(NavHFMLegalAdvisePresenter instance,
      AcceptTermsUseCase acceptTermsUseCase) {
    instance.acceptTermsUseCase = acceptTermsUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavHFMLegalAdvisePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * The field is named stringRepository, while its type is StringsRepository; the helper and the
   * provider follow the field's name.
   */
  public static void injectStringRepository(NavHFMLegalAdvisePresenter instance,
      StringsRepository stringRepository) {
    instance.stringRepository = stringRepository;
  }
}
