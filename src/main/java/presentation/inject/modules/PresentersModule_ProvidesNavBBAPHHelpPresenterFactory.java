/*
 * Supplies NavBBAPHHelpPresenter objects. get() asks the provider for the activity component and
 * hands it to the module's providesNavBBAPHHelpPresenter. The static helper throws
 * NullPointerException if the module returns null, so get() returns a presenter or throws.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter;

public final class PresentersModule_ProvidesNavBBAPHHelpPresenterFactory
    implements Factory<NavBBAPHHelpPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Keeps references only; no lookup or module call happens at construction.
   */
  public PresentersModule_ProvidesNavBBAPHHelpPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHHelpPresenter get() {
    // The order matters: the provider runs before the module, and a failure in either reaches the
    // caller.
    return providesNavBBAPHHelpPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPHHelpPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHHelpPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavBBAPHHelpPresenter providesNavBBAPHHelpPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHHelpPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
