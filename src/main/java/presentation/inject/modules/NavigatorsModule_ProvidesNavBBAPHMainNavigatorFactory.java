/*
 * Wraps NavigatorsModule's providesNavBBAPHMainNavigator as a Dagger Factory. get() goes through
 * the static method, which calls the module and fails on a null result. Because nothing is stored,
 * every get() produces whatever the module method returns at that moment.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory
    implements Factory<NavBBAPHMainNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHMainNavigator get() {
    // Delegates to the static helper, so both paths apply the same null check.
    return providesNavBBAPHMainNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory(module);
  }

  public static NavBBAPHMainNavigator providesNavBBAPHMainNavigator(NavigatorsModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesNavBBAPHMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
