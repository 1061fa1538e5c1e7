/*
 * Sets the presenter field of a NavSpainSettingsFragment from a Dagger Provider. injectMembers
 * gets one value from the provider on each call and passes it to the static
 * injectSettingsPresenter, which other code can also call directly to set the field.
 */
package presentation.navigations.navSpain.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainSettingsFragment_MembersInjector implements MembersInjector<NavSpainSettingsFragment> {
  private final Provider<NavSpainSettingsPresenter> settingsPresenterProvider;

  public NavSpainSettingsFragment_MembersInjector(
      Provider<NavSpainSettingsPresenter> settingsPresenterProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MembersInjector<NavSpainSettingsFragment> create(
      Provider<NavSpainSettingsPresenter> settingsPresenterProvider) {
    return new NavSpainSettingsFragment_MembersInjector(settingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainSettingsFragment instance) {
    // get() runs again on every injectMembers call, so the provider's scope decides whether
    // fragments share one presenter or each gets a new one.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  public static void injectSettingsPresenter(NavSpainSettingsFragment instance,
      NavSpainSettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
