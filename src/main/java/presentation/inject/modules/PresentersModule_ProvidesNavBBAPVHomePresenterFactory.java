/*
 * Makes NavBBAPVHomePresenter available through Factory by delegating to PresentersModule. The
 * activity component comes from a provider read inside get(). The module's result is null-checked
 * before it is handed out.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.home.NavBBAPVHomePresenter;

public final class PresentersModule_ProvidesNavBBAPVHomePresenterFactory
    implements Factory<NavBBAPVHomePresenter> {
  /**
   * The module supplies the construction logic; this class adds only the component lookup and the
   * null check.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVHomePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Each call yields whatever the module returns for the component the provider supplies at that
   * moment.
   */
  @Override
  public NavBBAPVHomePresenter get() {
    return providesNavBBAPVHomePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPVHomePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVHomePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Static counterpart of get() that takes a resolved component; a null result throws
   * NullPointerException.
   */
  public static NavBBAPVHomePresenter providesNavBBAPVHomePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVHomePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
