/*
 * Fills the home fragment's navHFMHomePresenter field. The constructor or create stores a
 * presenter Provider, and injectMembers pulls one presenter from it on each call. The static
 * injectNavHFMHomePresenter does the plain field write and can also be used directly with an
 * existing presenter.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTHomeFragment_MembersInjector implements MembersInjector<NavHFMTHomeFragment> {
  private final Provider<NavHFMTHomePresenter> navHFMHomePresenterProvider;

  public NavHFMTHomeFragment_MembersInjector(
      Provider<NavHFMTHomePresenter> navHFMHomePresenterProvider) {
    this.navHFMHomePresenterProvider = navHFMHomePresenterProvider;
  }

  public static MembersInjector<NavHFMTHomeFragment> create(
      Provider<NavHFMTHomePresenter> navHFMHomePresenterProvider) {
    return new NavHFMTHomeFragment_MembersInjector(navHFMHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTHomeFragment instance) {
    injectNavHFMHomePresenter(instance, navHFMHomePresenterProvider.get());
  }

  public static void injectNavHFMHomePresenter(NavHFMTHomeFragment instance,
      NavHFMTHomePresenter navHFMHomePresenter) {
    // Direct write, so the field must not be private.
    instance.navHFMHomePresenter = navHFMHomePresenter;
  }
}
