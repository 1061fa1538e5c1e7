/*
 * Supplies NavBBAPVMainNavigator objects to Dagger through a stored NavigatorsModule, with get
 * forwarding to a static method that calls the module and refuses null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory
    implements Factory<NavBBAPVMainNavigator> {
  private final NavigatorsModule module;

  /**
   * No null check on the module here; a null one surfaces as NullPointerException at the first
   * get.
   */
  public NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPVMainNavigator get() {
    return providesNavBBAPVMainNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory(module);
  }

  public static NavBBAPVMainNavigator providesNavBBAPVMainNavigator(NavigatorsModule instance) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.providesNavBBAPVMainNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
