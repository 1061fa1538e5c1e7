/*
 * Supplies NavHFMLegalAdviseNavigator instances to Dagger by delegating to a held
 * NavigatorsModule, with get forwarding to a static provider that refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory
    implements Factory<NavHFMLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call asks the module method again.
   */
  @Override
  public NavHFMLegalAdviseNavigator get() {
    return providesNavHFMLegalAdviseNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory(module);
  }

  public static NavHFMLegalAdviseNavigator providesNavHFMLegalAdviseNavigator(
      NavigatorsModule instance) {
    // Null from the module is not returned; NullPointerException with the given message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.providesNavHFMLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
