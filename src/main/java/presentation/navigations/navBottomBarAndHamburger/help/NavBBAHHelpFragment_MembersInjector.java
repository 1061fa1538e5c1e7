/*
 * Fills the presenter field of a NavBBAHHelpFragment from a Provider. injectMembers asks the
 * provider for one presenter and passes it to the static setter, which other code can also call
 * directly.
 */
package presentation.navigations.navBottomBarAndHamburger.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHHelpFragment_MembersInjector implements MembersInjector<NavBBAHHelpFragment> {
  private final Provider<NavBBAHHelpPresenter> navBBAHHelpPresenterProvider;

  public NavBBAHHelpFragment_MembersInjector(
      Provider<NavBBAHHelpPresenter> navBBAHHelpPresenterProvider) {
    this.navBBAHHelpPresenterProvider = navBBAHHelpPresenterProvider;
  }

  public static MembersInjector<NavBBAHHelpFragment> create(
      Provider<NavBBAHHelpPresenter> navBBAHHelpPresenterProvider) {
    return new NavBBAHHelpFragment_MembersInjector(navBBAHHelpPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHHelpFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped, not on this class.
    injectNavBBAHHelpPresenter(instance, navBBAHHelpPresenterProvider.get());
  }

  public static void injectNavBBAHHelpPresenter(NavBBAHHelpFragment instance,
      NavBBAHHelpPresenter navBBAHHelpPresenter) {
    instance.navBBAHHelpPresenter = navBBAHHelpPresenter;
  }
}
