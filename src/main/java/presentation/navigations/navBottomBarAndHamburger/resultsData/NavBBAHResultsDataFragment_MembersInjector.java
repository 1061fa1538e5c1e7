/*
 * Supplies a results-data fragment with its presenter: the constructor, or create, stores one
 * provider, injectMembers draws a value from it, and the static injectResultsDataPresenter writes
 * that value into the fragment's resultsDataPresenter field.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHResultsDataFragment_MembersInjector implements MembersInjector<NavBBAHResultsDataFragment> {
  private final Provider<NavBBAHResultsDataPresenter> resultsDataPresenterProvider;

  public NavBBAHResultsDataFragment_MembersInjector(
      Provider<NavBBAHResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavBBAHResultsDataFragment> create(
      Provider<NavBBAHResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavBBAHResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHResultsDataFragment instance) {
    injectResultsDataPresenter(instance, resultsDataPresenterProvider.get());
  }

  /**
   * Public and static so a caller can set the field directly without a provider; no null check is
   * made.
   */
  public static void injectResultsDataPresenter(NavBBAHResultsDataFragment instance,
      NavBBAHResultsDataPresenter resultsDataPresenter) {
    instance.resultsDataPresenter = resultsDataPresenter;
  }
}
