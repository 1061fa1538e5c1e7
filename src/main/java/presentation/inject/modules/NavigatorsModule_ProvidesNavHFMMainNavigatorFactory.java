/*
 * Provides NavHFMMainNavigator instances to Dagger from a NavigatorsModule, routing every request
 * through the module method and a non-null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator;

public final class NavigatorsModule_ProvidesNavHFMMainNavigatorFactory
    implements Factory<NavHFMMainNavigator> {
  private final NavigatorsModule module;

  /**
   * The module is kept unchecked, so a null one only fails at the first get, with
   * NullPointerException.
   */
  public NavigatorsModule_ProvidesNavHFMMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMMainNavigator get() {
    return providesNavHFMMainNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavHFMMainNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMMainNavigatorFactory(module);
  }

  public static NavHFMMainNavigator providesNavHFMMainNavigator(NavigatorsModule instance) {
    // Raises NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.providesNavHFMMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
