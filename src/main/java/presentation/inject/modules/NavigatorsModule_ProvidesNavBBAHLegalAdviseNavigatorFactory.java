/*
 * Yields a NavBBAHLegalAdviseNavigator from NavigatorsModule.providesNavBBAHLegalAdviseNavigator.
 * The module method has no parameters, so the module is the only state, and each get() calls it
 * again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHLegalAdviseNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory implements Factory<NavBBAHLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHLegalAdviseNavigator get() {
    return providesNavBBAHLegalAdviseNavigator(module);
  }

  // Builds a new factory for the module, the same as the constructor.
  public static NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory(module);
  }

  public static NavBBAHLegalAdviseNavigator providesNavBBAHLegalAdviseNavigator(
      NavigatorsModule instance) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavBBAHLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
