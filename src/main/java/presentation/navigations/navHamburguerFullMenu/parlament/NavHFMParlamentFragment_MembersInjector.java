/*
 * Puts a NavHFMParlamentPresenter into a NavHFMParlamentFragment: the constructor or create stores
 * a Provider, and each injectMembers call takes one presenter from it and writes it into the
 * fragment's parlamentPresenter field through the static helper.
 */
package presentation.navigations.navHamburguerFullMenu.parlament;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMParlamentFragment_MembersInjector implements MembersInjector<NavHFMParlamentFragment> {
  private final Provider<NavHFMParlamentPresenter> parlamentPresenterProvider;

  public NavHFMParlamentFragment_MembersInjector(
      Provider<NavHFMParlamentPresenter> parlamentPresenterProvider) {
    this.parlamentPresenterProvider = parlamentPresenterProvider;
  }

  public static MembersInjector<NavHFMParlamentFragment> create(
      Provider<NavHFMParlamentPresenter> parlamentPresenterProvider) {
    return new NavHFMParlamentFragment_MembersInjector(parlamentPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMParlamentFragment instance) {
    injectParlamentPresenter(instance, parlamentPresenterProvider.get());
  }

  public static void injectParlamentPresenter(NavHFMParlamentFragment instance,
      NavHFMParlamentPresenter parlamentPresenter) {
    // Writes to the field directly, so parlamentPresenter must not be private in the fragment, and
    // no null check is made.
    instance.parlamentPresenter = parlamentPresenter;
  }
}
