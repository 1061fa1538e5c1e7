/*
 * Fills the presenter field of a NavBBAPVHomeFragment through Dagger's MembersInjector contract.
 * create wraps a presenter Provider, and injectMembers asks that Provider for a value on each
 * call. It then hands the value to the static injectNavBBAPVHomePresenter, which writes it
 * straight into the fragment's field.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.features.home.NavBBAPVHomePresenter;

public final class NavBBAPVHomeFragment_MembersInjector
    implements MembersInjector<NavBBAPVHomeFragment> {
  private final Provider<NavBBAPVHomePresenter> navBBAPVHomePresenterProvider;

  public NavBBAPVHomeFragment_MembersInjector(
      Provider<NavBBAPVHomePresenter> navBBAPVHomePresenterProvider) {
    this.navBBAPVHomePresenterProvider = navBBAPVHomePresenterProvider;
  }

  public static MembersInjector<NavBBAPVHomeFragment> create(
      Provider<NavBBAPVHomePresenter> navBBAPVHomePresenterProvider) {
    return new NavBBAPVHomeFragment_MembersInjector(navBBAPVHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVHomeFragment instance) {
    // get() runs once for every fragment passed in, so whether two fragments share a presenter
    // depends on how the Provider is bound, not on this class.
    injectNavBBAPVHomePresenter(instance, navBBAPVHomePresenterProvider.get());
  }

  public static void injectNavBBAPVHomePresenter(NavBBAPVHomeFragment instance,
      NavBBAPVHomePresenter navBBAPVHomePresenter) {
    instance.navBBAPVHomePresenter = navBBAPVHomePresenter;
  }
}
