/*
 * Serves NavCMHomeNavigator objects to Dagger by delegating to a stored NavigatorsModule and
 * enforcing a non-null result on each request.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator;

public final class NavigatorsModule_ProvidesNavCMHomeNavigatorFactory
    implements Factory<NavCMHomeNavigator> {
  private final NavigatorsModule module;

  /**
   * The module is kept unchecked; a null one fails with NullPointerException on the first get.
   */
  public NavigatorsModule_ProvidesNavCMHomeNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavCMHomeNavigator get() {
    return providesNavCMHomeNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavCMHomeNavigatorFactory create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavCMHomeNavigatorFactory(module);
  }

  public static NavCMHomeNavigator providesNavCMHomeNavigator(NavigatorsModule instance) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesNavCMHomeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
