/*
 * Supplies NavBBAPHLegalAdvisePresenter instances on request by handing a
 * PPEEGeneratorActivityComponent to PresentersModule.providesNavBBAPHLegalAdvisePresenter. The
 * component is pulled from its provider only inside get(), not at construction. The module's
 * result is null-checked before it is returned.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavBBAPHLegalAdvisePresenterFactory
    implements Factory<NavBBAPHLegalAdvisePresenter> {
  private final PresentersModule module;

  /**
   * Read once per get() call, so each request uses whatever component the provider supplies at
   * that moment.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHLegalAdvisePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHLegalAdvisePresenter get() {
    return providesNavBBAPHLegalAdvisePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPHLegalAdvisePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHLegalAdvisePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Static, so callers holding a module and a component can build the presenter without a factory;
   * a null return throws NullPointerException carrying the message below.
   */
  public static NavBBAPHLegalAdvisePresenter providesNavBBAPHLegalAdvisePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHLegalAdvisePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
