/*
 * Supplies NavBBAHPartiesPresenter objects. get() fetches the activity component from the provider
 * and lets the module's providesNavBBAHPartiesPresenter build the presenter. The result must be
 * non-null, otherwise a NullPointerException is thrown.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.parties.NavBBAHPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAHPartiesPresenterFactory
    implements Factory<NavBBAHPartiesPresenter> {
  private final PresentersModule module;

  /**
   * A Provider, not a component. Each get() calls it again rather than reusing an earlier
   * component.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHPartiesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHPartiesPresenter get() {
    return providesNavBBAHPartiesPresenter(module, activityComponentProvider.get());
  }

  /**
   * Interchangeable with the public constructor; both keep the given module and provider
   * unchanged.
   */
  public static PresentersModule_ProvidesNavBBAHPartiesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHPartiesPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavBBAHPartiesPresenter providesNavBBAHPartiesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHPartiesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
