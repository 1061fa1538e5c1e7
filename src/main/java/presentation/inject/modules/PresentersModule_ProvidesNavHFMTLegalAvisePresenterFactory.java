/*
 * Supplies NavHFMTLegalAdvisePresenter through the module method
 * providesNavHFMTLegalAvisePresenter, whose spelling the factory and its static helper reuse. Each
 * get() asks the stored provider for a PPEEGeneratorActivityComponent, then calls the helper with
 * the stored PresentersModule. The helper throws when the module yields null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavHFMTLegalAvisePresenterFactory
    implements Factory<NavHFMTLegalAdvisePresenter> {
  /**
   * The module supplying the presenter; a null here fails only when get() is first called.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTLegalAvisePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTLegalAdvisePresenter get() {
    return providesNavHFMTLegalAvisePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMTLegalAvisePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTLegalAvisePresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMTLegalAdvisePresenter providesNavHFMTLegalAvisePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Guarantees a non-null return by throwing NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.providesNavHFMTLegalAvisePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
