/*
 * Supplies NavHFMTLegalAdviseNavigator instances to Dagger by delegating to a held
 * NavigatorsModule; the instance get and the static provider share the module call and the null
 * check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavHFMTLegalAdviseNavigatorFactory
    implements Factory<NavHFMTLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMTLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Asks the module anew each time, since this factory caches nothing.
   */
  @Override
  public NavHFMTLegalAdviseNavigator get() {
    return providesNavHFMTLegalAdviseNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavHFMTLegalAdviseNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTLegalAdviseNavigatorFactory(module);
  }

  public static NavHFMTLegalAdviseNavigator providesNavHFMTLegalAdviseNavigator(
      NavigatorsModule instance) {
    // Null from the module is never returned; NullPointerException with the stated message is
    // thrown.
    return Preconditions.checkNotNull(instance.providesNavHFMTLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
