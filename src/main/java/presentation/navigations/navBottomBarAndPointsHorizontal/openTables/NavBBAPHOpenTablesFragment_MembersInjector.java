/*
 * Sets an open-tables fragment's presenter field under the Dagger MembersInjector contract: each
 * injectMembers call takes a presenter from the stored Provider and passes it to the static
 * setter, which assigns the field directly.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHOpenTablesFragment_MembersInjector implements MembersInjector<NavBBAPHOpenTablesFragment> {
  private final Provider<NavBBAPHOpenTablesPresenter> openTablesPresenterProvider;

  public NavBBAPHOpenTablesFragment_MembersInjector(
      Provider<NavBBAPHOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavBBAPHOpenTablesFragment> create(
      Provider<NavBBAPHOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavBBAPHOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHOpenTablesFragment instance) {
    // get runs before the assignment, so if it throws the fragment's field keeps its previous
    // value, and a null instance is only reached after get has already run.
    injectOpenTablesPresenter(instance, openTablesPresenterProvider.get());
  }

  public static void injectOpenTablesPresenter(
      NavBBAPHOpenTablesFragment instance, NavBBAPHOpenTablesPresenter openTablesPresenter) {
    instance.openTablesPresenter = openTablesPresenter;
  }
}
