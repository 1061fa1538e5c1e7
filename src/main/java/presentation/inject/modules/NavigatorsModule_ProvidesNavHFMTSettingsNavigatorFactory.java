/*
 * Delivers NavHFMTSettingsNavigator instances to Dagger by forwarding each request to a held
 * NavigatorsModule and refusing a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTSettingsNavigator;

public final class NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory
    implements Factory<NavHFMTSettingsNavigator> {
  private final NavigatorsModule module;

  /**
   * Stored without a null check; a null module fails only on the first get, with
   * NullPointerException.
   */
  public NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public NavHFMTSettingsNavigator get() {
    return providesNavHFMTSettingsNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory(module);
  }

  public static NavHFMTSettingsNavigator providesNavHFMTSettingsNavigator(
      NavigatorsModule instance) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.providesNavHFMTSettingsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
