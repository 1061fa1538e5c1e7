/*
 * Injects a NavHFMSettingsPresenter into a NavHFMSettingsFragment by taking one from the stored
 * provider and writing it to the fragment's settingsPresenter field.
 */
package presentation.navigations.navHamburguerFullMenu.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMSettingsFragment_MembersInjector implements MembersInjector<NavHFMSettingsFragment> {
  private final Provider<NavHFMSettingsPresenter> settingsPresenterProvider;

  public NavHFMSettingsFragment_MembersInjector(
      Provider<NavHFMSettingsPresenter> settingsPresenterProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MembersInjector<NavHFMSettingsFragment> create(
      Provider<NavHFMSettingsPresenter> settingsPresenterProvider) {
    return new NavHFMSettingsFragment_MembersInjector(settingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMSettingsFragment instance) {
    // get() runs on every call, so whether fragments share one presenter depends on how the
    // provider is scoped.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  /**
   * The static form lets a caller set the field directly with a presenter it already holds.
   */
  public static void injectSettingsPresenter(NavHFMSettingsFragment instance,
      NavHFMSettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
