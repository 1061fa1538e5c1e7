/*
 * Hands NavHFMHelpNavigator instances to Dagger from a NavigatorsModule, forwarding get to a
 * static provider that runs the module method and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHelpNavigator;

public final class NavigatorsModule_ProvidesNavHFMHelpNavigatorFactory
    implements Factory<NavHFMHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Each get reruns the module method, since no result is kept here.
   */
  @Override
  public NavHFMHelpNavigator get() {
    return providesNavHFMHelpNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavHFMHelpNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMHelpNavigatorFactory(module);
  }

  public static NavHFMHelpNavigator providesNavHFMHelpNavigator(NavigatorsModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNavHFMHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
