/*
 * Fills six dependency fields on a NavSpainLegalAdvisePresenter from Dagger Providers. The first
 * two are base-presenter fields and go through SpainBaseFragmentPresenter_MembersInjector. The
 * other four are declared on the presenter and use the setters below. Providers are only stored
 * until injectMembers, which fetches each value and assigns them in a fixed order.
 */
package presentation.navigations.navSpain.legalAdvise;

import dagger.MembersInjector;

import domain.repository.StringsRepository;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

import presentation.base.SpainBaseFragmentPresenter_MembersInjector;
import presentation.navigations.navSpain.navigators.NavSpainLegalAdviseNavigator;

public final class NavSpainLegalAdvisePresenter_MembersInjector implements MembersInjector<NavSpainLegalAdvisePresenter> {
  /**
   * Base-class dependency, shared with the home presenter's injector pattern. The next provider is
   * also base-class.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  /**
   * Holds a NavSpainLegalAdviseNavigator even though the field and parameter name use a different
   * prefix. The code binds by type, so the name has no effect.
   */
  private final Provider<NavSpainLegalAdviseNavigator> navHFMLegalAdviseNavigatorProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * The only repository, rather than use case, injected into this presenter. It is written to the
   * presenter's stringRepository field.
   */
  private final Provider<StringsRepository> stringRepositoryProvider;

  /**
   * All six Provider types differ, so a misordered argument is a compile error.
   */
  public NavSpainLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainLegalAdviseNavigator> navHFMLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.navHFMLegalAdviseNavigatorProvider = navHFMLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  public static MembersInjector<NavSpainLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainLegalAdviseNavigator> navHFMLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    return new NavSpainLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, navHFMLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider, stringRepositoryProvider);
  }

  /**
   * The two base fields are set before the four presenter fields. A throwing provider halts the
   * sequence and leaves the remaining fields null.
   */
  @Override
  public void injectMembers(NavSpainLegalAdvisePresenter instance) {
    SpainBaseFragmentPresenter_MembersInjector.injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
    SpainBaseFragmentPresenter_MembersInjector.injectSubscribeToStringsChangesUseCase(instance, subscribeToStringsChangesUseCaseProvider.get());
    injectNavHFMLegalAdviseNavigator(instance, navHFMLegalAdviseNavigatorProvider.get());
    injectAcceptTermsUseCase(instance, acceptTermsUseCaseProvider.get());
    injectCheckInitialDataUseCase(instance, checkInitialDataUseCaseProvider.get());
    // Last assignment. When it runs, the navigator and both use cases are already present on the
    // instance.
    injectStringRepository(instance, stringRepositoryProvider.get());
  }

  /**
   * Like the other setters here, it writes the field without checks and can be called directly to
   * set one dependency.
   */
  public static void injectNavHFMLegalAdviseNavigator(NavSpainLegalAdvisePresenter instance,
      NavSpainLegalAdviseNavigator navHFMLegalAdviseNavigator) {
    instance.navHFMLegalAdviseNavigator = navHFMLegalAdviseNavigator;
  }

  public static void injectAcceptTermsUseCase(NavSpainLegalAdvisePresenter instance,
      AcceptTermsUseCase acceptTermsUseCase) {
    instance.acceptTermsUseCase = acceptTermsUseCase;
  }

  public static void injectCheckInitialDataUseCase(NavSpainLegalAdvisePresenter instance,
      CheckInitialDataUseCase checkInitialDataUseCase) {
    instance.checkInitialDataUseCase = checkInitialDataUseCase;
  }

  /**
   * Assigns the repository as given, with no copy or wrapping, so the presenter uses the
   * provider's instance.
   */
  public static void injectStringRepository(NavSpainLegalAdvisePresenter instance,
      StringsRepository stringRepository) {
    instance.stringRepository = stringRepository;
  }
}
