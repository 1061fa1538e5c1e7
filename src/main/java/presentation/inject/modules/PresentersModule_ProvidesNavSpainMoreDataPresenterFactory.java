/*
 * Hands out NavSpainMoreDataPresenter objects by forwarding to
 * PresentersModule.providesNavSpainMoreDataPresenter. The module and a provider for the activity
 * component are fixed at construction. Then get() resolves the component and passes it, with the
 * module, to the static helper, which checks the result before returning it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter;

public final class PresentersModule_ProvidesNavSpainMoreDataPresenterFactory
    implements Factory<NavSpainMoreDataPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainMoreDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainMoreDataPresenter get() {
    // The component provider is queried here rather than in the constructor, so the component is
    // looked up once per request.
    return providesNavSpainMoreDataPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavSpainMoreDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainMoreDataPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Callable without a factory instance when the module and component are already at hand; it
   * throws on a null presenter.
   */
  public static NavSpainMoreDataPresenter providesNavSpainMoreDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavSpainMoreDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
