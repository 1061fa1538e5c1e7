/*
 * Injects the open-tables presenter into an already created NavHFMOpenTablesFragment. The provider
 * is kept from construction and asked for an instance only when injectMembers runs, which assigns
 * the result to the fragment's openTablesPresenter field.
 */
package presentation.navigations.navHamburguerFullMenu.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMOpenTablesFragment_MembersInjector implements MembersInjector<NavHFMOpenTablesFragment> {
  private final Provider<NavHFMOpenTablesPresenter> openTablesPresenterProvider;

  public NavHFMOpenTablesFragment_MembersInjector(
      Provider<NavHFMOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavHFMOpenTablesFragment> create(
      Provider<NavHFMOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavHFMOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMOpenTablesFragment instance) {
    injectOpenTablesPresenter(instance, openTablesPresenterProvider.get());
  }

  /**
   * Writes the field directly, so openTablesPresenter must stay non-private; a null argument is
   * stored without complaint.
   */
  public static void injectOpenTablesPresenter(
      NavHFMOpenTablesFragment instance, NavHFMOpenTablesPresenter openTablesPresenter) {
    instance.openTablesPresenter = openTablesPresenter;
  }
}
