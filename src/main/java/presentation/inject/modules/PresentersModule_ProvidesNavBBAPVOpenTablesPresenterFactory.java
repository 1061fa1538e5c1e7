/*
 * Obtains NavBBAPVOpenTablesPresenter for injection from PresentersModule, supplying a
 * PPEEGeneratorActivityComponent fetched from a provider at request time. The static helper
 * performs the module call and throws NullPointerException on a null result. get() simply feeds it
 * the two inputs.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter;

public final class PresentersModule_ProvidesNavBBAPVOpenTablesPresenterFactory
    implements Factory<NavBBAPVOpenTablesPresenter> {
  private final PresentersModule module;

  /**
   * Resolved on each get(), so the factory holds no component of its own.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVOpenTablesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPVOpenTablesPresenter get() {
    return providesNavBBAPVOpenTablesPresenter(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static PresentersModule_ProvidesNavBBAPVOpenTablesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVOpenTablesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * The module receives the component exactly as the caller passed it.
   */
  public static NavBBAPVOpenTablesPresenter providesNavBBAPVOpenTablesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVOpenTablesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
