/*
 * Supplies NavBBAHResultsDataPresenter objects. Each get() obtains the activity component from its
 * provider, passes it to the module's providesNavBBAHResultsDataPresenter, and returns the result.
 * A null return is turned into a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter;

public final class PresentersModule_ProvidesNavBBAHResultsDataPresenterFactory
    implements Factory<NavBBAHResultsDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHResultsDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * No caching happens here. Repeated get() calls each reach the provider and the module again.
   */
  @Override
  public NavBBAHResultsDataPresenter get() {
    return providesNavBBAHResultsDataPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAHResultsDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHResultsDataPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Takes the component as a plain argument, so it works without any Provider. The checkNotNull
   * wrapper is what keeps null presenters from reaching callers.
   */
  public static NavBBAHResultsDataPresenter providesNavBBAHResultsDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHResultsDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
