/*
 * Supplies NavBBAPHHomeNavigator through Dagger's Factory interface. get() passes the stored
 * NavigatorsModule to the static providesNavBBAPHHomeNavigator, which calls the module's method
 * and checks the result for null. No result is kept between calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHomeNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory
    implements Factory<NavBBAPHHomeNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHHomeNavigator get() {
    return providesNavBBAPHHomeNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory create(
      NavigatorsModule module) {
    // Equivalent to the constructor; there is no check on the module here.
    return new NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory(module);
  }

  public static NavBBAPHHomeNavigator providesNavBBAPHHomeNavigator(NavigatorsModule instance) {
    // The module's result must be non-null, otherwise NullPointerException is thrown with the
    // given text.
    return Preconditions.checkNotNull(instance.providesNavBBAPHHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
