/*
 * Writes a NavSpainHomePresenter into a NavSpainHomeFragment. It keeps a Provider, pulls an
 * instance from it on each injectMembers call, and assigns that instance to the fragment's field
 * through the static setter.
 */
package presentation.navigations.navSpain.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainHomeFragment_MembersInjector implements MembersInjector<NavSpainHomeFragment> {
  private final Provider<NavSpainHomePresenter> navSpainHomePresenterProvider;

  public NavSpainHomeFragment_MembersInjector(
      Provider<NavSpainHomePresenter> navSpainHomePresenterProvider) {
    this.navSpainHomePresenterProvider = navSpainHomePresenterProvider;
  }

  public static MembersInjector<NavSpainHomeFragment> create(
      Provider<NavSpainHomePresenter> navSpainHomePresenterProvider) {
    return new NavSpainHomeFragment_MembersInjector(navSpainHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainHomeFragment instance) {
    // get() runs at injection time, not at construction, so the injector can be built before the
    // presenter's own dependencies are ready.
    injectNavSpainHomePresenter(instance, navSpainHomePresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the fragment without a
   * presenter.
   */
  public static void injectNavSpainHomePresenter(NavSpainHomeFragment instance,
      NavSpainHomePresenter navSpainHomePresenter) {
    instance.navSpainHomePresenter = navSpainHomePresenter;
  }
}
