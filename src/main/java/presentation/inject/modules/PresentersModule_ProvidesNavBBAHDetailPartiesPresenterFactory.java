/*
 * Supplies NavBBAHDetailPartiesPresenter objects. get() pulls a component from the provider and
 * lets the module's providesNavBBAHDetailPartiesPresenter build the presenter from it. A null
 * result from the module is turned into a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAHDetailPartiesPresenterFactory
    implements Factory<NavBBAHDetailPartiesPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Only stores its arguments. The provider is not called here, so the component is not resolved
   * until the first get(), and a null argument is only noticed then.
   */
  public PresentersModule_ProvidesNavBBAHDetailPartiesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHDetailPartiesPresenter get() {
    return providesNavBBAHDetailPartiesPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAHDetailPartiesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHDetailPartiesPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Usable when the component is already at hand. The module call's result passes through
   * checkNotNull, so a null becomes a NullPointerException carrying the message shown.
   */
  public static NavBBAHDetailPartiesPresenter providesNavBBAHDetailPartiesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHDetailPartiesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
