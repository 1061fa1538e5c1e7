/*
 * Sets the resultsDataPresenter field of a NavCMResultsDataFragment from a Provider kept since
 * construction. injectMembers takes one presenter per call and passes it to the static
 * injectResultsDataPresenter, which other injection code can also call directly to assign a
 * presenter without the provider.
 */
package presentation.navigations.navCircularMenu.resultsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMResultsDataFragment_MembersInjector implements MembersInjector<NavCMResultsDataFragment> {
  private final Provider<NavCMResultsDataPresenter> resultsDataPresenterProvider;

  public NavCMResultsDataFragment_MembersInjector(
      Provider<NavCMResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavCMResultsDataFragment> create(
      Provider<NavCMResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavCMResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMResultsDataFragment instance) {
    // A new call replaces any presenter the fragment already holds.
    injectResultsDataPresenter(instance, resultsDataPresenterProvider.get());
  }

  public static void injectResultsDataPresenter(NavCMResultsDataFragment instance,
      NavCMResultsDataPresenter resultsDataPresenter) {
    instance.resultsDataPresenter = resultsDataPresenter;
  }
}
