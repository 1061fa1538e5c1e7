/*
 * Provides a NavSpainParticipationPresenter by calling
 * PresentersModule.providesNavSpainParticipationPresenter with the activity component. The module
 * and a component provider are stored at construction. Then get() reads the provider and delegates
 * to the static helper, which guards against null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter;

public final class PresentersModule_ProvidesNavSpainParticipationPresenterFactory
    implements Factory<NavSpainParticipationPresenter> {
  private final PresentersModule module;

  /**
   * Not called during construction; the component is requested only inside get().
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavSpainParticipationPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavSpainParticipationPresenter get() {
    return providesNavSpainParticipationPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavSpainParticipationPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavSpainParticipationPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavSpainParticipationPresenter providesNavSpainParticipationPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // The non-null check means callers of get() either receive a presenter or see a
    // NullPointerException with the quoted message, never null.
    return Preconditions.checkNotNull(instance.providesNavSpainParticipationPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
