/*
 * Gives Dagger SplashPresenter objects by handing the activity component from its Provider to
 * PresentersModule.providesSplashPresenter. The factory stores only the module and the provider.
 * Each get call repeats the component lookup and the module call, and the result is checked so
 * that a null return throws a NullPointerException instead of reaching the caller.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.splash.SplashPresenter;

public final class PresentersModule_ProvidesSplashPresenterFactory
    implements Factory<SplashPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesSplashPresenterFactory(
      PresentersModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SplashPresenter get() {
    // The component lookup runs first, then the module call, then the null check, so a failing
    // lookup throws before the module is reached.
    return Preconditions.checkNotNull(
        module.providesSplashPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesSplashPresenterFactory create(PresentersModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesSplashPresenterFactory(module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesSplashPresenter(PPEEGeneratorActivityComponent)}. */
  public static SplashPresenter providesSplashPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(
        instance.providesSplashPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
