/*
 * Serves NavHFMTSettingsPresenter objects by delegating to PresentersModule. Each get() call
 * fetches a PPEEGeneratorActivityComponent from the stored provider and passes it with the module
 * to the static helper. The helper calls the module method and throws when it returns null; the
 * factory keeps no presenter of its own.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter;

public final class PresentersModule_ProvidesNavHFMTSettingsPresenterFactory
    implements Factory<NavHFMTSettingsPresenter> {
  /**
   * Module whose providesNavHFMTSettingsPresenter builds the result; the same instance serves
   * every get() on this factory.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTSettingsPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTSettingsPresenter get() {
    return providesNavHFMTSettingsPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMTSettingsPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTSettingsPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMTSettingsPresenter providesNavHFMTSettingsPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Returns the module's presenter unchanged when non-null; otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavHFMTSettingsPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
