/*
 * Provides NavBBAPVLegalAdviseNavigator instances to Dagger from a NavigatorsModule; the instance
 * get and the static provider meet in one call to the module followed by a non-null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVLegalAdviseNavigator;

public final class NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory
    implements Factory<NavBBAPVLegalAdviseNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  /**
   * Each get reruns the module method, since this factory keeps no result between calls.
   */
  @Override
  public NavBBAPVLegalAdviseNavigator get() {
    return providesNavBBAPVLegalAdviseNavigator(module);
  }

  public static NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory create(
      NavigatorsModule module) {
    return new NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory(module);
  }

  public static NavBBAPVLegalAdviseNavigator providesNavBBAPVLegalAdviseNavigator(
      NavigatorsModule instance) {
    // On null the call throws NullPointerException with the message instead of returning.
    return Preconditions.checkNotNull(instance.providesNavBBAPVLegalAdviseNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
