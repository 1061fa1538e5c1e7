/*
 * Builds a NavHFMParlamentListPresenter on request by asking PresentersModule for it with the
 * current PPEEGeneratorActivityComponent. The module and the component provider are fixed at
 * construction. Each get() call then fetches the component and routes through the static helper,
 * which rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListPresenter;

public final class PresentersModule_ProvidesNavHFMParlamentListPresenterFactory
    implements Factory<NavHFMParlamentListPresenter> {
  private final PresentersModule module;

  /**
   * Read lazily: the component is fetched on every get(), not when the factory is built, so
   * construction never touches it.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMParlamentListPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMParlamentListPresenter get() {
    return providesNavHFMParlamentListPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMParlamentListPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMParlamentListPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMParlamentListPresenter providesNavHFMParlamentListPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesNavHFMParlamentListPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
