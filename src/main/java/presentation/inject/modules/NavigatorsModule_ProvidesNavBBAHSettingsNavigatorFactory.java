/*
 * Hands NavBBAHSettingsNavigator from NavigatorsModule to Dagger. get() goes through the static
 * method, which calls the module's provides method and rejects a null result. The factory keeps no
 * instance, so every get() calls the module again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHSettingsNavigator;

public final class NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory
    implements Factory<NavBBAHSettingsNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHSettingsNavigator get() {
    return providesNavBBAHSettingsNavigator(module);
  }

  /**
   * Same as the constructor; the module reference is stored, not copied.
   */
  public static NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory(module);
  }

  public static NavBBAHSettingsNavigator providesNavBBAHSettingsNavigator(
      NavigatorsModule instance) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavBBAHSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
