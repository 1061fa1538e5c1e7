/*
 * Produces NavBBAPHPartiesPresenter on demand from PresentersModule, feeding it the activity
 * component read from a provider at call time. The result must pass a null check before it leaves
 * the factory.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAPHPartiesPresenterFactory
    implements Factory<NavBBAPHPartiesPresenter> {
  /**
   * Target of every call; the factory adds no logic beyond passing the component and checking the
   * result.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHPartiesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Runs two steps in a fixed order: resolve the component, then build and check the presenter.
   */
  @Override
  public NavBBAPHPartiesPresenter get() {
    return providesNavBBAPHPartiesPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPHPartiesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHPartiesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module hands back null.
   */
  public static NavBBAPHPartiesPresenter providesNavBBAPHPartiesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHPartiesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
