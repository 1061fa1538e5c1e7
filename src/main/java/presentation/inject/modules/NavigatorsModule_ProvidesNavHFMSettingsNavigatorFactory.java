/*
 * Delivers NavHFMSettingsNavigator instances to Dagger by forwarding each request to a held
 * NavigatorsModule and rejecting null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMSettingsNavigator;

public final class NavigatorsModule_ProvidesNavHFMSettingsNavigatorFactory
    implements Factory<NavHFMSettingsNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMSettingsNavigator get() {
    return providesNavHFMSettingsNavigator(module);
  }

  /**
   * Equivalent to calling the constructor with the given module.
   */
  public static NavigatorsModule_ProvidesNavHFMSettingsNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMSettingsNavigatorFactory(module);
  }

  public static NavHFMSettingsNavigator providesNavHFMSettingsNavigator(NavigatorsModule instance) {
    // On null the module result is replaced by a thrown NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavHFMSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
