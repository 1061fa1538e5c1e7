/*
 * Supplies NavBBAHMainPresenter objects. get() takes a component from the stored provider and
 * gives it to the module's providesNavBBAHMainPresenter. The static helper throws
 * NullPointerException with a fixed message if the module returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter;

public final class PresentersModule_ProvidesNavBBAHMainPresenterFactory
    implements Factory<NavBBAHMainPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores references only; neither the provider nor the module is touched until get().
   */
  public PresentersModule_ProvidesNavBBAHMainPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHMainPresenter get() {
    return providesNavBBAHMainPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAHMainPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHMainPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * A presenter is produced only if the module returns non-null. Otherwise checkNotNull throws,
   * and nothing is returned.
   */
  public static NavBBAHMainPresenter providesNavBBAHMainPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHMainPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
