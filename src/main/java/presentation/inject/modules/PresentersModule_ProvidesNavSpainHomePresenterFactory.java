/*
 * Supplies NavSpainHomePresenter through the Factory interface. It remembers a PresentersModule
 * and a provider of PPEEGeneratorActivityComponent. Each get() resolves the component and hands
 * both to the static helper, which calls the module and rejects a null presenter with a
 * NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.home.NavSpainHomePresenter;

public final class PresentersModule_ProvidesNavSpainHomePresenterFactory
    implements Factory<NavSpainHomePresenter> {
  private final PresentersModule module;

  /**
   * Provider for the component argument; queried once per get().
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainHomePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainHomePresenter get() {
    return providesNavSpainHomePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavSpainHomePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainHomePresenterFactory(
        module, activityComponentProvider);
  }

  public static NavSpainHomePresenter providesNavSpainHomePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // The module's return value passes through unchanged unless it is null, which throws.
    return Preconditions.checkNotNull(instance.providesNavSpainHomePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
