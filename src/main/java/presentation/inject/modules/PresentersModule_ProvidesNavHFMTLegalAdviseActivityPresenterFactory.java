/*
 * Builds NavHFMTLegalAdviseActivityPresenter objects for injection through the Factory interface.
 * It holds a PresentersModule and a provider of PPEEGeneratorActivityComponent. Each get() obtains
 * the component and passes both to the static helper, which invokes the module's
 * providesNavHFMTLegalAdviseActivityPresenter and refuses a null presenter. No result is
 * remembered between calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavHFMTLegalAdviseActivityPresenterFactory
    implements Factory<NavHFMTLegalAdviseActivityPresenter> {
  private final PresentersModule module;

  /**
   * Looked up only inside get(), so the component must be obtainable by the time a presenter is
   * requested, not when the factory is built.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTLegalAdviseActivityPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTLegalAdviseActivityPresenter get() {
    return providesNavHFMTLegalAdviseActivityPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMTLegalAdviseActivityPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTLegalAdviseActivityPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMTLegalAdviseActivityPresenter providesNavHFMTLegalAdviseActivityPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module method ends in a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesNavHFMTLegalAdviseActivityPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
