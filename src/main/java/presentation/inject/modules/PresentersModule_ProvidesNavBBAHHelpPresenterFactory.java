/*
 * Supplies NavBBAHHelpPresenter objects. Each get() asks the provider for the activity component
 * and passes it to the module's providesNavBBAHHelpPresenter. The static helper guards the result
 * against null by throwing NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter;

public final class PresentersModule_ProvidesNavBBAHHelpPresenterFactory
    implements Factory<NavBBAHHelpPresenter> {
  private final PresentersModule module;

  /**
   * The component source is kept as a Provider, so it is looked up on demand at each get() and not
   * once at construction.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHHelpPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHHelpPresenter get() {
    return providesNavBBAHHelpPresenter(module, activityComponentProvider.get());
  }

  /**
   * Equivalent to calling the constructor; either way the module and provider stay fixed for the
   * factory's lifetime.
   */
  public static PresentersModule_ProvidesNavBBAHHelpPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHHelpPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavBBAHHelpPresenter providesNavBBAHHelpPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHHelpPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
