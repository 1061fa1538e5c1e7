/*
 * Builds a NavCMHomePresenter for Dagger by pairing a PresentersModule with a provider of the
 * activity component. get() pulls the component, hands it to the module's
 * providesNavCMHomePresenter, and the static helper makes sure the returned value is not null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter;

public final class PresentersModule_ProvidesNavCMHomePresenterFactory
    implements Factory<NavCMHomePresenter> {
  /**
   * Supplies providesNavCMHomePresenter, the method that actually creates the presenter.
   */
  private final PresentersModule module;

  /**
   * Queried anew on every get(); construction never touches it.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * No null checks are made here; bad arguments show up later, at get().
   */
  public PresentersModule_ProvidesNavCMHomePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Two steps in fixed order: obtain the component, then call the static helper with it.
   */
  @Override
  public NavCMHomePresenter get() {
    return providesNavCMHomePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavCMHomePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMHomePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Callable without a factory instance when a component is already at hand; a null result throws
   * NullPointerException with the message shown.
   */
  public static NavCMHomePresenter providesNavCMHomePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMHomePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
