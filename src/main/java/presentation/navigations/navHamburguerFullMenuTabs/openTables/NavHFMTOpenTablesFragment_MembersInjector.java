/*
 * Puts a presenter into the fragment's openTablesPresenter field. The constructor or create stores
 * a Provider; each injectMembers call takes one value from it and assigns it through the static
 * setter. That setter can also be called directly with a presenter already in hand, bypassing the
 * Provider.
 */
package presentation.navigations.navHamburguerFullMenuTabs.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTOpenTablesFragment_MembersInjector implements MembersInjector<NavHFMTOpenTablesFragment> {
  private final Provider<NavHFMTOpenTablesPresenter> openTablesPresenterProvider;

  public NavHFMTOpenTablesFragment_MembersInjector(
      Provider<NavHFMTOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavHFMTOpenTablesFragment> create(
      Provider<NavHFMTOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavHFMTOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTOpenTablesFragment instance) {
    // get runs on every call, so whether two injections share one presenter depends on how the
    // Provider is bound.
    injectOpenTablesPresenter(instance, openTablesPresenterProvider.get());
  }

  public static void injectOpenTablesPresenter(NavHFMTOpenTablesFragment instance,
      NavHFMTOpenTablesPresenter openTablesPresenter) {
    // Plain field write with no null check; a null presenter is stored as is.
    instance.openTablesPresenter = openTablesPresenter;
  }
}
