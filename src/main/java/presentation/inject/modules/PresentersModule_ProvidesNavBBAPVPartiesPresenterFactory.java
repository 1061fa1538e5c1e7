/*
 * Creates NavBBAPVPartiesPresenter objects on request from PresentersModule. Each get() asks the
 * stored provider for the activity component. The static helper then calls the module with it and
 * rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.parties.NavBBAPVPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAPVPartiesPresenterFactory
    implements Factory<NavBBAPVPartiesPresenter> {
  /**
   * Dereferenced inside the static helper, so a null module fails only when get() runs.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVPartiesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Nothing is cached, so two calls reach the module twice.
   */
  @Override
  public NavBBAPVPartiesPresenter get() {
    return providesNavBBAPVPartiesPresenter(module, activityComponentProvider.get());
  }

  /**
   * Forwards to the constructor without checks.
   */
  public static PresentersModule_ProvidesNavBBAPVPartiesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVPartiesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * The null-check message below is what a failing call reports.
   */
  public static NavBBAPVPartiesPresenter providesNavBBAPVPartiesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVPartiesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
