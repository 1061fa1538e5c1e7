/*
 * Provides NavBBAPHMoreDataPresenter by delegating to PresentersModule with the activity
 * component. Construction stores the module and the component provider without calling either. The
 * first call into them happens in get(), which resolves the component and then runs the
 * null-checked static helper.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter;

public final class PresentersModule_ProvidesNavBBAPHMoreDataPresenterFactory
    implements Factory<NavBBAPHMoreDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHMoreDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Resolves the component first, then the presenter, so any exception from the provider surfaces
   * before the module is touched.
   */
  @Override
  public NavBBAPHMoreDataPresenter get() {
    return providesNavBBAPHMoreDataPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPHMoreDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHMoreDataPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Follows the same path as get() but takes a component that is already resolved; throws
   * NullPointerException if the module returns null.
   */
  public static NavBBAPHMoreDataPresenter providesNavBBAPHMoreDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHMoreDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
