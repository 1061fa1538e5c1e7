/*
 * Supplies NavSpainResultsDataPresenter objects to Dagger by forwarding to
 * PresentersModule.providesNavSpainResultsDataPresenter with an activity component taken from a
 * Provider. The constructor or create wires the module and provider together once. Each later get
 * call fetches the component and asks the module again, because nothing here keeps the result. A
 * null from the module becomes a NullPointerException with the message below, so callers never
 * receive null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter;

public final class PresentersModule_ProvidesNavSpainResultsDataPresenterFactory
    implements Factory<NavSpainResultsDataPresenter> {
  private final PresentersModule module;

  /**
   * Kept as a Provider so the activity component is resolved on each get call, not when the
   * factory is built.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainResultsDataPresenterFactory(
      PresentersModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainResultsDataPresenter get() {
    return Preconditions.checkNotNull(
        module.providesNavSpainResultsDataPresenter(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_ProvidesNavSpainResultsDataPresenterFactory create(
      PresentersModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainResultsDataPresenterFactory(
        module, activityComponentProvider);
  }

  /** Proxies {@link PresentersModule#providesNavSpainResultsDataPresenter(PPEEGeneratorActivityComponent)}. */
  public static NavSpainResultsDataPresenter providesNavSpainResultsDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Lets a caller that already holds the module and the component skip the Provider; the same
    // null check as get still applies.
    return Preconditions.checkNotNull(
        instance.providesNavSpainResultsDataPresenter(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
