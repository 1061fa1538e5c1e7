/*
 * Factory for NavHFMTPartiesPresenter that forwards each request to PresentersModule. get()
 * obtains the current PPEEGeneratorActivityComponent from the stored provider and passes it, with
 * the module, to the static helper. The helper calls the module's matching method and throws if
 * the presenter comes back null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter;

public final class PresentersModule_ProvidesNavHFMTPartiesPresenterFactory
    implements Factory<NavHFMTPartiesPresenter> {
  private final PresentersModule module;

  /**
   * Resolved at every get() and never stored as a component, so the factory holds no component
   * itself.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTPartiesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTPartiesPresenter get() {
    return providesNavHFMTPartiesPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMTPartiesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTPartiesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Public, so the presenter can be built from a module and a component without going through
   * get().
   */
  public static NavHFMTPartiesPresenter providesNavHFMTPartiesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMTPartiesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
