/*
 * Creates NavHFMLegalAdviseActivityPresenter objects for Dagger. The factory stores a
 * PresentersModule and a provider of the activity component; each get() fetches the component and
 * sends it through the static helper to providesNavHFMLegalAdviseActivityPresenter on the module.
 * The helper throws rather than return null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavHFMLegalAdviseActivityPresenterFactory
    implements Factory<NavHFMLegalAdviseActivityPresenter> {
  /**
   * The presenter comes from this module's providesNavHFMLegalAdviseActivityPresenter.
   */
  private final PresentersModule module;

  /**
   * Asked for the component on each get(), not when the factory is constructed.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Assigns the references without checking them, so a null module or provider fails only at
   * get().
   */
  public PresentersModule_ProvidesNavHFMLegalAdviseActivityPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Gets the component, then delegates to the static helper.
   */
  @Override
  public NavHFMLegalAdviseActivityPresenter get() {
    return providesNavHFMLegalAdviseActivityPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static PresentersModule_ProvidesNavHFMLegalAdviseActivityPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMLegalAdviseActivityPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Lets a caller that already has a module and component skip the factory; a null from the module
   * throws NullPointerException with the message below.
   */
  public static NavHFMLegalAdviseActivityPresenter providesNavHFMLegalAdviseActivityPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMLegalAdviseActivityPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
