/*
 * Delivers NavBBAPVResultsDataNavigator instances to Dagger by forwarding each request to a
 * NavigatorsModule and checking that the module did not return null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory
    implements Factory<NavBBAPVResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call with no caching, so repeated gets see whatever the module method
   * returns each time.
   */
  @Override
  public NavBBAPVResultsDataNavigator get() {
    return providesNavBBAPVResultsDataNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory(module);
  }

  public static NavBBAPVResultsDataNavigator providesNavBBAPVResultsDataNavigator(
      NavigatorsModule instance) {
    // Null from the module raises NullPointerException with the stated message.
    return Preconditions.checkNotNull(instance.providesNavBBAPVResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
