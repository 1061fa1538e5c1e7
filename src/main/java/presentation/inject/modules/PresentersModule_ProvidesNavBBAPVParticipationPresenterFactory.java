/*
 * Delivers NavBBAPVParticipationPresenter through the Factory interface by delegating to
 * PresentersModule. The constructor stores its two inputs. get() resolves the component, passes it
 * to the module through the static helper, and returns the result only if it is non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter;

public final class PresentersModule_ProvidesNavBBAPVParticipationPresenterFactory
    implements Factory<NavBBAPVParticipationPresenter> {
  /**
   * One module serves all calls; whether presenters are shared depends entirely on what its method
   * returns.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVParticipationPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * The provider lookup happens before the module call, so a failing provider prevents the module
   * from running.
   */
  @Override
  public NavBBAPVParticipationPresenter get() {
    return providesNavBBAPVParticipationPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPVParticipationPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVParticipationPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * A null presenter causes a NullPointerException here.
   */
  public static NavBBAPVParticipationPresenter providesNavBBAPVParticipationPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVParticipationPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
