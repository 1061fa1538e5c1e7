/*
 * Supplies the circular-menu help fragment with its presenter. Each injectMembers call asks the
 * stored provider once and assigns the result through the static setter.
 */
package presentation.navigations.navCircularMenu.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMHelpFragment_MembersInjector implements MembersInjector<NavCMHelpFragment> {
  private final Provider<NavCMHelpPresenter> navCMHelpPresenterProvider;

  public NavCMHelpFragment_MembersInjector(Provider<NavCMHelpPresenter> navCMHelpPresenterProvider) {
    this.navCMHelpPresenterProvider = navCMHelpPresenterProvider;
  }

  public static MembersInjector<NavCMHelpFragment> create(
      Provider<NavCMHelpPresenter> navCMHelpPresenterProvider) {
    return new NavCMHelpFragment_MembersInjector(navCMHelpPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMHelpFragment instance) {
    injectNavCMHelpPresenter(instance, navCMHelpPresenterProvider.get());
  }

  public static void injectNavCMHelpPresenter(NavCMHelpFragment instance,
      NavCMHelpPresenter navCMHelpPresenter) {
    // Direct field write with no null check; the fragment's field must be non-private for this to
    // compile.
    instance.navCMHelpPresenter = navCMHelpPresenter;
  }
}
