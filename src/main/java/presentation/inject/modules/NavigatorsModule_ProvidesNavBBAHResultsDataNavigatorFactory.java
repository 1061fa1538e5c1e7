/*
 * Supplies a NavBBAHResultsDataNavigator through
 * NavigatorsModule.providesNavBBAHResultsDataNavigator, a no-argument module call made again on
 * each get(), with nothing kept between calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory implements Factory<NavBBAHResultsDataNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavBBAHResultsDataNavigator get() {
    return providesNavBBAHResultsDataNavigator(module);
  }

  // Static counterpart to the constructor that binds a new factory to the module.
  public static NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory(module);
  }

  public static NavBBAHResultsDataNavigator providesNavBBAHResultsDataNavigator(
      NavigatorsModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(instance.providesNavBBAHResultsDataNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
