/*
 * Creates NavHFMSettingsPresenter instances on demand. The stored PresentersModule builds each one
 * from a PPEEGeneratorActivityComponent that get() fetches from the stored provider at call time.
 * The static helper between them turns a null presenter into a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsPresenter;

public final class PresentersModule_ProvidesNavHFMSettingsPresenterFactory
    implements Factory<NavHFMSettingsPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMSettingsPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMSettingsPresenter get() {
    // The component is resolved here rather than in the constructor, so creating the factory does
    // not require the component yet.
    return providesNavHFMSettingsPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static entry point that returns a new factory; it does the same as the public constructor.
   */
  public static PresentersModule_ProvidesNavHFMSettingsPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMSettingsPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMSettingsPresenter providesNavHFMSettingsPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMSettingsPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
