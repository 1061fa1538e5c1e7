/*
 * Provides a NavBBAHHomeNavigator through the no-argument
 * NavigatorsModule.providesNavBBAHHomeNavigator, called again on each get() since no instance is
 * stored here.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHomeNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory implements Factory<NavBBAHHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHHomeNavigator get() {
    // Uses the static helper, so get() and direct callers share one null check.
    return providesNavBBAHHomeNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory(module);
  }

  public static NavBBAHHomeNavigator providesNavBBAHHomeNavigator(NavigatorsModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesNavBBAHHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
