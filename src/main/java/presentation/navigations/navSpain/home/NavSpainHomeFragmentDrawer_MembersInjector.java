/*
 * Gives a NavSpainHomeFragmentDrawer its NavSpainHomePresenter through Dagger. The constructor or
 * create stores a Provider. injectMembers asks that Provider for one presenter and passes it to
 * the static setter, which writes the drawer's field.
 */
package presentation.navigations.navSpain.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainHomeFragmentDrawer_MembersInjector implements MembersInjector<NavSpainHomeFragmentDrawer> {
  private final Provider<NavSpainHomePresenter> navSpainHomePresenterProvider;

  public NavSpainHomeFragmentDrawer_MembersInjector(
      Provider<NavSpainHomePresenter> navSpainHomePresenterProvider) {
    this.navSpainHomePresenterProvider = navSpainHomePresenterProvider;
  }

  public static MembersInjector<NavSpainHomeFragmentDrawer> create(
      Provider<NavSpainHomePresenter> navSpainHomePresenterProvider) {
    return new NavSpainHomeFragmentDrawer_MembersInjector(navSpainHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainHomeFragmentDrawer instance) {
    // The provider is asked at each call, so whether drawers share one presenter depends on how
    // the presenter binding is scoped.
    injectNavSpainHomePresenter(instance, navSpainHomePresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The presenter injectors below
   * use the same pattern for base-class fields.
   */
  public static void injectNavSpainHomePresenter(NavSpainHomeFragmentDrawer instance,
      NavSpainHomePresenter navSpainHomePresenter) {
    instance.navSpainHomePresenter = navSpainHomePresenter;
  }
}
