/*
 * Serves NavHFMResultsDataPresenter objects by forwarding to PresentersModule with a
 * PPEEGeneratorActivityComponent taken from a provider. The factory stores only its two
 * constructor arguments and no presenter. Each get() repeats the provider lookup and the module
 * call, and the static helper guards against a null presenter.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter;

public final class PresentersModule_ProvidesNavHFMResultsDataPresenterFactory
    implements Factory<NavHFMResultsDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Stores both arguments as given, without validating them; any null shows up as an exception on
   * the first get().
   */
  public PresentersModule_ProvidesNavHFMResultsDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMResultsDataPresenter get() {
    return providesNavHFMResultsDataPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMResultsDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMResultsDataPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMResultsDataPresenter providesNavHFMResultsDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.providesNavHFMResultsDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
