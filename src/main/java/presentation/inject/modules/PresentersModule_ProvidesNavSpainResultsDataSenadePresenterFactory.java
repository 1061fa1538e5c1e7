/*
 * Hands out NavSpainResultsSenadeDataPresenter objects by calling
 * PresentersModule.providesNavSpainResultsDataSenadePresenter with the activity component that the
 * stored Provider returns. Building the factory only records the module and provider, so a null
 * module or provider goes unnoticed until get runs. Every get call repeats the provider lookup and
 * the module call, because no result is stored here. If the module returns null,
 * Preconditions.checkNotNull throws with the message below instead of passing null on.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter;

public final class PresentersModule_ProvidesNavSpainResultsDataSenadePresenterFactory
    implements
        Factory<NavSpainResultsSenadeDataPresenter> {
  private final PresentersModule module;

  /**
   * The component is not read here, only the Provider, so its lookup happens inside each get.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainResultsDataSenadePresenterFactory(
      PresentersModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainResultsSenadeDataPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainResultsDataSenadePresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesNavSpainResultsDataSenadePresenterFactory create(
      PresentersModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainResultsDataSenadePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Proxies
   * {@link PresentersModule#providesNavSpainResultsDataSenadePresenter(PPEEGeneratorActivityComponent)}.
   */
  public static NavSpainResultsSenadeDataPresenter providesNavSpainResultsDataSenadePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Same route as get, but the caller supplies the module and the component directly.
    return Preconditions.checkNotNull(
        instance.providesNavSpainResultsDataSenadePresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
