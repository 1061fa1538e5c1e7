/*
 * Lets Dagger fetch NavHFMResultsDataNavigator objects through a stored NavigatorsModule; get and
 * the static provider share one call to the module followed by a null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory
    implements Factory<NavHFMResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call and keeps no copy, so reuse of one navigator depends on the module
   * method.
   */
  @Override
  public NavHFMResultsDataNavigator get() {
    return providesNavHFMResultsDataNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory(module);
  }

  public static NavHFMResultsDataNavigator providesNavHFMResultsDataNavigator(
      NavigatorsModule instance) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesNavHFMResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
