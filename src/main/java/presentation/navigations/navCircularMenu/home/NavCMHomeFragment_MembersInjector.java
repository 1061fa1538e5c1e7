/*
 * Supplies a NavCMHomeFragment with its presenter. On each call, injectMembers takes one presenter
 * from the stored provider and writes it straight into the fragment's navCMHomePresenter field
 * through the static helper. That helper can also be called directly with a presenter the caller
 * already holds.
 */
package presentation.navigations.navCircularMenu.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMHomeFragment_MembersInjector implements MembersInjector<NavCMHomeFragment> {
  private final Provider<NavCMHomePresenter> navCMHomePresenterProvider;

  public NavCMHomeFragment_MembersInjector(
      Provider<NavCMHomePresenter> navCMHomePresenterProvider) {
    this.navCMHomePresenterProvider = navCMHomePresenterProvider;
  }

  public static MembersInjector<NavCMHomeFragment> create(
      Provider<NavCMHomePresenter> navCMHomePresenterProvider) {
    return new NavCMHomeFragment_MembersInjector(navCMHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavCMHomeFragment instance) {
    injectNavCMHomePresenter(instance, navCMHomePresenterProvider.get());
  }

  public static void injectNavCMHomePresenter(NavCMHomeFragment instance,
      NavCMHomePresenter navCMHomePresenter) {
    instance.navCMHomePresenter = navCMHomePresenter;
  }
}
