/*
 * Supplies NavHFMParlamentPresenter objects through the javax.inject Provider contract: get() asks
 * the stored component provider for a PPEEGeneratorActivityComponent and passes it, with the
 * stored PresentersModule, to the static helper. No presenter is kept between calls, so whether
 * instances are shared is up to the module method or any wrapper around this factory.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentPresenter;

public final class PresentersModule_ProvidesNavHFMParlamentPresenterFactory
    implements Factory<NavHFMParlamentPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMParlamentPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMParlamentPresenter get() {
    return providesNavHFMParlamentPresenter(module, activityComponentProvider.get());
  }

  /**
   * Same as calling the constructor. Neither argument is checked for null here, so a null module
   * surfaces only at the first get().
   */
  public static PresentersModule_ProvidesNavHFMParlamentPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMParlamentPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMParlamentPresenter providesNavHFMParlamentPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Wraps the module call in a null check that throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providesNavHFMParlamentPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
