/*
 * Lets Dagger obtain NavBBAPHLegalAdviseNavigator from NavigatorsModule. Each get() calls the
 * static helper, which invokes the module's provides method and requires a non-null result. The
 * factory holds only the module, so each request is answered by calling the module method again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory
    implements Factory<NavBBAPHLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAPHLegalAdviseNavigator get() {
    return providesNavBBAPHLegalAdviseNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory create(
      NavigatorsModule module) {
    // Returns a new factory around the given module, as the constructor does.
    return new NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory(module);
  }

  public static NavBBAPHLegalAdviseNavigator providesNavBBAPHLegalAdviseNavigator(
      NavigatorsModule instance) {
    // If the module returns null, NullPointerException is thrown with this message instead of the
    // value being passed on.
    return Preconditions.checkNotNull(instance.providesNavBBAPHLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
