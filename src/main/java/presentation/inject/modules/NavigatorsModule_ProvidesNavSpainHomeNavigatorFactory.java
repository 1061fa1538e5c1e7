/*
 * Serves NavSpainHomeNavigator objects to Dagger through a stored NavigatorsModule; both entry
 * points end in the module call plus a null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainHomeNavigator;

public final class NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory
    implements Factory<NavSpainHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainHomeNavigator get() {
    return providesNavSpainHomeNavigator(module);
  }

  /**
   * Same effect as the constructor: a new factory wrapping the given module.
   */
  public static NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory(module);
  }

  public static NavSpainHomeNavigator providesNavSpainHomeNavigator(NavigatorsModule instance) {
    // Null from the module is turned into NullPointerException with the stated message.
    return Preconditions.checkNotNull(instance.providesNavSpainHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
