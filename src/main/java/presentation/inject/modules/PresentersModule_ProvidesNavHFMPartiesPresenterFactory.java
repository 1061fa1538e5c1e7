/*
 * Produces NavHFMPartiesPresenter instances for injection. get() takes a
 * PPEEGeneratorActivityComponent from the stored provider and hands it, together with the stored
 * PresentersModule, to the static helper. That helper calls the module's matching method and
 * throws when it returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter;

public final class PresentersModule_ProvidesNavHFMPartiesPresenterFactory
    implements Factory<NavHFMPartiesPresenter> {
  /**
   * The module instance whose providesNavHFMPartiesPresenter method actually builds the presenter;
   * this factory only forwards to it.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMPartiesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMPartiesPresenter get() {
    // The provider is called once per get(), so two get() calls make two provider lookups and two
    // module calls.
    return providesNavHFMPartiesPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMPartiesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMPartiesPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMPartiesPresenter providesNavHFMPartiesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMPartiesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
