/*
 * Provides NavHFMDetailPartiesCircPresenter objects to Dagger. Each get() asks the provider for
 * the activity component and passes it to
 * PresentersModule.providesNavHFMDetailPartiesCircPresenter through the static helper, which
 * throws instead of returning null. Only the module and provider references are kept.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircPresenter;

public final class PresentersModule_ProvidesNavHFMDetailPartiesCircPresenterFactory
    implements Factory<NavHFMDetailPartiesCircPresenter> {
  /**
   * Holds providesNavHFMDetailPartiesCircPresenter, which constructs the presenter from the
   * component.
   */
  private final PresentersModule module;

  /**
   * Read per get() call; the constructor never calls it.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Assigns both references without null checks, so errors appear only at get().
   */
  public PresentersModule_ProvidesNavHFMDetailPartiesCircPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Component first, then delegation to the static helper.
   */
  @Override
  public NavHFMDetailPartiesCircPresenter get() {
    return providesNavHFMDetailPartiesCircPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static creation method with the same arguments as the constructor.
   */
  public static PresentersModule_ProvidesNavHFMDetailPartiesCircPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMDetailPartiesCircPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Lets code holding a module and component build the presenter without a factory; a null return
   * throws NullPointerException with the message below.
   */
  public static NavHFMDetailPartiesCircPresenter providesNavHFMDetailPartiesCircPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMDetailPartiesCircPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
