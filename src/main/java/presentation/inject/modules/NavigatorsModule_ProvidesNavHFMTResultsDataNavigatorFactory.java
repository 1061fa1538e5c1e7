/*
 * Lets Dagger obtain NavHFMTResultsDataNavigator objects from a stored NavigatorsModule; each
 * request calls the module method and checks that the result is not null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory
    implements Factory<NavHFMTResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call with no caching, so any sharing of one navigator comes from the module
   * method.
   */
  @Override
  public NavHFMTResultsDataNavigator get() {
    return providesNavHFMTResultsDataNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory(module);
  }

  public static NavHFMTResultsDataNavigator providesNavHFMTResultsDataNavigator(
      NavigatorsModule instance) {
    // A null return throws NullPointerException with the fixed message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providesNavHFMTResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
