/*
 * Hands a NavBBAPVHelpFragment its presenter: the provider captured by create or the constructor
 * is asked for one NavBBAPVHelpPresenter on each injectMembers call, and the static setter writes
 * it into the fragment's navBBAPVHelpPresenter field.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVHelpFragment_MembersInjector implements MembersInjector<NavBBAPVHelpFragment> {
  private final Provider<NavBBAPVHelpPresenter> navBBAPVHelpPresenterProvider;

  public NavBBAPVHelpFragment_MembersInjector(
      Provider<NavBBAPVHelpPresenter> navBBAPVHelpPresenterProvider) {
    this.navBBAPVHelpPresenterProvider = navBBAPVHelpPresenterProvider;
  }

  public static MembersInjector<NavBBAPVHelpFragment> create(
      Provider<NavBBAPVHelpPresenter> navBBAPVHelpPresenterProvider) {
    return new NavBBAPVHelpFragment_MembersInjector(navBBAPVHelpPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVHelpFragment instance) {
    injectNavBBAPVHelpPresenter(instance, navBBAPVHelpPresenterProvider.get());
  }

  /**
   * Usable without an injector instance to set the field directly; the field must be visible from
   * this package for the assignment to compile.
   */
  public static void injectNavBBAPVHelpPresenter(NavBBAPVHelpFragment instance,
      NavBBAPVHelpPresenter navBBAPVHelpPresenter) {
    instance.navBBAPVHelpPresenter = navBBAPVHelpPresenter;
  }
}
