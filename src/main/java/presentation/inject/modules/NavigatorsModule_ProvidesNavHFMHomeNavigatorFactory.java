/*
 * Serves NavHFMHomeNavigator objects to Dagger through a stored NavigatorsModule; both entry
 * points end in the module call and a null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHomeNavigator;

public final class NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory
    implements Factory<NavHFMHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMHomeNavigator get() {
    return providesNavHFMHomeNavigator(module);
  }

  /**
   * Same result as the constructor: a new factory around the given module.
   */
  public static NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory(module);
  }

  public static NavHFMHomeNavigator providesNavHFMHomeNavigator(NavigatorsModule instance) {
    // A null return from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavHFMHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
