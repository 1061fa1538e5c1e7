/*
 * Feeds NavBBAPVMoreDataPresenter into the injection graph by calling PresentersModule with the
 * activity component. get() is the only path that reads the component provider. It then relies on
 * the static helper for the module call and the null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter;

public final class PresentersModule_ProvidesNavBBAPVMoreDataPresenterFactory
    implements Factory<NavBBAPVMoreDataPresenter> {
  /**
   * Holds the construction logic; this factory never replaces it after the constructor.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVMoreDataPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPVMoreDataPresenter get() {
    return providesNavBBAPVMoreDataPresenter(module, activityComponentProvider.get());
  }

  /**
   * Builds a factory from the same two arguments the constructor takes; nothing is validated here.
   */
  public static PresentersModule_ProvidesNavBBAPVMoreDataPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVMoreDataPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavBBAPVMoreDataPresenter providesNavBBAPVMoreDataPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // checkNotNull passes a non-null presenter straight back.
    return Preconditions.checkNotNull(instance.providesNavBBAPVMoreDataPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
