/*
 * Sets the fragment's presenter field from a Provider: the constructor (or create) keeps the
 * Provider, and injectMembers asks it for a presenter on each call and hands that to the static
 * setter, which assigns the fragment's field directly.
 */
package presentation.navigations.navCircularMenu.moreData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMMoreDataFragment_MembersInjector implements MembersInjector<NavCMMoreDataFragment> {
  private final Provider<NavCMMoreDataPresenter> navCMMoreDataPresenterProvider;

  public NavCMMoreDataFragment_MembersInjector(
      Provider<NavCMMoreDataPresenter> navCMMoreDataPresenterProvider) {
    this.navCMMoreDataPresenterProvider = navCMMoreDataPresenterProvider;
  }

  public static MembersInjector<NavCMMoreDataFragment> create(
      Provider<NavCMMoreDataPresenter> navCMMoreDataPresenterProvider) {
    return new NavCMMoreDataFragment_MembersInjector(navCMMoreDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMMoreDataFragment instance) {
    // Calls get() once per injection, so the provider's scoping decides whether two fragments
    // share one presenter.
    injectNavCMMoreDataPresenter(instance, navCMMoreDataPresenterProvider.get());
  }

  public static void injectNavCMMoreDataPresenter(NavCMMoreDataFragment instance,
      NavCMMoreDataPresenter navCMMoreDataPresenter) {
    instance.navCMMoreDataPresenter = navCMMoreDataPresenter;
  }
}
