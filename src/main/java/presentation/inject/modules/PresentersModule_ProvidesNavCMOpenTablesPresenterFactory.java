/*
 * Returns a NavCMOpenTablesPresenter to Dagger on each get() call. It fetches the activity
 * component from the provider and hands it to PresentersModule.providesNavCMOpenTablesPresenter
 * via the static helper, which refuses null. The factory stores only the two references from its
 * constructor.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter;

public final class PresentersModule_ProvidesNavCMOpenTablesPresenterFactory
    implements Factory<NavCMOpenTablesPresenter> {
  /**
   * Supplies providesNavCMOpenTablesPresenter, where the presenter is actually built.
   */
  private final PresentersModule module;

  /**
   * Queried each time get() runs; the component is not kept here.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores both references without checks, so nulls surface only at get().
   */
  public PresentersModule_ProvidesNavCMOpenTablesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Calls the provider before the module, so a failure to obtain the component stops the call
   * before the module runs.
   */
  @Override
  public NavCMOpenTablesPresenter get() {
    return providesNavCMOpenTablesPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static PresentersModule_ProvidesNavCMOpenTablesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMOpenTablesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Lets a caller holding a module and component skip the factory; a null presenter throws
   * NullPointerException with the message shown.
   */
  public static NavCMOpenTablesPresenter providesNavCMOpenTablesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMOpenTablesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
