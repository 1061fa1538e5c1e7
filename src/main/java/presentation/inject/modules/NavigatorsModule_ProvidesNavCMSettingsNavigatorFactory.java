/*
 * Delivers NavCMSettingsNavigator instances to Dagger by delegating to a held NavigatorsModule and
 * enforcing a non-null return on each request.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMSettingsNavigator;

public final class NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory
    implements Factory<NavCMSettingsNavigator> {
  private final NavigatorsModule module;

  /**
   * Stored without a null check; a null module fails only at the first get, with
   * NullPointerException.
   */
  public NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavCMSettingsNavigator get() {
    return providesNavCMSettingsNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory(module);
  }

  public static NavCMSettingsNavigator providesNavCMSettingsNavigator(NavigatorsModule instance) {
    // Null from the module is turned into NullPointerException with the stated message.
    return Preconditions.checkNotNull(instance.providesNavCMSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
