/*
 * Hands NavBBAPHResultsDataNavigator instances to Dagger from a NavigatorsModule, routing both the
 * instance get and the static provider through the module's own method and a null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory
    implements Factory<NavBBAPHResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHResultsDataNavigator get() {
    // Asks the module again on every call and caches nothing here, so any sharing of one navigator
    // comes from the module method.
    return providesNavBBAPHResultsDataNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory(module);
  }

  public static NavBBAPHResultsDataNavigator providesNavBBAPHResultsDataNavigator(
      NavigatorsModule instance) {
    // A null result throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(instance.providesNavBBAPHResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
