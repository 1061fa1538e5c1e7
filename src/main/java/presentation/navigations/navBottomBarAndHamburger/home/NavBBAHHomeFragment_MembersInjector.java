/*
 * Fills the presenter field of a NavBBAHHomeFragment from a Provider, the same way the help
 * fragment's injector does. injectMembers fetches one presenter and passes it to a static setter
 * that writes the field.
 */
package presentation.navigations.navBottomBarAndHamburger.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHHomeFragment_MembersInjector implements MembersInjector<NavBBAHHomeFragment> {
  private final Provider<NavBBAHHomePresenter> navBBAHHomePresenterProvider;

  public NavBBAHHomeFragment_MembersInjector(
      Provider<NavBBAHHomePresenter> navBBAHHomePresenterProvider) {
    this.navBBAHHomePresenterProvider = navBBAHHomePresenterProvider;
  }

  public static MembersInjector<NavBBAHHomeFragment> create(
      Provider<NavBBAHHomePresenter> navBBAHHomePresenterProvider) {
    return new NavBBAHHomeFragment_MembersInjector(navBBAHHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHHomeFragment instance) {
    injectNavBBAHHomePresenter(instance, navBBAHHomePresenterProvider.get());
  }

  public static void injectNavBBAHHomePresenter(NavBBAHHomeFragment instance,
      NavBBAHHomePresenter navBBAHHomePresenter) {
    // The field is written without a null check, replacing any presenter set by an earlier
    // injection.
    instance.navBBAHHomePresenter = navBBAHHomePresenter;
  }
}
