/*
 * Yields a NavCMHomeResultsPresenter through Dagger's Factory contract. The factory holds a
 * PresentersModule and a provider of the activity component; on each get() it fetches the
 * component and calls the module's providesNavCMHomeResultsPresenter, with the static helper
 * turning a null result into an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter;

public final class PresentersModule_ProvidesNavCMHomeResultsPresenterFactory
    implements Factory<NavCMHomeResultsPresenter> {
  /**
   * Target of every delegation; the presenter is built by its providesNavCMHomeResultsPresenter
   * method.
   */
  private final PresentersModule module;

  /**
   * The component is requested per get() call, not cached in this factory.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Keeps the references as given, without validation.
   */
  public PresentersModule_ProvidesNavCMHomeResultsPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Delegates to the static helper once the provider has returned the component.
   */
  @Override
  public NavCMHomeResultsPresenter get() {
    return providesNavCMHomeResultsPresenter(module, activityComponentProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point.
   */
  public static PresentersModule_ProvidesNavCMHomeResultsPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMHomeResultsPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so callers
   * always receive a non-null presenter.
   */
  public static NavCMHomeResultsPresenter providesNavCMHomeResultsPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMHomeResultsPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
