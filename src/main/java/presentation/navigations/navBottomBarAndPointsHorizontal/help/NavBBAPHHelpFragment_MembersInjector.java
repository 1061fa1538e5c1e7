/*
 * Puts a NavBBAPHHelpPresenter into a NavBBAPHHelpFragment. injectMembers takes one presenter from
 * the provider and passes it to the static setter, which assigns it to the fragment's non-private
 * field. The setter can also be called directly when a presenter is already at hand.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHHelpFragment_MembersInjector implements MembersInjector<NavBBAPHHelpFragment> {
  private final Provider<NavBBAPHHelpPresenter> navBBAPHHelpPresenterProvider;

  public NavBBAPHHelpFragment_MembersInjector(
      Provider<NavBBAPHHelpPresenter> navBBAPHHelpPresenterProvider) {
    this.navBBAPHHelpPresenterProvider = navBBAPHHelpPresenterProvider;
  }

  public static MembersInjector<NavBBAPHHelpFragment> create(
      Provider<NavBBAPHHelpPresenter> navBBAPHHelpPresenterProvider) {
    return new NavBBAPHHelpFragment_MembersInjector(navBBAPHHelpPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHHelpFragment instance) {
    // The provider is asked again on every call, so the provider's binding decides whether
    // repeated injections get a new presenter or a shared one.
    injectNavBBAPHHelpPresenter(instance, navBBAPHHelpPresenterProvider.get());
  }

  public static void injectNavBBAPHHelpPresenter(NavBBAPHHelpFragment instance,
      NavBBAPHHelpPresenter navBBAPHHelpPresenter) {
    instance.navBBAPHHelpPresenter = navBBAPHHelpPresenter;
  }
}
