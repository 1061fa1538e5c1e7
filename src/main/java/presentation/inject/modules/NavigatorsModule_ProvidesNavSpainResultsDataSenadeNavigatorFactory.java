/*
 * Supplies NavSpainResultsSenadeDataNavigator objects by calling the module's
 * providesNavSpainResultsDataSenadeNavigator method each time get() runs. The static helper makes
 * that call and turns a null return into a NullPointerException, so get() never yields null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navSpain.navigators.NavSpainResultsSenadeDataNavigator;

public final class NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory
    implements Factory<NavSpainResultsSenadeDataNavigator> {
  /**
   * The module whose method builds the navigator. It is not null-checked here, so a null module
   * fails only when get() is first called.
   */
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory(
      NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavSpainResultsSenadeDataNavigator get() {
    return providesNavSpainResultsDataSenadeNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory(module);
  }

  public static NavSpainResultsSenadeDataNavigator providesNavSpainResultsDataSenadeNavigator(
      NavigatorsModule instance) {
    return Preconditions.checkNotNull(instance.providesNavSpainResultsDataSenadeNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
