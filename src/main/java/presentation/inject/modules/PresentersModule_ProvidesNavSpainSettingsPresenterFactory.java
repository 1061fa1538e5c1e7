/*
 * Builds NavSpainSettingsPresenter objects on request by passing the activity component from its
 * Provider to PresentersModule.providesNavSpainSettingsPresenter. The module and provider are
 * fixed at construction and reused for every call. Since get keeps nothing, two calls give
 * whatever the module returns each time, which may or may not be the same object. The module's
 * result is null-checked before it is returned, and a null throws a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter;

public final class PresentersModule_ProvidesNavSpainSettingsPresenterFactory
    implements Factory<NavSpainSettingsPresenter> {
  private final PresentersModule module;

  /**
   * Read only inside get, so this factory can be built before the activity component is available.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainSettingsPresenterFactory(
      PresentersModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainSettingsPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainSettingsPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesNavSpainSettingsPresenterFactory create(
      PresentersModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainSettingsPresenterFactory(
        module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesNavSpainSettingsPresenter(PPEEGeneratorActivityComponent)}. */
  public static NavSpainSettingsPresenter providesNavSpainSettingsPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Direct entry for callers holding both arguments; it keeps the null check but does not use a
    // Provider.
    return Preconditions.checkNotNull(
        instance.providesNavSpainSettingsPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
