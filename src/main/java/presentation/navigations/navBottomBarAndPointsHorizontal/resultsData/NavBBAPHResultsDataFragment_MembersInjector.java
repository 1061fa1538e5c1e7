/*
 * Fills the resultsDataPresenter field of NavBBAPHResultsDataFragment. The provider passed to
 * create or the constructor is kept, and injectMembers fetches one presenter from it per call and
 * passes it to the static injectResultsDataPresenter for assignment.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHResultsDataFragment_MembersInjector implements MembersInjector<NavBBAPHResultsDataFragment> {
  private final Provider<NavBBAPHResultsDataPresenter> resultsDataPresenterProvider;

  public NavBBAPHResultsDataFragment_MembersInjector(
      Provider<NavBBAPHResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavBBAPHResultsDataFragment> create(
      Provider<NavBBAPHResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavBBAPHResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHResultsDataFragment instance) {
    injectResultsDataPresenter(instance, resultsDataPresenterProvider.get());
  }

  public static void injectResultsDataPresenter(NavBBAPHResultsDataFragment instance,
      NavBBAPHResultsDataPresenter resultsDataPresenter) {
    // Direct field write from this class, so the fragment's field cannot be private; a null
    // argument is stored as is, with no check.
    instance.resultsDataPresenter = resultsDataPresenter;
  }
}
