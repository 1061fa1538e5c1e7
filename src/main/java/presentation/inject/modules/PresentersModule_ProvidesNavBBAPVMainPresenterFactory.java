/*
 * Wraps PresentersModule.providesNavBBAPVMainPresenter as a Factory of NavBBAPVMainPresenter. The
 * activity component is looked up from its provider when get() runs and forwarded to the module.
 * The returned presenter is checked for null before it reaches the caller.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter;

public final class PresentersModule_ProvidesNavBBAPVMainPresenterFactory
    implements Factory<NavBBAPVMainPresenter> {
  private final PresentersModule module;

  /**
   * Kept as a provider so the component is resolved lazily rather than during construction.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVMainPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPVMainPresenter get() {
    return providesNavBBAPVMainPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPVMainPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVMainPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below instead of
   * propagating.
   */
  public static NavBBAPVMainPresenter providesNavBBAPVMainPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVMainPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
