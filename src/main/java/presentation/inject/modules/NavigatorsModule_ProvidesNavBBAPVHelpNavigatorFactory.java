/*
 * Serves NavBBAPVHelpNavigator objects to Dagger by delegating to a stored NavigatorsModule, with
 * get forwarding to a static provider that null-checks the result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHelpNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory
    implements Factory<NavBBAPVHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPVHelpNavigator get() {
    // Nothing is cached here; each call reaches the module method again.
    return providesNavBBAPVHelpNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module raises NullPointerException carrying
   * the fixed message.
   */
  public static NavBBAPVHelpNavigator providesNavBBAPVHelpNavigator(NavigatorsModule instance) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
