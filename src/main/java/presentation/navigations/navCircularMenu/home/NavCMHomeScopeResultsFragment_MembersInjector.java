/*
 * Fills the fragment's presenter field from a Provider. injectMembers asks the provider for one
 * presenter on each call and passes it to the static setter, which can also be called directly
 * with a presenter the caller already holds.
 */
package presentation.navigations.navCircularMenu.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMHomeScopeResultsFragment_MembersInjector implements MembersInjector<NavCMHomeScopeResultsFragment> {
  private final Provider<NavCMHomeScopeResultsPresenter> navCMHomePresenterProvider;

  public NavCMHomeScopeResultsFragment_MembersInjector(
      Provider<NavCMHomeScopeResultsPresenter> navCMHomePresenterProvider) {
    this.navCMHomePresenterProvider = navCMHomePresenterProvider;
  }

  public static MembersInjector<NavCMHomeScopeResultsFragment> create(
      Provider<NavCMHomeScopeResultsPresenter> navCMHomePresenterProvider) {
    return new NavCMHomeScopeResultsFragment_MembersInjector(navCMHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavCMHomeScopeResultsFragment instance) {
    injectNavCMHomePresenter(instance, navCMHomePresenterProvider.get());
  }

  public static void injectNavCMHomePresenter(
      NavCMHomeScopeResultsFragment instance, NavCMHomeScopeResultsPresenter navCMHomePresenter) {
    // Writes straight into the field with no null check, so the fragment's field must not be
    // private.
    instance.navCMHomePresenter = navCMHomePresenter;
  }
}
