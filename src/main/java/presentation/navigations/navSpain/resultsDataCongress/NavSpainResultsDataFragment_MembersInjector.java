/*
 * Assigns a NavSpainResultsDataPresenter from a Provider to the fragment's resultsDataPresenter
 * field. The provider is stored at construction, and get is called once per injectMembers call.
 * injectResultsDataPresenter sets the field directly and can be given a presenter obtained
 * elsewhere.
 */
package presentation.navigations.navSpain.resultsDataCongress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainResultsDataFragment_MembersInjector implements MembersInjector<NavSpainResultsDataFragment> {
  private final Provider<NavSpainResultsDataPresenter> resultsDataPresenterProvider;

  public NavSpainResultsDataFragment_MembersInjector(
      Provider<NavSpainResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavSpainResultsDataFragment> create(
      Provider<NavSpainResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavSpainResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainResultsDataFragment instance) {
    injectResultsDataPresenter(instance, resultsDataPresenterProvider.get());
  }

  /**
   * No null check: whatever is passed replaces the fragment's current presenter.
   */
  public static void injectResultsDataPresenter(NavSpainResultsDataFragment instance,
      NavSpainResultsDataPresenter resultsDataPresenter) {
    instance.resultsDataPresenter = resultsDataPresenter;
  }
}
