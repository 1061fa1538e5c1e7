/*
 * Gives an existing NavSpainOpenTablesFragment its presenter: the stored Provider is asked once
 * per injectMembers call, and the result goes through the public static setter, which can also be
 * called alone.
 */
package presentation.navigations.navSpain.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainOpenTablesFragment_MembersInjector implements MembersInjector<NavSpainOpenTablesFragment> {
  private final Provider<NavSpainOpenTablesPresenter> openTablesPresenterProvider;

  public NavSpainOpenTablesFragment_MembersInjector(
      Provider<NavSpainOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavSpainOpenTablesFragment> create(
      Provider<NavSpainOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavSpainOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainOpenTablesFragment instance) {
    injectOpenTablesPresenter(instance, openTablesPresenterProvider.get());
  }

  public static void injectOpenTablesPresenter(
      NavSpainOpenTablesFragment instance, NavSpainOpenTablesPresenter openTablesPresenter) {
    // Plain field write with no null check, so openTablesPresenter must be reachable from this
    // package and not private.
    instance.openTablesPresenter = openTablesPresenter;
  }
}
