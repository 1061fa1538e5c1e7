/*
 * Puts a NavBBAPHHomePresenter into a NavBBAPHHomeFragment. The presenter type comes from the
 * presentation.ui.features.home package, not from the fragment's own package. injectMembers pulls
 * one presenter from the provider per call and hands it to the static setter.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.features.home.NavBBAPHHomePresenter;

public final class NavBBAPHHomeFragment_MembersInjector implements MembersInjector<NavBBAPHHomeFragment> {
  private final Provider<NavBBAPHHomePresenter> navBBAPHHomePresenterProvider;

  public NavBBAPHHomeFragment_MembersInjector(
      Provider<NavBBAPHHomePresenter> navBBAPHHomePresenterProvider) {
    this.navBBAPHHomePresenterProvider = navBBAPHHomePresenterProvider;
  }

  public static MembersInjector<NavBBAPHHomeFragment> create(
      Provider<NavBBAPHHomePresenter> navBBAPHHomePresenterProvider) {
    return new NavBBAPHHomeFragment_MembersInjector(navBBAPHHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHHomeFragment instance) {
    injectNavBBAPHHomePresenter(instance, navBBAPHHomePresenterProvider.get());
  }

  /**
   * This is a direct assignment to the fragment's non-private field. A null presenter passes
   * through unchanged, and a later call overwrites the earlier value.
   */
  public static void injectNavBBAPHHomePresenter(NavBBAPHHomeFragment instance,
      NavBBAPHHomePresenter navBBAPHHomePresenter) {
    instance.navBBAPHHomePresenter = navBBAPHHomePresenter;
  }
}
