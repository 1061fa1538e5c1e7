/*
 * Provides NavHFMOpenTablesPresenter instances to Dagger. Each get() asks the provider for the
 * activity component and hands it through the static helper to
 * PresentersModule.providesNavHFMOpenTablesPresenter, rejecting a null result. The factory keeps
 * no state beyond its constructor arguments.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter;

public final class PresentersModule_ProvidesNavHFMOpenTablesPresenterFactory
    implements Factory<NavHFMOpenTablesPresenter> {
  /**
   * Builds each presenter through providesNavHFMOpenTablesPresenter.
   */
  private final PresentersModule module;

  /**
   * Called per get() invocation; the constructor only stores it.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores the references without validating them, so a null fails only at get().
   */
  public PresentersModule_ProvidesNavHFMOpenTablesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Provider first, then module, so a failure to obtain the component stops the call before the
   * module runs.
   */
  @Override
  public NavHFMOpenTablesPresenter get() {
    return providesNavHFMOpenTablesPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static PresentersModule_ProvidesNavHFMOpenTablesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMOpenTablesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Callable directly with a module and component; a null presenter throws NullPointerException
   * with the message below instead of being returned.
   */
  public static NavHFMOpenTablesPresenter providesNavHFMOpenTablesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMOpenTablesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
