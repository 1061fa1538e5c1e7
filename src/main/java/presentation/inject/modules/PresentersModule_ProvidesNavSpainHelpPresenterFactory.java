/*
 * Produces NavSpainHelpPresenter instances. The stored PresentersModule builds each one from a
 * PPEEGeneratorActivityComponent that get() pulls from the stored provider at call time. The
 * static helper between them throws NullPointerException if the module returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.help.NavSpainHelpPresenter;

public final class PresentersModule_ProvidesNavSpainHelpPresenterFactory
    implements Factory<NavSpainHelpPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainHelpPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainHelpPresenter get() {
    // The provider is read here rather than at construction, so creating the factory does not
    // require the component yet.
    return providesNavSpainHelpPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static alternative to the constructor, returning a new factory on every call.
   */
  public static PresentersModule_ProvidesNavSpainHelpPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainHelpPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavSpainHelpPresenter providesNavSpainHelpPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavSpainHelpPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
