/*
 * Fills the presenter field of a more-data fragment from a provider. injectMembers asks the
 * provider for one presenter and hands it to the static injectNavBBAPVMoreDataPresenter, which
 * other code can also call to set the field directly.
 */
package presentation.navigations.navBottomBarAndPointsVertical.moreData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVMoreDataFragment_MembersInjector implements MembersInjector<NavBBAPVMoreDataFragment> {
  private final Provider<NavBBAPVMoreDataPresenter> navBBAPVMoreDataPresenterProvider;

  public NavBBAPVMoreDataFragment_MembersInjector(
      Provider<NavBBAPVMoreDataPresenter> navBBAPVMoreDataPresenterProvider) {
    this.navBBAPVMoreDataPresenterProvider = navBBAPVMoreDataPresenterProvider;
  }

  public static MembersInjector<NavBBAPVMoreDataFragment> create(
      Provider<NavBBAPVMoreDataPresenter> navBBAPVMoreDataPresenterProvider) {
    return new NavBBAPVMoreDataFragment_MembersInjector(navBBAPVMoreDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVMoreDataFragment instance) {
    // get() runs each time injectMembers runs, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns at that moment.
    injectNavBBAPVMoreDataPresenter(instance, navBBAPVMoreDataPresenterProvider.get());
  }

  public static void injectNavBBAPVMoreDataPresenter(
      NavBBAPVMoreDataFragment instance, NavBBAPVMoreDataPresenter navBBAPVMoreDataPresenter) {
    instance.navBBAPVMoreDataPresenter = navBBAPVMoreDataPresenter;
  }
}
