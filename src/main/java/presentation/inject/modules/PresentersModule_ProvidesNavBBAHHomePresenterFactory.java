/*
 * Supplies NavBBAHHomePresenter objects. get() fetches the activity component from its provider,
 * hands it to the module's providesNavBBAHHomePresenter, and returns that presenter. A null result
 * is rejected with a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter;

public final class PresentersModule_ProvidesNavBBAHHomePresenterFactory
    implements Factory<NavBBAHHomePresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHHomePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * No result is stored, so two get() calls mean two component lookups and two module calls.
   */
  @Override
  public NavBBAHHomePresenter get() {
    return providesNavBBAHHomePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAHHomePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHHomePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Static so callers holding a module and a component can get the checked presenter without
   * building a factory.
   */
  public static NavBBAHHomePresenter providesNavBBAHHomePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHHomePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
