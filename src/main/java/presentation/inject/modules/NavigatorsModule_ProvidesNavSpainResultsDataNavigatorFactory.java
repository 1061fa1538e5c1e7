/*
 * Lets Dagger fetch NavSpainResultsDataNavigator objects through a stored NavigatorsModule; get
 * and the static provider share one module call followed by a null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory
    implements Factory<NavSpainResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call and caches nothing, so reuse of a navigator depends on the module
   * method.
   */
  @Override
  public NavSpainResultsDataNavigator get() {
    return providesNavSpainResultsDataNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory(module);
  }

  public static NavSpainResultsDataNavigator providesNavSpainResultsDataNavigator(
      NavigatorsModule instance) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.providesNavSpainResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
