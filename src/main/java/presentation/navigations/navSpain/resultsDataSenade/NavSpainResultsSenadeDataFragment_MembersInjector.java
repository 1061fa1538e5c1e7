/*
 * Gives the fragment its presenter: injectMembers asks the stored Provider for one presenter and
 * passes it to the static setter, which assigns the fragment's field directly, so that field must
 * stay visible from this package.
 */
package presentation.navigations.navSpain.resultsDataSenade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainResultsSenadeDataFragment_MembersInjector implements MembersInjector<NavSpainResultsSenadeDataFragment> {
  /**
   * Held from construction and not called until injectMembers runs, so no presenter is requested
   * while the injector is only being built.
   */
  private final Provider<NavSpainResultsSenadeDataPresenter> resultsDataPresenterProvider;

  public NavSpainResultsSenadeDataFragment_MembersInjector(
      Provider<NavSpainResultsSenadeDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavSpainResultsSenadeDataFragment> create(
      Provider<NavSpainResultsSenadeDataPresenter> resultsDataPresenterProvider) {
    return new NavSpainResultsSenadeDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainResultsSenadeDataFragment instance) {
    // Calls get() again on every injection, so injecting the same fragment twice can replace its
    // presenter, depending on how the Provider is bound.
    injectResultsDataPresenter(instance, resultsDataPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the fragment without a presenter.
   */
  public static void injectResultsDataPresenter(NavSpainResultsSenadeDataFragment instance,
      NavSpainResultsSenadeDataPresenter resultsDataPresenter) {
    instance.resultsDataPresenter = resultsDataPresenter;
  }
}
