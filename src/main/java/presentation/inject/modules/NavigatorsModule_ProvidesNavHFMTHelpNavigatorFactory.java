/*
 * Hands NavHFMTHelpNavigator instances to Dagger from a NavigatorsModule, with get forwarding to a
 * static provider that calls the module and refuses null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHelpNavigator;

public final class NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory
    implements Factory<NavHFMTHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Reruns the module method on every get; no result is stored between calls.
   */
  @Override
  public NavHFMTHelpNavigator get() {
    return providesNavHFMTHelpNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory(module);
  }

  public static NavHFMTHelpNavigator providesNavHFMTHelpNavigator(NavigatorsModule instance) {
    // Throws NullPointerException with the given message when the module yields null.
    return Preconditions.checkNotNull(instance.providesNavHFMTHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
