/*
 * Lets Dagger obtain a NavBBAPHSettingsNavigator through a held NavigatorsModule; get and the
 * static provider share one path that calls the module and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHSettingsNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory
    implements Factory<NavBBAPHSettingsNavigator> {
  private final NavigatorsModule module;

  /**
   * The module is stored without a check, so a null one fails only later, with
   * NullPointerException, on the first get.
   */
  public NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHSettingsNavigator get() {
    return providesNavBBAPHSettingsNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory(module);
  }

  public static NavBBAPHSettingsNavigator providesNavBBAPHSettingsNavigator(
      NavigatorsModule instance) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNavBBAPHSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
