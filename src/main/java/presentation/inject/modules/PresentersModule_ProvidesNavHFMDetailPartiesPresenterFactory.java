/*
 * Supplies NavHFMDetailPartiesPresenter instances through Dagger's Factory contract. get() fetches
 * the activity component from the provider and hands it to the static helper, which calls
 * PresentersModule.providesNavHFMDetailPartiesPresenter and rejects a null result. The factory
 * keeps no state beyond its constructor arguments.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter;

public final class PresentersModule_ProvidesNavHFMDetailPartiesPresenterFactory
    implements Factory<NavHFMDetailPartiesPresenter> {
  /**
   * Every presenter is built by its providesNavHFMDetailPartiesPresenter method.
   */
  private final PresentersModule module;

  /**
   * Called each time get() runs; the component is not stored here.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores the references as given, with no validation.
   */
  public PresentersModule_ProvidesNavHFMDetailPartiesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Obtains the component, then delegates to the static helper.
   */
  @Override
  public NavHFMDetailPartiesPresenter get() {
    return providesNavHFMDetailPartiesPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static PresentersModule_ProvidesNavHFMDetailPartiesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMDetailPartiesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Usable with a ready module and component and no factory; if the module returns null,
   * NullPointerException is thrown with the message shown.
   */
  public static NavHFMDetailPartiesPresenter providesNavHFMDetailPartiesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMDetailPartiesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
