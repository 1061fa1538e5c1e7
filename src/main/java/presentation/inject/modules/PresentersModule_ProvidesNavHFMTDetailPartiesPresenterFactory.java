/*
 * Supplies NavHFMTDetailPartiesPresenter through a Factory: it keeps a PresentersModule and a
 * provider of PPEEGeneratorActivityComponent, and on each get() resolves the component and
 * delegates to the static helper. That helper calls the module's
 * providesNavHFMTDetailPartiesPresenter and throws rather than returning null, so injection sites
 * always get a presenter object.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter;

public final class PresentersModule_ProvidesNavHFMTDetailPartiesPresenterFactory
    implements Factory<NavHFMTDetailPartiesPresenter> {
  private final PresentersModule module;

  /**
   * A provider, not a component: nothing is resolved until get() runs.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTDetailPartiesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTDetailPartiesPresenter get() {
    return providesNavHFMTDetailPartiesPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMTDetailPartiesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTDetailPartiesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Callable directly with an already obtained component, which skips the provider lookup done in
   * get().
   */
  public static NavHFMTDetailPartiesPresenter providesNavHFMTDetailPartiesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMTDetailPartiesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
