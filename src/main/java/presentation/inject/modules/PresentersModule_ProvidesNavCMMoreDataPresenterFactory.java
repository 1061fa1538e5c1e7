/*
 * Produces NavCMMoreDataPresenter instances for Dagger. The factory holds a PresentersModule and a
 * provider of the activity component; get() fetches the component and calls the module's
 * providesNavCMMoreDataPresenter through the static helper, which throws on a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter;

public final class PresentersModule_ProvidesNavCMMoreDataPresenterFactory
    implements Factory<NavCMMoreDataPresenter> {
  /**
   * Every presenter comes from this module's providesNavCMMoreDataPresenter.
   */
  private final PresentersModule module;

  /**
   * Accessed only inside get(), once per call.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Saves the references as given; neither is checked for null.
   */
  public PresentersModule_ProvidesNavCMMoreDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Gets the component, then passes it to the static helper.
   */
  @Override
  public NavCMMoreDataPresenter get() {
    return providesNavCMMoreDataPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static PresentersModule_ProvidesNavCMMoreDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMMoreDataPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * A null from the module throws NullPointerException with the shown message, so the caller
   * always gets a presenter or an exception, never null.
   */
  public static NavCMMoreDataPresenter providesNavCMMoreDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMMoreDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
