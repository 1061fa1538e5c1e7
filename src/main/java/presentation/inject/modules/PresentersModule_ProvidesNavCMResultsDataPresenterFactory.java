/*
 * Creates NavCMResultsDataPresenter instances for Dagger. The factory pairs a PresentersModule
 * with a provider of the activity component; get() fetches the component and routes it through the
 * static helper to the module's providesNavCMResultsDataPresenter, rejecting a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter;

public final class PresentersModule_ProvidesNavCMResultsDataPresenterFactory
    implements Factory<NavCMResultsDataPresenter> {
  /**
   * Every presenter is built by this module's providesNavCMResultsDataPresenter.
   */
  private final PresentersModule module;

  /**
   * Asked for the component on each get(); the constructor only stores it.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores both references without checking them.
   */
  public PresentersModule_ProvidesNavCMResultsDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Obtains the component, then hands it to the static helper.
   */
  @Override
  public NavCMResultsDataPresenter get() {
    return providesNavCMResultsDataPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static alternative to calling the constructor.
   */
  public static PresentersModule_ProvidesNavCMResultsDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMResultsDataPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Works without a factory when a module and component are already at hand; a null presenter
   * throws NullPointerException with the message shown.
   */
  public static NavCMResultsDataPresenter providesNavCMResultsDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMResultsDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
