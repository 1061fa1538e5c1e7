/*
 * Adapts PresentersModule.providesNavBBAPVResultsDataPresenter to Factory so the injector can
 * request NavBBAPVResultsDataPresenter. Data runs from the component provider, through get() and
 * the static helper, into the module. The result comes back through a not-null check that throws
 * NullPointerException on null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter;

public final class PresentersModule_ProvidesNavBBAPVResultsDataPresenterFactory
    implements Factory<NavBBAPVResultsDataPresenter> {
  private final PresentersModule module;

  /**
   * Stored unresolved; get() calls it each time a presenter is requested.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVResultsDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPVResultsDataPresenter get() {
    return providesNavBBAPVResultsDataPresenter(module, activityComponentProvider.get());
  }

  /**
   * Gives the same result as the constructor, as a static creation point.
   */
  public static PresentersModule_ProvidesNavBBAPVResultsDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVResultsDataPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Lets code with a component already in hand reach the module call and the null check directly.
   */
  public static NavBBAPVResultsDataPresenter providesNavBBAPVResultsDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVResultsDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
