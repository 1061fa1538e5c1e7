/*
 * Fills the presenter field of an already created NavSpainMoreDataFragment from a Provider held
 * since construction. Each injectMembers call fetches one presenter and hands it to the public
 * static setter, which other code can also call on its own.
 */
package presentation.navigations.navSpain.moreData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainMoreDataFragment_MembersInjector implements MembersInjector<NavSpainMoreDataFragment> {
  private final Provider<NavSpainMoreDataPresenter> navBBAPVMoreDataPresenterProvider;

  public NavSpainMoreDataFragment_MembersInjector(
      Provider<NavSpainMoreDataPresenter> navBBAPVMoreDataPresenterProvider) {
    this.navBBAPVMoreDataPresenterProvider = navBBAPVMoreDataPresenterProvider;
  }

  public static MembersInjector<NavSpainMoreDataFragment> create(
      Provider<NavSpainMoreDataPresenter> navBBAPVMoreDataPresenterProvider) {
    return new NavSpainMoreDataFragment_MembersInjector(navBBAPVMoreDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainMoreDataFragment instance) {
    injectNavBBAPVMoreDataPresenter(instance, navBBAPVMoreDataPresenterProvider.get());
  }

  public static void injectNavBBAPVMoreDataPresenter(
      NavSpainMoreDataFragment instance, NavSpainMoreDataPresenter navBBAPVMoreDataPresenter) {
    // Direct field write, so navBBAPVMoreDataPresenter must not be private in the fragment; the
    // value is stored unchecked.
    instance.navBBAPVMoreDataPresenter = navBBAPVMoreDataPresenter;
  }
}
