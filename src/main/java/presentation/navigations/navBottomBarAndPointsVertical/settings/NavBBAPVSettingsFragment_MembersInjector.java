/*
 * Fills the settings fragment's presenter field from a Provider. The constructor or create stores
 * the provider. Each injectMembers call then asks the provider for a presenter and passes it to
 * the static setter, which writes the field.
 */
package presentation.navigations.navBottomBarAndPointsVertical.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVSettingsFragment_MembersInjector implements MembersInjector<NavBBAPVSettingsFragment> {
  private final Provider<NavBBAPVSettingsPresenter> navBBAPVSettingsPresenterProvider;

  public NavBBAPVSettingsFragment_MembersInjector(
      Provider<NavBBAPVSettingsPresenter> navBBAPVSettingsPresenterProvider) {
    this.navBBAPVSettingsPresenterProvider = navBBAPVSettingsPresenterProvider;
  }

  public static MembersInjector<NavBBAPVSettingsFragment> create(
      Provider<NavBBAPVSettingsPresenter> navBBAPVSettingsPresenterProvider) {
    return new NavBBAPVSettingsFragment_MembersInjector(navBBAPVSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVSettingsFragment instance) {
    // get() runs again on every injectMembers call. Whether it returns the same presenter each
    // time depends on how the provider is scoped.
    injectNavBBAPVSettingsPresenter(instance, navBBAPVSettingsPresenterProvider.get());
  }

  public static void injectNavBBAPVSettingsPresenter(NavBBAPVSettingsFragment instance,
      NavBBAPVSettingsPresenter navBBAPVSettingsPresenter) {
    // Plain field assignment with no null check, so the fragment's field cannot be private.
    instance.navBBAPVSettingsPresenter = navBBAPVSettingsPresenter;
  }
}
