/*
 * Supplies NavSpainOpenTablesPresenter for injection. The class keeps the PresentersModule and a
 * provider of the activity component. On get() it pulls the component, then calls the module's
 * providesNavSpainOpenTablesPresenter through the static helper. The static create method is the
 * other entry point and simply wraps the constructor.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter;

public final class PresentersModule_ProvidesNavSpainOpenTablesPresenterFactory
    implements Factory<NavSpainOpenTablesPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainOpenTablesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainOpenTablesPresenter get() {
    // Two steps run in order: resolve the component, then build the presenter; an exception in the
    // first step means the module is never called.
    return providesNavSpainOpenTablesPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavSpainOpenTablesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainOpenTablesPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavSpainOpenTablesPresenter providesNavSpainOpenTablesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Preconditions turns a null return into a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.providesNavSpainOpenTablesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
