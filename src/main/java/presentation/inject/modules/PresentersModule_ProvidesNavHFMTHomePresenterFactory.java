/*
 * Provides NavHFMTHomePresenter instances by delegating to PresentersModule. The constructor fixes
 * the module and a provider of PPEEGeneratorActivityComponent. get() resolves that provider each
 * time and calls the static helper, which calls the module and throws NullPointerException if the
 * module returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomePresenter;

public final class PresentersModule_ProvidesNavHFMTHomePresenterFactory
    implements Factory<NavHFMTHomePresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTHomePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTHomePresenter get() {
    // Any exception from the provider or the module method passes straight through to the caller.
    return providesNavHFMTHomePresenter(module, activityComponentProvider.get());
  }

  /**
   * Returns a new factory on each call; equivalent to the constructor.
   */
  public static PresentersModule_ProvidesNavHFMTHomePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTHomePresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMTHomePresenter providesNavHFMTHomePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMTHomePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
