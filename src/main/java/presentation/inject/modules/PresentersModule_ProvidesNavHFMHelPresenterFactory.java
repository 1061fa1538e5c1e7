/*
 * Produces NavHFMHelpPresenter instances for Dagger. get() pulls the activity component from its
 * provider and forwards it through the static helper to
 * PresentersModule.providesNavHFMHelPresenter, which must not return null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpPresenter;

public final class PresentersModule_ProvidesNavHFMHelPresenterFactory
    implements Factory<NavHFMHelpPresenter> {
  /**
   * Its providesNavHFMHelPresenter method builds every presenter this factory returns.
   */
  private final PresentersModule module;

  /**
   * Queried on each get() call, never in the constructor.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Keeps both arguments unchecked, so a null fails only at get().
   */
  public PresentersModule_ProvidesNavHFMHelPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Resolves the component, then passes it to the static helper.
   */
  @Override
  public NavHFMHelpPresenter get() {
    return providesNavHFMHelPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same arguments.
   */
  public static PresentersModule_ProvidesNavHFMHelPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMHelPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Callable directly when a module and component exist; a null presenter throws
   * NullPointerException with the message below.
   */
  public static NavHFMHelpPresenter providesNavHFMHelPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMHelPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
