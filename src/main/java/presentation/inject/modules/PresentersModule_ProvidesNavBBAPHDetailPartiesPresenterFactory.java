/*
 * Supplies NavBBAPHDetailPartiesPresenter objects. On each get() the activity component is
 * resolved from the provider and passed to the module's providesNavBBAPHDetailPartiesPresenter. A
 * null return is reported as a NullPointerException instead of being returned.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAPHDetailPartiesPresenterFactory
    implements Factory<NavBBAPHDetailPartiesPresenter> {
  private final PresentersModule module;

  /**
   * Looked up on every get(), so the component used depends on what the provider yields at that
   * moment.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHDetailPartiesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHDetailPartiesPresenter get() {
    return providesNavBBAPHDetailPartiesPresenter(module, activityComponentProvider.get());
  }

  /**
   * Same as the constructor; neither path checks for null arguments.
   */
  public static PresentersModule_ProvidesNavBBAPHDetailPartiesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHDetailPartiesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Static, so a caller with a module and a component can obtain the checked presenter directly.
   */
  public static NavBBAPHDetailPartiesPresenter providesNavBBAPHDetailPartiesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHDetailPartiesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
