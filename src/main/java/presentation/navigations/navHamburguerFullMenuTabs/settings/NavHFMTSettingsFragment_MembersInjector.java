/*
 * Sets the settings fragment's presenter field through Dagger's MembersInjector contract.
 * injectMembers takes one presenter from the stored Provider and passes it to the static setter,
 * which writes the field directly.
 */
package presentation.navigations.navHamburguerFullMenuTabs.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTSettingsFragment_MembersInjector implements MembersInjector<NavHFMTSettingsFragment> {
  private final Provider<NavHFMTSettingsPresenter> settingsPresenterProvider;

  public NavHFMTSettingsFragment_MembersInjector(
      Provider<NavHFMTSettingsPresenter> settingsPresenterProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MembersInjector<NavHFMTSettingsFragment> create(
      Provider<NavHFMTSettingsPresenter> settingsPresenterProvider) {
    return new NavHFMTSettingsFragment_MembersInjector(settingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTSettingsFragment instance) {
    // Each call runs a fresh get(), so injecting twice may assign a different presenter, depending
    // on how the provider is scoped.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  public static void injectSettingsPresenter(NavHFMTSettingsFragment instance,
      NavHFMTSettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
