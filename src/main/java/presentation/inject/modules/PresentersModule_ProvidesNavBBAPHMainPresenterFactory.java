/*
 * Builds NavBBAPHMainPresenter values for injection. get() fetches the activity component from its
 * provider and passes it, with the stored PresentersModule, to the static method, which calls the
 * module and rejects a null result. Nothing is cached here, so each get() reaches the module
 * again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter;

public final class PresentersModule_ProvidesNavBBAPHMainPresenterFactory
    implements Factory<NavBBAPHMainPresenter> {
  /**
   * The module's providesNavBBAPHMainPresenter method does the actual construction; if this field
   * is null, get() throws NullPointerException.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHMainPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHMainPresenter get() {
    return providesNavBBAPHMainPresenter(module, activityComponentProvider.get());
  }

  /**
   * Only wraps the constructor; neither argument is checked here.
   */
  public static PresentersModule_ProvidesNavBBAPHMainPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHMainPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavBBAPHMainPresenter providesNavBBAPHMainPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHMainPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
