/*
 * Builds NavSpainLegalAdviseActivityPresenter objects for injection. Construction or create()
 * stores a PresentersModule and a provider of PPEEGeneratorActivityComponent. Each later get()
 * resolves the component and calls the static helper, which delegates to the module's
 * providesNavSpainLegalAdviseActivityPresenter and throws NullPointerException on a null result.
 * Nothing is cached, so instance sharing depends on the module or on whatever wraps this factory.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavSpainLegalAdviseActivityPresenterFactory
    implements Factory<NavSpainLegalAdviseActivityPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainLegalAdviseActivityPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainLegalAdviseActivityPresenter get() {
    // Exceptions from the provider or the module propagate unchanged to the caller.
    return providesNavSpainLegalAdviseActivityPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavSpainLegalAdviseActivityPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainLegalAdviseActivityPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavSpainLegalAdviseActivityPresenter providesNavSpainLegalAdviseActivityPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // The fixed message states the rule: this module method must not return null.
    return Preconditions.checkNotNull(instance.providesNavSpainLegalAdviseActivityPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
