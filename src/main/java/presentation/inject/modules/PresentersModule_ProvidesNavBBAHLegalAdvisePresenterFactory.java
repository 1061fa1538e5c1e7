/*
 * Supplies NavBBAHLegalAdvisePresenter objects. Each get() resolves a
 * PPEEGeneratorActivityComponent from its provider and passes it to the module's
 * providesNavBBAHLegalAdvisePresenter. A null return is turned into a NullPointerException instead
 * of being handed back.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavBBAHLegalAdvisePresenterFactory
    implements Factory<NavBBAHLegalAdvisePresenter> {
  /**
   * The same module instance serves every get(); the field is final and cannot be swapped after
   * construction.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHLegalAdvisePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHLegalAdvisePresenter get() {
    return providesNavBBAHLegalAdvisePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAHLegalAdvisePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHLegalAdvisePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Works on an already resolved component and does no caching, so each call runs the module
   * method once.
   */
  public static NavBBAHLegalAdvisePresenter providesNavBBAHLegalAdvisePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHLegalAdvisePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
