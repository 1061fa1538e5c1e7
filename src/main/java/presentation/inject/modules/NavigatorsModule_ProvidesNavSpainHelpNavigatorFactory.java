/*
 * Hands NavSpainHelpNavigator instances to Dagger from a NavigatorsModule, with get forwarding to
 * a static provider that runs the module method and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainHelpNavigator;

public final class NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory
    implements Factory<NavSpainHelpNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method again; nothing is cached here.
   */
  @Override
  public NavSpainHelpNavigator get() {
    return providesNavSpainHelpNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory(module);
  }

  public static NavSpainHelpNavigator providesNavSpainHelpNavigator(NavigatorsModule instance) {
    // A null from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesNavSpainHelpNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
