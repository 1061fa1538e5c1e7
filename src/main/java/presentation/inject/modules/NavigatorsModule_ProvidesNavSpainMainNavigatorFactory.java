/*
 * Provides NavSpainMainNavigator instances to Dagger from a NavigatorsModule, routing every
 * request through the module method and a non-null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainMainNavigator;

public final class NavigatorsModule_ProvidesNavSpainMainNavigatorFactory
    implements Factory<NavSpainMainNavigator> {
  private final NavigatorsModule module;

  /**
   * The module is kept unchecked; a null one fails with NullPointerException only at the first
   * get.
   */
  public NavigatorsModule_ProvidesNavSpainMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainMainNavigator get() {
    return providesNavSpainMainNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavSpainMainNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainMainNavigatorFactory(module);
  }

  public static NavSpainMainNavigator providesNavSpainMainNavigator(NavigatorsModule instance) {
    // Raises NullPointerException with the given message on a null result.
    return Preconditions.checkNotNull(instance.providesNavSpainMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
