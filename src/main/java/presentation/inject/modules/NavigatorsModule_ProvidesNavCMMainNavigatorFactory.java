/*
 * Provides NavCMMainNavigator instances to Dagger by forwarding each request to a NavigatorsModule
 * and rejecting a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMMainNavigator;

public final class NavigatorsModule_ProvidesNavCMMainNavigatorFactory
    implements Factory<NavCMMainNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavCMMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavCMMainNavigator get() {
    return providesNavCMMainNavigator(module);
  }

  /**
   * Equivalent to the constructor; builds a new factory around the given module each time.
   */
  public static NavigatorsModule_ProvidesNavCMMainNavigatorFactory create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMMainNavigatorFactory(module);
  }

  public static NavCMMainNavigator providesNavCMMainNavigator(NavigatorsModule instance) {
    // On a null result this throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providesNavCMMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
