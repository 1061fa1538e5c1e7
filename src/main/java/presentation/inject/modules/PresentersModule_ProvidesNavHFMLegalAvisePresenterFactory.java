/*
 * Supplies NavHFMLegalAdvisePresenter instances to Dagger. get() obtains the activity component
 * from its provider and passes it through the static helper to
 * PresentersModule.providesNavHFMLegalAvisePresenter, which may not return null. The factory holds
 * only the two constructor references.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavHFMLegalAvisePresenterFactory
    implements Factory<NavHFMLegalAdvisePresenter> {
  /**
   * Every presenter is built by its providesNavHFMLegalAvisePresenter method.
   */
  private final PresentersModule module;

  /**
   * Resolved on each get(), never in the constructor.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * No null checks here; a bad argument surfaces when get() is called.
   */
  public PresentersModule_ProvidesNavHFMLegalAvisePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Fetches the component, then forwards it to the static helper.
   */
  @Override
  public NavHFMLegalAdvisePresenter get() {
    return providesNavHFMLegalAvisePresenter(module, activityComponentProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static PresentersModule_ProvidesNavHFMLegalAvisePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMLegalAvisePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Works without a factory given a module and component; if the module returns null,
   * NullPointerException is thrown with the message shown.
   */
  public static NavHFMLegalAdvisePresenter providesNavHFMLegalAvisePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMLegalAvisePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
