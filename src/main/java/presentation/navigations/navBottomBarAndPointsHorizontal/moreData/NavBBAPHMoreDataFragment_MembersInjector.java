/*
 * Sets the fragment's presenter field from a Provider: injectMembers asks the provider for one
 * presenter on each call and passes it to the static setter, which writes the field directly.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.moreData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHMoreDataFragment_MembersInjector implements MembersInjector<NavBBAPHMoreDataFragment> {
  private final Provider<NavBBAPHMoreDataPresenter> navBBAPHMoreDataPresenterProvider;

  public NavBBAPHMoreDataFragment_MembersInjector(
      Provider<NavBBAPHMoreDataPresenter> navBBAPHMoreDataPresenterProvider) {
    this.navBBAPHMoreDataPresenterProvider = navBBAPHMoreDataPresenterProvider;
  }

  public static MembersInjector<NavBBAPHMoreDataFragment> create(
      Provider<NavBBAPHMoreDataPresenter> navBBAPHMoreDataPresenterProvider) {
    return new NavBBAPHMoreDataFragment_MembersInjector(navBBAPHMoreDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHMoreDataFragment instance) {
    // get runs on each injection, so whether the fragment receives a new or a reused presenter
    // depends on the provider.
    injectNavBBAPHMoreDataPresenter(instance, navBBAPHMoreDataPresenterProvider.get());
  }

  /**
   * Static, with no null check, so a null argument leaves the field null.
   */
  public static void injectNavBBAPHMoreDataPresenter(NavBBAPHMoreDataFragment instance,
      NavBBAPHMoreDataPresenter navBBAPHMoreDataPresenter) {
    instance.navBBAPHMoreDataPresenter = navBBAPHMoreDataPresenter;
  }
}
