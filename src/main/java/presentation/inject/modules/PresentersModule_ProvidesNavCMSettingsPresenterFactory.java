/*
 * Provides NavCMSettingsPresenter instances to Dagger. get() takes the activity component from its
 * provider and passes it via the static helper to PresentersModule.providesNavCMSettingsPresenter,
 * which must return a non-null presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter;

public final class PresentersModule_ProvidesNavCMSettingsPresenterFactory
    implements Factory<NavCMSettingsPresenter> {
  /**
   * The presenter is built in this module's providesNavCMSettingsPresenter.
   */
  private final PresentersModule module;

  /**
   * Resolved on each get() call, not at construction.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * No validation; a null argument fails only once get() runs.
   */
  public PresentersModule_ProvidesNavCMSettingsPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Fetches the component first, then delegates with it.
   */
  @Override
  public NavCMSettingsPresenter get() {
    return providesNavCMSettingsPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PresentersModule_ProvidesNavCMSettingsPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMSettingsPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message shown, so a missing
   * presenter fails here and not where it is later used.
   */
  public static NavCMSettingsPresenter providesNavCMSettingsPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMSettingsPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
