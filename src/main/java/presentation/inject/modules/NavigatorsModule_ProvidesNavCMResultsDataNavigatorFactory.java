/*
 * Lets Dagger obtain NavCMResultsDataNavigator objects from a stored NavigatorsModule, with get
 * routed through a static provider that calls the module and checks for null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory
    implements Factory<NavCMResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every request; nothing is cached in this factory.
   */
  @Override
  public NavCMResultsDataNavigator get() {
    return providesNavCMResultsDataNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory(module);
  }

  public static NavCMResultsDataNavigator providesNavCMResultsDataNavigator(
      NavigatorsModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavCMResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
