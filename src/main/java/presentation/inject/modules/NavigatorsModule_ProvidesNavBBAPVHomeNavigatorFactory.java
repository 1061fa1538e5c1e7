/*
 * Wraps a NavigatorsModule so Dagger can fetch NavHomeNavigator-style NavBBAPVHomeNavigator
 * instances; every request runs the module method and a null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHomeNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory
    implements Factory<NavBBAPVHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPVHomeNavigator get() {
    return providesNavBBAPVHomeNavigator(module);
  }

  /**
   * Static entry point equivalent to the constructor, so callers need not name the class to build
   * one.
   */
  public static NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory(module);
  }

  public static NavBBAPVHomeNavigator providesNavBBAPVHomeNavigator(NavigatorsModule instance) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavBBAPVHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
