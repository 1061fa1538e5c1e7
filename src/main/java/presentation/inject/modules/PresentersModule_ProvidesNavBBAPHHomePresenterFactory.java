/*
 * Supplies NavBBAPHHomePresenter objects. Each get() resolves the activity component through its
 * provider and gives it to the module's providesNavBBAPHHomePresenter. A null result triggers a
 * NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.home.NavBBAPHHomePresenter;

public final class PresentersModule_ProvidesNavBBAPHHomePresenterFactory
    implements Factory<NavBBAPHHomePresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHHomePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Nothing is stored between calls. Two get() calls perform two lookups and two module calls.
   */
  @Override
  public NavBBAPHHomePresenter get() {
    return providesNavBBAPHHomePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPHHomePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHHomePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Needs an already resolved component. The null check here is the only guard between the
   * module's result and the caller.
   */
  public static NavBBAPHHomePresenter providesNavBBAPHHomePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHHomePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
