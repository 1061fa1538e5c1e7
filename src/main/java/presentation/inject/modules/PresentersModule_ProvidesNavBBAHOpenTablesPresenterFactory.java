/*
 * Supplies NavBBAHOpenTablesPresenter objects. get() obtains the activity component from the
 * provider and forwards it to the module's providesNavBBAHOpenTablesPresenter. The static helper
 * converts a null return into a NullPointerException, so get() never returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter;

public final class PresentersModule_ProvidesNavBBAHOpenTablesPresenterFactory
    implements Factory<NavBBAHOpenTablesPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHOpenTablesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Each call repeats the full chain: provider lookup, module call, null check. Nothing is
   * remembered between calls.
   */
  @Override
  public NavBBAHOpenTablesPresenter get() {
    return providesNavBBAHOpenTablesPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAHOpenTablesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHOpenTablesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Can be called directly with a resolved component, skipping both the factory and the provider.
   */
  public static NavBBAHOpenTablesPresenter providesNavBBAHOpenTablesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHOpenTablesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
