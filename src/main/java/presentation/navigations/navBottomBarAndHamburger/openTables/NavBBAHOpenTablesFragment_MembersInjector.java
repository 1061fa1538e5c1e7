/*
 * Gives a NavBBAHOpenTablesFragment its presenter through Dagger. Each injectMembers call pulls
 * one NavBBAHOpenTablesPresenter from the stored Provider, and the static setter assigns it
 * straight into the fragment's field.
 */
package presentation.navigations.navBottomBarAndHamburger.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHOpenTablesFragment_MembersInjector implements MembersInjector<NavBBAHOpenTablesFragment> {
  private final Provider<NavBBAHOpenTablesPresenter> openTablesPresenterProvider;

  public NavBBAHOpenTablesFragment_MembersInjector(
      Provider<NavBBAHOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavBBAHOpenTablesFragment> create(
      Provider<NavBBAHOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavBBAHOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHOpenTablesFragment instance) {
    injectOpenTablesPresenter(instance, openTablesPresenterProvider.get());
  }

  public static void injectOpenTablesPresenter(
      NavBBAHOpenTablesFragment instance, NavBBAHOpenTablesPresenter openTablesPresenter) {
    // The assignment needs a field visible from this package and does no null check, so a null
    // presenter is stored as it is.
    instance.openTablesPresenter = openTablesPresenter;
  }
}
