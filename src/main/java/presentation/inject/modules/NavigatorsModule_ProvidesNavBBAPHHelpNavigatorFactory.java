/*
 * Serves NavBBAPHHelpNavigator to Dagger by delegating each get() to NavigatorsModule through a
 * static helper that refuses null. Nothing is cached here, so repeated get() calls reach the
 * module method each time.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHelpNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory
    implements Factory<NavBBAPHHelpNavigator> {
  /**
   * Holds the module whose provides method builds the navigator.
   */
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHHelpNavigator get() {
    return providesNavBBAPHHelpNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory(module);
  }

  public static NavBBAPHHelpNavigator providesNavBBAPHHelpNavigator(NavigatorsModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNavBBAPHHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
