/*
 * Sets the settings fragment's presenter field from a Dagger Provider. create wraps the provider
 * in an injector, injectMembers takes one presenter from it per call, and the static setter does
 * the plain field write, so it can also be called with a presenter obtained elsewhere.
 */
package presentation.navigations.navCircularMenu.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMSettingsFragment_MembersInjector implements MembersInjector<NavCMSettingsFragment> {
  private final Provider<NavCMSettingsPresenter> navCMSettingsPresenterProvider;

  public NavCMSettingsFragment_MembersInjector(
      Provider<NavCMSettingsPresenter> navCMSettingsPresenterProvider) {
    this.navCMSettingsPresenterProvider = navCMSettingsPresenterProvider;
  }

  public static MembersInjector<NavCMSettingsFragment> create(
      Provider<NavCMSettingsPresenter> navCMSettingsPresenterProvider) {
    return new NavCMSettingsFragment_MembersInjector(navCMSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMSettingsFragment instance) {
    // get runs on every injection, so whether fragments share one presenter depends on how the
    // provider is scoped.
    injectNavCMSettingsPresenter(instance, navCMSettingsPresenterProvider.get());
  }

  public static void injectNavCMSettingsPresenter(
      NavCMSettingsFragment instance, NavCMSettingsPresenter navCMSettingsPresenter) {
    instance.navCMSettingsPresenter = navCMSettingsPresenter;
  }
}
