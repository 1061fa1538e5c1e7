/*
 * Builds NavHFMTResultsDataPresenter on each request. It stores a PresentersModule and a provider
 * of PPEEGeneratorActivityComponent at construction, and get() resolves the component and
 * delegates to the static helper. The helper invokes the module's
 * providesNavHFMTResultsDataPresenter and turns a null result into a NullPointerException, so
 * every successful get() returns a presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter;

public final class PresentersModule_ProvidesNavHFMTResultsDataPresenterFactory
    implements Factory<NavHFMTResultsDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTResultsDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTResultsDataPresenter get() {
    return providesNavHFMTResultsDataPresenter(module, activityComponentProvider.get());
  }

  /**
   * Returns a fresh factory holding the two arguments, just as the constructor does.
   */
  public static PresentersModule_ProvidesNavHFMTResultsDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTResultsDataPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMTResultsDataPresenter providesNavHFMTResultsDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // The message names the rule being enforced: the module method may not return null.
    return Preconditions.checkNotNull(instance.providesNavHFMTResultsDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
