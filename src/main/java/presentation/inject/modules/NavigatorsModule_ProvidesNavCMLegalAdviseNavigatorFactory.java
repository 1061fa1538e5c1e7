/*
 * Supplies NavCMLegalAdviseNavigator instances to Dagger through a held NavigatorsModule; get and
 * the static provider share the module call and the null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory
    implements Factory<NavCMLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * No caching here, so every get reaches the module method afresh.
   */
  @Override
  public NavCMLegalAdviseNavigator get() {
    return providesNavCMLegalAdviseNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory(module);
  }

  public static NavCMLegalAdviseNavigator providesNavCMLegalAdviseNavigator(
      NavigatorsModule instance) {
    // Throws NullPointerException with this message rather than returning null from the module.
    return Preconditions.checkNotNull(instance.providesNavCMLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
