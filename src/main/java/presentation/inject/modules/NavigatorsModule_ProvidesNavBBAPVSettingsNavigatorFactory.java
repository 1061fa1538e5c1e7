/*
 * Gives Dagger NavBBAPVSettingsNavigator instances by delegating to a held NavigatorsModule; both
 * get and the static provider end in the module call plus a null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVSettingsNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory
    implements Factory<NavBBAPVSettingsNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPVSettingsNavigator get() {
    return providesNavBBAPVSettingsNavigator(module);
  }

  /**
   * Same effect as calling the constructor directly with the given module.
   */
  public static NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory(module);
  }

  public static NavBBAPVSettingsNavigator providesNavBBAPVSettingsNavigator(
      NavigatorsModule instance) {
    // A null from the module is not passed on; NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesNavBBAPVSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
