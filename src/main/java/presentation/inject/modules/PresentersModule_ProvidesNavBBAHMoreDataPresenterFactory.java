/*
 * Supplies NavBBAHMoreDataPresenter objects. On every get() the activity component is looked up
 * through its provider and passed to the module's providesNavBBAHMoreDataPresenter. A null
 * presenter is reported as a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter;

public final class PresentersModule_ProvidesNavBBAHMoreDataPresenterFactory
    implements Factory<NavBBAHMoreDataPresenter> {
  private final PresentersModule module;

  /**
   * Resolved lazily at each get(). A component that cannot be built therefore fails at that point,
   * not when the factory is created.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAHMoreDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHMoreDataPresenter get() {
    return providesNavBBAHMoreDataPresenter(module, activityComponentProvider.get());
  }

  /**
   * Same result as the constructor; it exists as a static entry point taking the module and the
   * provider.
   */
  public static PresentersModule_ProvidesNavBBAHMoreDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHMoreDataPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavBBAHMoreDataPresenter providesNavBBAHMoreDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHMoreDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
