/*
 * Sets the fragment's presenter field from a Provider. injectMembers gets one presenter with get()
 * and assigns it through the static helper, which can also be called directly with a ready
 * instance.
 */
package presentation.navigations.navBottomBarAndHamburger.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHSettingsFragment_MembersInjector implements MembersInjector<NavBBAHSettingsFragment> {
  private final Provider<NavBBAHSettingsPresenter> navBBAHSettingsPresenterProvider;

  public NavBBAHSettingsFragment_MembersInjector(
      Provider<NavBBAHSettingsPresenter> navBBAHSettingsPresenterProvider) {
    this.navBBAHSettingsPresenterProvider = navBBAHSettingsPresenterProvider;
  }

  public static MembersInjector<NavBBAHSettingsFragment> create(
      Provider<NavBBAHSettingsPresenter> navBBAHSettingsPresenterProvider) {
    return new NavBBAHSettingsFragment_MembersInjector(navBBAHSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHSettingsFragment instance) {
    // get() runs on every injectMembers call, so whether fragments share a presenter depends on
    // how the provider scopes its instances.
    injectNavBBAHSettingsPresenter(instance, navBBAHSettingsPresenterProvider.get());
  }

  public static void injectNavBBAHSettingsPresenter(NavBBAHSettingsFragment instance,
      NavBBAHSettingsPresenter navBBAHSettingsPresenter) {
    // The field is written directly, so it must be visible to this package.
    instance.navBBAHSettingsPresenter = navBBAHSettingsPresenter;
  }
}
