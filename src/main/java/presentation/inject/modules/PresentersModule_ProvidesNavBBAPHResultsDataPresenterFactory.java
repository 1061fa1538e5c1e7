/*
 * Wraps the module method that yields NavBBAPHResultsDataPresenter so the presenter can be
 * requested through a Provider. Data flows from the component provider into get(), then to the
 * static helper and into PresentersModule. The result comes back through a not-null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter;

public final class PresentersModule_ProvidesNavBBAPHResultsDataPresenterFactory
    implements Factory<NavBBAPHResultsDataPresenter> {
  private final PresentersModule module;

  /**
   * Not resolved in the constructor, so a provider failure appears only when get() is called.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHResultsDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHResultsDataPresenter get() {
    return providesNavBBAPHResultsDataPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPHResultsDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHResultsDataPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * The instance parameter is the module whose method is invoked; the component is passed to it
   * unchanged.
   */
  public static NavBBAPHResultsDataPresenter providesNavBBAPHResultsDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHResultsDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
