/*
 * Supplies NavSpainLegalAdviseNavigator instances to Dagger by delegating to a held
 * NavigatorsModule, forwarding get to a static provider that refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory
    implements Factory<NavSpainLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Reruns the module method on every get, since this factory keeps no result.
   */
  @Override
  public NavSpainLegalAdviseNavigator get() {
    return providesNavSpainLegalAdviseNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory(module);
  }

  public static NavSpainLegalAdviseNavigator providesNavSpainLegalAdviseNavigator(
      NavigatorsModule instance) {
    // Throws NullPointerException with this message rather than returning null from the module.
    return Preconditions.checkNotNull(instance.providesNavSpainLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
