/*
 * Creates NavCMLegalAdviseActivityPresenter objects for Dagger. The factory stores a
 * PresentersModule and a provider for the activity component, and each get() call obtains the
 * component and forwards it to the module's providesNavCMLegalAdviseActivityPresenter through the
 * static helper. The helper throws instead of returning null, so injection sites never see a
 * missing presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavCMLegalAdviseActivityPresenterFactory
    implements Factory<NavCMLegalAdviseActivityPresenter> {
  /**
   * Receives every call; providesNavCMLegalAdviseActivityPresenter is where the presenter comes
   * from.
   */
  private final PresentersModule module;

  /**
   * Consulted each time get() runs, not when the factory is built.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Assigns the references without checks; misuse surfaces later in get().
   */
  public PresentersModule_ProvidesNavCMLegalAdviseActivityPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Obtains the component and passes it straight to the static helper.
   */
  @Override
  public NavCMLegalAdviseActivityPresenter get() {
    return providesNavCMLegalAdviseActivityPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static PresentersModule_ProvidesNavCMLegalAdviseActivityPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMLegalAdviseActivityPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Usable without a factory when the module and component are already available; a null return
   * throws NullPointerException with the message below.
   */
  public static NavCMLegalAdviseActivityPresenter providesNavCMLegalAdviseActivityPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMLegalAdviseActivityPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
