/*
 * Creates NavHFMTOpenTablesPresenter instances by handing a PPEEGeneratorActivityComponent to
 * PresentersModule. The factory is built once via the constructor or create(). After that, each
 * get() reads the component from its provider and calls the static helper, which forwards to the
 * module and converts a null result into an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter;

public final class PresentersModule_ProvidesNavHFMTOpenTablesPresenterFactory
    implements Factory<NavHFMTOpenTablesPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTOpenTablesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTOpenTablesPresenter get() {
    // A new provider lookup and module call happen on every call, so repeated calls may yield
    // distinct presenters unless the module returns a shared one.
    return providesNavHFMTOpenTablesPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMTOpenTablesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTOpenTablesPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMTOpenTablesPresenter providesNavHFMTOpenTablesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.providesNavHFMTOpenTablesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
