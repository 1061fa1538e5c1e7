/*
 * Resolves NavBBAPVLegalAdvisePresenter from PresentersModule for the injector. get() takes the
 * activity component from its provider and hands it, with the module, to the static helper. The
 * helper calls the module and lets only a non-null presenter through.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavBBAPVLegalAdvisePresenterFactory
    implements Factory<NavBBAPVLegalAdvisePresenter> {
  /**
   * Final and set once, so every get() uses this same module.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVLegalAdvisePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The provider is read before the module is called, and both run on every request; nothing is
   * memoized here.
   */
  @Override
  public NavBBAPVLegalAdvisePresenter get() {
    return providesNavBBAPVLegalAdvisePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPVLegalAdvisePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVLegalAdvisePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Callable without a factory when a component is already resolved.
   */
  public static NavBBAPVLegalAdvisePresenter providesNavBBAPVLegalAdvisePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVLegalAdvisePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
