/*
 * Serves NavHFMTHomeNavigator objects to Dagger through a stored NavigatorsModule, so every
 * request runs the module method and a non-null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHomeNavigator;

public final class NavigatorsModule_ProvidesNavHFMTHomeNavigatorFactory
    implements Factory<NavHFMTHomeNavigator> {
  private final NavigatorsModule module;

  /**
   * The module is stored as given; a null one surfaces as NullPointerException on the first get.
   */
  public NavigatorsModule_ProvidesNavHFMTHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMTHomeNavigator get() {
    return providesNavHFMTHomeNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavHFMTHomeNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTHomeNavigatorFactory(module);
  }

  public static NavHFMTHomeNavigator providesNavHFMTHomeNavigator(NavigatorsModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavHFMTHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
