/*
 * Gives the home fragment three dependencies: its presenter plus its own strings repository and
 * localized-strings use case. Each injectMembers call takes one value from each provider, in
 * presenter, repository, use-case order, and writes it into a package-visible field of the
 * fragment.
 */
package presentation.navigations.navHamburguerFullMenu.home;

import dagger.MembersInjector;

import domain.repository.StringsRepository;
import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class NavHFMHomeFragment_MembersInjector implements MembersInjector<NavHFMHomeFragment> {
  private final Provider<NavHFMHomePresenter> navHFMHomePresenterProvider;

  private final Provider<StringsRepository> stringRepositoryProvider;

  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  /**
   * The three providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public NavHFMHomeFragment_MembersInjector(
      Provider<NavHFMHomePresenter> navHFMHomePresenterProvider,
      Provider<StringsRepository> stringRepositoryProvider,
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    this.navHFMHomePresenterProvider = navHFMHomePresenterProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static MembersInjector<NavHFMHomeFragment> create(
      Provider<NavHFMHomePresenter> navHFMHomePresenterProvider,
      Provider<StringsRepository> stringRepositoryProvider,
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    return new NavHFMHomeFragment_MembersInjector(navHFMHomePresenterProvider, stringRepositoryProvider, mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMHomeFragment instance) {
    // Presenter first; a provider that throws here leaves the two later fields unset.
    injectNavHFMHomePresenter(instance, navHFMHomePresenterProvider.get());
    injectStringRepository(instance, stringRepositoryProvider.get());
    injectMLocalizedStringsUseCase(instance, mLocalizedStringsUseCaseProvider.get());
  }

  public static void injectNavHFMHomePresenter(NavHFMHomeFragment instance,
      NavHFMHomePresenter navHFMHomePresenter) {
    instance.navHFMHomePresenter = navHFMHomePresenter;
  }

  /**
   * Each static setter writes exactly one fragment field and can be called alone to set that
   * single dependency.
   */
  public static void injectStringRepository(NavHFMHomeFragment instance,
      StringsRepository stringRepository) {
    instance.stringRepository = stringRepository;
  }

  public static void injectMLocalizedStringsUseCase(NavHFMHomeFragment instance,
      LocalizedStringsUseCase mLocalizedStringsUseCase) {
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCase;
  }
}
