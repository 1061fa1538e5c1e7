/*
 * Supplies NavHFMTMainActivityPresenter objects. Each get() resolves a
 * PPEEGeneratorActivityComponent from the stored provider, passes it to the module's
 * prividesNavHFMTMainActivityPresenter, and returns the result. A null result raises a
 * NullPointerException instead of being returned.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter;

public final class PresentersModule_PrividesNavHFMTMainActivityPresenterFactory
    implements Factory<NavHFMTMainActivityPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_PrividesNavHFMTMainActivityPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTMainActivityPresenter get() {
    // The provider is resolved before the module method runs. If building the component throws,
    // the call ends there and no presenter is requested.
    return prividesNavHFMTMainActivityPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_PrividesNavHFMTMainActivityPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_PrividesNavHFMTMainActivityPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Nothing is cached: each call invokes the module method exactly once with the given component.
   */
  public static NavHFMTMainActivityPresenter prividesNavHFMTMainActivityPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.prividesNavHFMTMainActivityPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
