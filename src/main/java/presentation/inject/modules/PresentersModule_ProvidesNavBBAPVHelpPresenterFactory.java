/*
 * Connects the injector to PresentersModule.providesNavBBAPVHelpPresenter. get() fetches the
 * activity component, and the static helper calls the module with it and checks that the presenter
 * is non-null. The factory holds only the module and the component provider, and both are final.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter;

public final class PresentersModule_ProvidesNavBBAPVHelpPresenterFactory
    implements Factory<NavBBAPVHelpPresenter> {
  private final PresentersModule module;

  /**
   * Queried afresh on every get() and never cached.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVHelpPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPVHelpPresenter get() {
    return providesNavBBAPVHelpPresenter(module, activityComponentProvider.get());
  }

  /**
   * Same as calling the constructor directly.
   */
  public static PresentersModule_ProvidesNavBBAPVHelpPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVHelpPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null; otherwise
   * returns the module's result.
   */
  public static NavBBAPVHelpPresenter providesNavBBAPVHelpPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVHelpPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
