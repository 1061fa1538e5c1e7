/*
 * Fills the two injected fields of a NavHFMResultsDataFragment, the strings repository and the
 * results presenter, from Dagger providers. An instance keeps one Provider per field, and
 * injectMembers asks each provider for a value at call time before handing it to a static setter.
 * The setters can also be called directly with ready-made values. The repository is always
 * assigned before the presenter.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData;

import dagger.MembersInjector;

import domain.repository.StringsRepository;

import javax.inject.Provider;

public final class NavHFMResultsDataFragment_MembersInjector implements MembersInjector<NavHFMResultsDataFragment> {
  private final Provider<StringsRepository> stringRepositoryProvider;

  private final Provider<NavHFMResultsDataPresenter> resultsDataPresenterProvider;

  public NavHFMResultsDataFragment_MembersInjector(
      Provider<StringsRepository> stringRepositoryProvider,
      Provider<NavHFMResultsDataPresenter> resultsDataPresenterProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavHFMResultsDataFragment> create(
      Provider<StringsRepository> stringRepositoryProvider,
      Provider<NavHFMResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavHFMResultsDataFragment_MembersInjector(stringRepositoryProvider, resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMResultsDataFragment instance) {
    // get() runs on every injectMembers call, so the providers' own scoping decides whether the
    // fragment receives a shared instance or a fresh one.
    injectStringRepository(instance, stringRepositoryProvider.get());
    injectResultsDataPresenter(instance, resultsDataPresenterProvider.get());
  }

  public static void injectStringRepository(NavHFMResultsDataFragment instance,
      StringsRepository stringRepository) {
    instance.stringRepository = stringRepository;
  }

  public static void injectResultsDataPresenter(NavHFMResultsDataFragment instance,
      NavHFMResultsDataPresenter resultsDataPresenter) {
    instance.resultsDataPresenter = resultsDataPresenter;
  }
}
