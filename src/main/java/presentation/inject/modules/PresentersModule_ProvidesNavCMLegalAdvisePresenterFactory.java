/*
 * Gives Dagger a NavCMLegalAdvisePresenter on request. get() asks the provider for the activity
 * component, then the static helper calls PresentersModule.providesNavCMLegalAdvisePresenter with
 * it and fails on a null result. Apart from the two constructor arguments, the factory has no
 * state.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter;

public final class PresentersModule_ProvidesNavCMLegalAdvisePresenterFactory
    implements Factory<NavCMLegalAdvisePresenter> {
  /**
   * Builds the presenter in providesNavCMLegalAdvisePresenter; this class only forwards.
   */
  private final PresentersModule module;

  /**
   * The component is fetched during get(), so it need not exist when the factory is made.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores the arguments without validating them.
   */
  public PresentersModule_ProvidesNavCMLegalAdvisePresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Component first, then delegation to the static helper.
   */
  @Override
  public NavCMLegalAdvisePresenter get() {
    return providesNavCMLegalAdvisePresenter(module, activityComponentProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PresentersModule_ProvidesNavCMLegalAdvisePresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMLegalAdvisePresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message shown, so a missing
   * presenter fails where it is created rather than where it is used.
   */
  public static NavCMLegalAdvisePresenter providesNavCMLegalAdvisePresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMLegalAdvisePresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
