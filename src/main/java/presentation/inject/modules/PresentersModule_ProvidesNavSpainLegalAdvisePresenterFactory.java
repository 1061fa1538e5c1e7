/*
 * Supplies a NavSpainLegalAdvisePresenter by delegating to
 * PresentersModule.providesNavSpainLegalAdvisePresenter with the activity component. The
 * constructor only stores the module and a provider of the component. Each get() asks that
 * provider for the component and hands both to the static helper. The helper refuses a null
 * presenter, and create offers a static way to build the factory.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavSpainLegalAdvisePresenterFactory
    implements Factory<NavSpainLegalAdvisePresenter> {
  private final PresentersModule module;

  /**
   * Held as a provider so that building the factory never touches the component; the component is
   * resolved only when get() runs.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainLegalAdvisePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainLegalAdvisePresenter get() {
    return providesNavSpainLegalAdvisePresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavSpainLegalAdvisePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainLegalAdvisePresenterFactory(
        module, activityComponentProvider);
  }

  public static NavSpainLegalAdvisePresenter providesNavSpainLegalAdvisePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavSpainLegalAdvisePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
