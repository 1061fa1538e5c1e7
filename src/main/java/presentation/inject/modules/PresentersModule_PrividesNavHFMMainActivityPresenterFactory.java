/*
 * Supplies NavHFMMainActivityPresenter objects built from an activity component. On each get() the
 * component is first fetched from its provider and then handed to the module's
 * prividesNavHFMMainActivityPresenter. The static helper throws NullPointerException if that
 * method returns null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter;

public final class PresentersModule_PrividesNavHFMMainActivityPresenterFactory
    implements Factory<NavHFMMainActivityPresenter> {
  private final PresentersModule module;

  /**
   * Queried anew on every get(). Whether it returns the same component each time depends on the
   * provider passed in, not on this class.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_PrividesNavHFMMainActivityPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMMainActivityPresenter get() {
    return prividesNavHFMMainActivityPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_PrividesNavHFMMainActivityPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_PrividesNavHFMMainActivityPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Takes an already resolved component, so it can be called directly without a Provider or a
   * factory object.
   */
  public static NavHFMMainActivityPresenter prividesNavHFMMainActivityPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.prividesNavHFMMainActivityPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
