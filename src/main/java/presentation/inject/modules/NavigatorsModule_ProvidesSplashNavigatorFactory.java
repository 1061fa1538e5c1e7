/*
 * Supplies SplashNavigator objects. get() forwards to the static helper, which calls the module's
 * providesSplashNavigator and rejects a null result with a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import presentation.navigators.SplashNavigator;

public final class NavigatorsModule_ProvidesSplashNavigatorFactory
    implements Factory<SplashNavigator> {
  private final NavigatorsModule module;

  public NavigatorsModule_ProvidesSplashNavigatorFactory(NavigatorsModule module) {
    this.module = module;
  }

  @Override
  public SplashNavigator get() {
    return providesSplashNavigator(module);
  }

  /**
   * Has the same effect as the public constructor; the module passed here is the one every later
   * get() calls.
   */
  public static NavigatorsModule_ProvidesSplashNavigatorFactory create(NavigatorsModule module) {
    return new NavigatorsModule_ProvidesSplashNavigatorFactory(module);
  }

  public static SplashNavigator providesSplashNavigator(NavigatorsModule instance) {
    return Preconditions.checkNotNull(instance.providesSplashNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
