/*
 * Supplies NavBBAPHParticipationPresenter objects to the injection graph. The two final fields are
 * fixed at construction. get() combines them by resolving the component provider and calling the
 * static helper, which invokes the module and throws if it yields null. No state changes after
 * construction, so one factory can serve repeated get() calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter;

public final class PresentersModule_ProvidesNavBBAPHParticipationPresenterFactory
    implements Factory<NavBBAPHParticipationPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPHParticipationPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPHParticipationPresenter get() {
    return providesNavBBAPHParticipationPresenter(module, activityComponentProvider.get());
  }

  /**
   * Plain wrapper over the constructor; no argument is validated until get() runs.
   */
  public static PresentersModule_ProvidesNavBBAPHParticipationPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPHParticipationPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException with the message below.
   */
  public static NavBBAPHParticipationPresenter providesNavBBAPHParticipationPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPHParticipationPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
