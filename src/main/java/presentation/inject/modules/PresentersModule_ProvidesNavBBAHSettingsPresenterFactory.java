/*
 * Supplies NavBBAHSettingsPresenter objects. get() takes a component from the stored provider and
 * hands it to the module's providesNavBBAHSettingsPresenter. The static helper then rejects a null
 * presenter by throwing NullPointerException with a fixed message.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter;

public final class PresentersModule_ProvidesNavBBAHSettingsPresenterFactory
    implements Factory<NavBBAHSettingsPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Only assigns the two fields; the provider is first called when get() runs.
   */
  public PresentersModule_ProvidesNavBBAHSettingsPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHSettingsPresenter get() {
    return providesNavBBAHSettingsPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAHSettingsPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHSettingsPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Each call runs the module method exactly once. If the method returns null, checkNotNull throws
   * before anything is returned.
   */
  public static NavBBAHSettingsPresenter providesNavBBAHSettingsPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHSettingsPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
