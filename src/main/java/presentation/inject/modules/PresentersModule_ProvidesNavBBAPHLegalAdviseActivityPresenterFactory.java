/*
 * Supplies NavBBAPHLegalAdviseActivityPresenter objects. get() fetches a
 * PPEEGeneratorActivityComponent from its provider, passes it to the module's
 * providesNavBBAPHLegalAdviseActivityPresenter, and returns that presenter. The static helper
 * turns a null result into a NullPointerException, so callers get a presenter or an exception,
 * never null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavBBAPHLegalAdviseActivityPresenterFactory
    implements Factory<NavBBAPHLegalAdviseActivityPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Only stores the module and provider. A null argument is not rejected here and fails only when
   * get() dereferences it.
   */
  public PresentersModule_ProvidesNavBBAPHLegalAdviseActivityPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHLegalAdviseActivityPresenter get() {
    // The provider is queried anew on each call, and no presenter is cached.
    return providesNavBBAPHLegalAdviseActivityPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPHLegalAdviseActivityPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHLegalAdviseActivityPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Static so it can be used with a component already in hand, without building a factory.
   */
  public static NavBBAPHLegalAdviseActivityPresenter providesNavBBAPHLegalAdviseActivityPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHLegalAdviseActivityPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
