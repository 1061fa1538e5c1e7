/*
 * Supplies NavBBAHLegalAdviseActivityPresenter objects. On get() the activity component is taken
 * from the provider and given to the module's providesNavBBAHLegalAdviseActivityPresenter. The
 * static helper then throws NullPointerException if the module returned null, so callers always
 * receive a presenter or an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavBBAHLegalAdviseActivityPresenterFactory
    implements Factory<NavBBAHLegalAdviseActivityPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Performs no validation. A null module or provider is only detected, as a NullPointerException,
   * when get() first dereferences it.
   */
  public PresentersModule_ProvidesNavBBAHLegalAdviseActivityPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHLegalAdviseActivityPresenter get() {
    // The order is fixed: provider first, then module. Any exception from either propagates to the
    // caller unchanged.
    return providesNavBBAHLegalAdviseActivityPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAHLegalAdviseActivityPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHLegalAdviseActivityPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavBBAHLegalAdviseActivityPresenter providesNavBBAHLegalAdviseActivityPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHLegalAdviseActivityPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
