/*
 * Supplies a NavCMHelpPresenter through Dagger's Factory interface. Each get() call asks the
 * provider for the activity component and passes it to PresentersModule.providesNavCMHelpPresenter
 * through the static helper, which rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter;

public final class PresentersModule_ProvidesNavCMHelpPresenterFactory
    implements Factory<NavCMHelpPresenter> {
  /**
   * Owns the presenter-building method; this factory only forwards to it.
   */
  private final PresentersModule module;

  /**
   * Read on each get() call, never in the constructor, so building the factory does not need the
   * component yet.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores both arguments unchecked; a null module or provider only fails when get() runs.
   */
  public PresentersModule_ProvidesNavCMHelpPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Resolves the component first, then delegates, so a failure in the provider surfaces before the
   * module is called.
   */
  @Override
  public NavCMHelpPresenter get() {
    return providesNavCMHelpPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavCMHelpPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMHelpPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * A null from the module method throws NullPointerException carrying the message below, instead
   * of passing null on to the injection site.
   */
  public static NavCMHelpPresenter providesNavCMHelpPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMHelpPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
