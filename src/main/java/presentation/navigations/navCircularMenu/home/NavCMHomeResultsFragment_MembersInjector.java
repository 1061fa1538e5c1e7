/*
 * Supplies a NavCMHomeResultsFragment with its presenter. On each call, injectMembers takes one
 * NavCMHomeResultsPresenter from the stored provider and assigns it through the static helper. The
 * field and helper are named navCMHomePresenter, but both hold the results presenter type.
 */
package presentation.navigations.navCircularMenu.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMHomeResultsFragment_MembersInjector implements MembersInjector<NavCMHomeResultsFragment> {
  private final Provider<NavCMHomeResultsPresenter> navCMHomePresenterProvider;

  public NavCMHomeResultsFragment_MembersInjector(
      Provider<NavCMHomeResultsPresenter> navCMHomePresenterProvider) {
    this.navCMHomePresenterProvider = navCMHomePresenterProvider;
  }

  public static MembersInjector<NavCMHomeResultsFragment> create(
      Provider<NavCMHomeResultsPresenter> navCMHomePresenterProvider) {
    return new NavCMHomeResultsFragment_MembersInjector(navCMHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavCMHomeResultsFragment instance) {
    // Each injection asks the provider again, so a re-injected fragment gets whatever the provider
    // returns on that call.
    injectNavCMHomePresenter(instance, navCMHomePresenterProvider.get());
  }

  public static void injectNavCMHomePresenter(NavCMHomeResultsFragment instance,
      NavCMHomeResultsPresenter navCMHomePresenter) {
    instance.navCMHomePresenter = navCMHomePresenter;
  }
}
