/*
 * Sets the presenter field of a NavBBAHMoreDataFragment with Dagger. Each injectMembers call asks
 * the stored Provider for one NavBBAHMoreDataPresenter and passes it to the static setter, which
 * assigns the field directly from this package.
 */
package presentation.navigations.navBottomBarAndHamburger.moreData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHMoreDataFragment_MembersInjector implements MembersInjector<NavBBAHMoreDataFragment> {
  private final Provider<NavBBAHMoreDataPresenter> navBBAHMoreDataPresenterProvider;

  public NavBBAHMoreDataFragment_MembersInjector(
      Provider<NavBBAHMoreDataPresenter> navBBAHMoreDataPresenterProvider) {
    this.navBBAHMoreDataPresenterProvider = navBBAHMoreDataPresenterProvider;
  }

  public static MembersInjector<NavBBAHMoreDataFragment> create(
      Provider<NavBBAHMoreDataPresenter> navBBAHMoreDataPresenterProvider) {
    return new NavBBAHMoreDataFragment_MembersInjector(navBBAHMoreDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHMoreDataFragment instance) {
    // The provider is read only here, so a null provider fails at injection time, not when the
    // injector is built.
    injectNavBBAHMoreDataPresenter(instance, navBBAHMoreDataPresenterProvider.get());
  }

  public static void injectNavBBAHMoreDataPresenter(
      NavBBAHMoreDataFragment instance, NavBBAHMoreDataPresenter navBBAHMoreDataPresenter) {
    instance.navBBAHMoreDataPresenter = navBBAHMoreDataPresenter;
  }
}
