/*
 * Provides NavBBAPVSettingsPresenter by handing the activity component to PresentersModule. get()
 * resolves the component from its provider and calls the static helper, which invokes the module.
 * The helper throws NullPointerException if the module returns null; otherwise the presenter is
 * returned unchanged.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter;

public final class PresentersModule_ProvidesNavBBAPVSettingsPresenterFactory
    implements Factory<NavBBAPVSettingsPresenter> {
  /**
   * Set once in the constructor and reused by every get().
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVSettingsPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Both the provider and the module run on each call; no presenter is kept here.
   */
  @Override
  public NavBBAPVSettingsPresenter get() {
    return providesNavBBAPVSettingsPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPVSettingsPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVSettingsPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Takes the module as an explicit parameter, so it works without a factory instance.
   */
  public static NavBBAPVSettingsPresenter providesNavBBAPVSettingsPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVSettingsPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
