/*
 * Fills the open-tables fragment's openTablesPresenter field. injectMembers takes one presenter
 * from the stored provider and passes it to the static setter, which other code may also call
 * directly.
 */
package presentation.navigations.navBottomBarAndPointsVertical.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVOpenTablesFragment_MembersInjector implements MembersInjector<NavBBAPVOpenTablesFragment> {
  private final Provider<NavBBAPVOpenTablesPresenter> openTablesPresenterProvider;

  public NavBBAPVOpenTablesFragment_MembersInjector(
      Provider<NavBBAPVOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavBBAPVOpenTablesFragment> create(
      Provider<NavBBAPVOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavBBAPVOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVOpenTablesFragment instance) {
    injectOpenTablesPresenter(instance, openTablesPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check, so the field must not be private, and a null presenter is
   * stored as it is.
   */
  public static void injectOpenTablesPresenter(
      NavBBAPVOpenTablesFragment instance, NavBBAPVOpenTablesPresenter openTablesPresenter) {
    instance.openTablesPresenter = openTablesPresenter;
  }
}
