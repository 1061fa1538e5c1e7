/*
 * Lets the injector obtain NavBBAPHSettingsPresenter through the Factory interface. get() reads
 * the current activity component and routes it through the static helper to PresentersModule,
 * which builds the presenter. A null presenter is rejected with NullPointerException rather than
 * returned.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter;

public final class PresentersModule_ProvidesNavBBAPHSettingsPresenterFactory
    implements Factory<NavBBAPHSettingsPresenter> {
  /**
   * Shared by every get() call; whatever its method returns is passed on, so it alone decides
   * whether presenters are new or reused.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHSettingsPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHSettingsPresenter get() {
    return providesNavBBAPHSettingsPresenter(module, activityComponentProvider.get());
  }

  /**
   * Only forwards both arguments to the constructor.
   */
  public static PresentersModule_ProvidesNavBBAPHSettingsPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHSettingsPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Static, so the module call and its null check can be used with a component already in hand.
   */
  public static NavBBAPHSettingsPresenter providesNavBBAPHSettingsPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHSettingsPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
