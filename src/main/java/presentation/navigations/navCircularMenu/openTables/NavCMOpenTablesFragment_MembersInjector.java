/*
 * Sets the single presenter field of an existing NavCMOpenTablesFragment. injectMembers takes a
 * NavCMOpenTablesPresenter from its Provider and writes it through the static
 * injectOpenTablesPresenter.
 */
package presentation.navigations.navCircularMenu.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMOpenTablesFragment_MembersInjector implements MembersInjector<NavCMOpenTablesFragment> {
  private final Provider<NavCMOpenTablesPresenter> openTablesPresenterProvider;

  public NavCMOpenTablesFragment_MembersInjector(
      Provider<NavCMOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavCMOpenTablesFragment> create(
      Provider<NavCMOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavCMOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMOpenTablesFragment instance) {
    // get() runs on every call, so with an unscoped binding each fragment receives its own
    // presenter.
    injectOpenTablesPresenter(instance, openTablesPresenterProvider.get());
  }

  public static void injectOpenTablesPresenter(
      NavCMOpenTablesFragment instance, NavCMOpenTablesPresenter openTablesPresenter) {
    // Direct field write, so openTablesPresenter must not be private in the fragment.
    instance.openTablesPresenter = openTablesPresenter;
  }
}
