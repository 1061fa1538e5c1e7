/*
 * Returns NavHFMHomePresenter instances to Dagger. Each get() reads the activity component from
 * its provider and passes it via the static helper to
 * PresentersModule.providesNavHFMHomePresenter, rejecting null. No state is held beyond the two
 * constructor arguments.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter;

public final class PresentersModule_ProvidesNavHFMHomePresenterFactory
    implements Factory<NavHFMHomePresenter> {
  /**
   * Builds the presenter in its providesNavHFMHomePresenter method.
   */
  private final PresentersModule module;

  /**
   * Used only inside get(), once per call.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores both references without null checks; problems appear later, at get().
   */
  public PresentersModule_ProvidesNavHFMHomePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Component lookup first, then delegation.
   */
  @Override
  public NavHFMHomePresenter get() {
    return providesNavHFMHomePresenter(module, activityComponentProvider.get());
  }

  /**
   * Static way to build the factory, same as the constructor.
   */
  public static PresentersModule_ProvidesNavHFMHomePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMHomePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the shown message, so injection
   * never receives null.
   */
  public static NavHFMHomePresenter providesNavHFMHomePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMHomePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
