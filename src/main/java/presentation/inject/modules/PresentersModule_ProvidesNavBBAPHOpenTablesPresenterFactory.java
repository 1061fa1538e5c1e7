/*
 * Turns PresentersModule.providesNavBBAPHOpenTablesPresenter into a Factory. Each get() asks the
 * stored provider for a PPEEGeneratorActivityComponent and forwards it to the module. The static
 * helper is the one place where the module is called, and it refuses a null presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter;

public final class PresentersModule_ProvidesNavBBAPHOpenTablesPresenterFactory
    implements Factory<NavBBAPHOpenTablesPresenter> {
  private final PresentersModule module;

  /**
   * Held as a provider rather than as a component, so the component is resolved late, on each
   * get().
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHOpenTablesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHOpenTablesPresenter get() {
    return providesNavBBAPHOpenTablesPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPHOpenTablesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHOpenTablesPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavBBAPHOpenTablesPresenter providesNavBBAPHOpenTablesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // checkNotNull returns its argument unchanged when it is non-null, so the caller receives the
    // module's object itself.
    return Preconditions.checkNotNull(instance.providesNavBBAPHOpenTablesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
