/*
 * Fills a results-data fragment's injected field after the fragment already exists. The presenter
 * Provider is stored at construction, and each injectMembers call asks it for a presenter and
 * assigns that presenter to the fragment's field. The static setters write one field directly;
 * injectMembers writes only the presenter and never the string repository.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData;

import dagger.MembersInjector;

import domain.repository.StringsRepository;

import javax.inject.Provider;

public final class NavHFMTResultsDataFragment_MembersInjector
    implements MembersInjector<NavHFMTResultsDataFragment> {

  private final Provider<NavHFMTResultsDataPresenter> resultsDataPresenterProvider;

  public NavHFMTResultsDataFragment_MembersInjector(
      Provider<NavHFMTResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavHFMTResultsDataFragment> create(
      Provider<NavHFMTResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavHFMTResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTResultsDataFragment instance) {
    // get() runs on every injection, so whether two fragments share a presenter depends on how the
    // supplied provider is scoped.
    injectResultsDataPresenter(instance, resultsDataPresenterProvider.get());
  }

  public static void injectStringRepository(NavHFMTResultsDataFragment instance,
      StringsRepository stringRepository) {
    // The field is written only when a caller invokes this setter directly.
    instance.stringRepository = stringRepository;
  }

  public static void injectResultsDataPresenter(
      NavHFMTResultsDataFragment instance, NavHFMTResultsDataPresenter resultsDataPresenter) {
    instance.resultsDataPresenter = resultsDataPresenter;
  }
}
