/*
 * Hands NavCMMainPresenter instances to Dagger. Each get() reads the activity component from its
 * provider and passes it to PresentersModule.providesNavCMMainPresenter via the static helper,
 * which enforces a non-null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter;

public final class PresentersModule_ProvidesNavCMMainPresenterFactory
    implements Factory<NavCMMainPresenter> {
  /**
   * Holds providesNavCMMainPresenter, the method that builds the presenter.
   */
  private final PresentersModule module;

  /**
   * Called once per get(); the constructor stores it without calling it.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * No checks; a null argument fails only at get().
   */
  public PresentersModule_ProvidesNavCMMainPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Resolves the component, then delegates with it.
   */
  @Override
  public NavCMMainPresenter get() {
    return providesNavCMMainPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static PresentersModule_ProvidesNavCMMainPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMMainPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Works with a ready module and component and no factory; a null result throws
   * NullPointerException with the message below.
   */
  public static NavCMMainPresenter providesNavCMMainPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMMainPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
