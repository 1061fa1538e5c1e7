/*
 * Hands out a NavBBAHMainNavigator by calling NavigatorsModule.providesNavBBAHMainNavigator, which
 * takes no arguments, every time get() runs; no result is cached.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory implements Factory<NavBBAHMainNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHMainNavigator get() {
    // Delegates to the static method, so the same null check covers both paths.
    return providesNavBBAHMainNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory(module);
  }

  public static NavBBAHMainNavigator providesNavBBAHMainNavigator(NavigatorsModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavBBAHMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
