/*
 * Provides NavHFMTMainNavigator instances to Dagger from a NavigatorsModule, routing get through a
 * static provider that calls the module and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator;

public final class NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory
    implements Factory<NavHFMTMainNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMTMainNavigator get() {
    return providesNavHFMTMainNavigator(module);
  }

  /**
   * Builds a new factory around the given module, just as the constructor does.
   */
  public static NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory(module);
  }

  public static NavHFMTMainNavigator providesNavHFMTMainNavigator(NavigatorsModule instance) {
    // Raises NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNavHFMTMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
