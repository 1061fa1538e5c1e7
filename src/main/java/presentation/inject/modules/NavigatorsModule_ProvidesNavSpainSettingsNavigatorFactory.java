/*
 * Supplies NavSpainSettingsNavigator objects by forwarding each get() call to the module's
 * providesNavSpainSettingsNavigator method. The forwarding goes through a static helper that
 * throws NullPointerException if the module returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainSettingsNavigator;

public final class NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory
    implements Factory<NavSpainSettingsNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainSettingsNavigator get() {
    return providesNavSpainSettingsNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory(module);
  }

  /**
   * Can be called without a factory instance. Nothing is cached, so every call asks the module
   * again, and whether the result is a new navigator depends only on the module.
   */
  public static NavSpainSettingsNavigator providesNavSpainSettingsNavigator(
      NavigatorsModule instance) {
    return Preconditions.checkNotNull(instance.providesNavSpainSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
