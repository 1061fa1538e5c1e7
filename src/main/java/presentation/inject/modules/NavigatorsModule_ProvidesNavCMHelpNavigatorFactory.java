/*
 * Hands NavCMHelpNavigator instances to Dagger from a NavigatorsModule, forwarding get to a static
 * provider that calls the module and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMHelpNavigator;

public final class NavigatorsModule_ProvidesNavCMHelpNavigatorFactory
    implements Factory<NavCMHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavCMHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Reruns the module method on each call; this class stores no result.
   */
  @Override
  public NavCMHelpNavigator get() {
    return providesNavCMHelpNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavCMHelpNavigatorFactory create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMHelpNavigatorFactory(module);
  }

  public static NavCMHelpNavigator providesNavCMHelpNavigator(NavigatorsModule instance) {
    // Raises NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNavCMHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
