/*
 * Sets the two dependency fields of an existing NavCMParlamentFragment. injectMembers fetches the
 * presenter and then the StringsRepository from their Providers and writes each one through its
 * own static setter.
 */
package presentation.navigations.navCircularMenu.parlament;

import dagger.MembersInjector;

import domain.repository.StringsRepository;

import javax.inject.Provider;

public final class NavCMParlamentFragment_MembersInjector implements MembersInjector<NavCMParlamentFragment> {
  private final Provider<NavCMParlamentPresenter> parlamentPresenterProvider;

  /**
   * Named stringRepositoryProvider, in the singular, and feeds the fragment's stringRepository
   * field with a StringsRepository.
   */
  private final Provider<StringsRepository> stringRepositoryProvider;

  public NavCMParlamentFragment_MembersInjector(
      Provider<NavCMParlamentPresenter> parlamentPresenterProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    this.parlamentPresenterProvider = parlamentPresenterProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  public static MembersInjector<NavCMParlamentFragment> create(
      Provider<NavCMParlamentPresenter> parlamentPresenterProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    return new NavCMParlamentFragment_MembersInjector(parlamentPresenterProvider, stringRepositoryProvider);
  }

  /**
   * The presenter is fetched and written before the repository. If the presenter's get() throws,
   * stringRepository is left unset.
   */
  @Override
  public void injectMembers(NavCMParlamentFragment instance) {
    injectParlamentPresenter(instance, parlamentPresenterProvider.get());
    injectStringRepository(instance, stringRepositoryProvider.get());
  }

  public static void injectParlamentPresenter(
      NavCMParlamentFragment instance, NavCMParlamentPresenter parlamentPresenter) {
    // Direct field write, so parlamentPresenter and stringRepository must not be private in the
    // fragment. Null values are stored as given.
    instance.parlamentPresenter = parlamentPresenter;
  }

  public static void injectStringRepository(
      NavCMParlamentFragment instance, StringsRepository stringRepository) {
    instance.stringRepository = stringRepository;
  }
}
