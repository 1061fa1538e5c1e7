/*
 * Assigns a NavBBAPVResultsDataPresenter to the resultsDataPresenter field of a
 * NavBBAPVResultsDataFragment. injectMembers draws one presenter from the stored provider and
 * hands it to the static setter. The setter writes the field directly, so that field must stay
 * visible within this package.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVResultsDataFragment_MembersInjector implements MembersInjector<NavBBAPVResultsDataFragment> {
  private final Provider<NavBBAPVResultsDataPresenter> resultsDataPresenterProvider;

  public NavBBAPVResultsDataFragment_MembersInjector(
      Provider<NavBBAPVResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavBBAPVResultsDataFragment> create(
      Provider<NavBBAPVResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavBBAPVResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVResultsDataFragment instance) {
    injectResultsDataPresenter(instance, resultsDataPresenterProvider.get());
  }

  /**
   * Replaces any presenter already in the field, and a null argument is stored as given. Injecting
   * the same fragment twice therefore leaves only the second presenter.
   */
  public static void injectResultsDataPresenter(NavBBAPVResultsDataFragment instance,
      NavBBAPVResultsDataPresenter resultsDataPresenter) {
    instance.resultsDataPresenter = resultsDataPresenter;
  }
}
