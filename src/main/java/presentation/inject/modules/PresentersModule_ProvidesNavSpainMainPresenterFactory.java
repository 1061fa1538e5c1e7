/*
 * Produces NavSpainMainPresenter instances for injection by calling the matching PresentersModule
 * method. Control runs from get() through the provider, which yields the activity component, into
 * the static providesNavSpainMainPresenter helper.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.main.NavSpainMainPresenter;

public final class PresentersModule_ProvidesNavSpainMainPresenterFactory
    implements Factory<NavSpainMainPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainMainPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainMainPresenter get() {
    // No result is cached here: every call fetches the component again and invokes the module
    // again.
    return providesNavSpainMainPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavSpainMainPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainMainPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavSpainMainPresenter providesNavSpainMainPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module raises a NullPointerException with the quoted message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.providesNavSpainMainPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
