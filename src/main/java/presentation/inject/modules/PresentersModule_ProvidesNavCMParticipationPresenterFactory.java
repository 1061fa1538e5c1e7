/*
 * Supplies NavCMParticipationPresenter instances to Dagger. Each get() pulls the activity
 * component from its provider and passes it to the static helper, which calls
 * PresentersModule.providesNavCMParticipationPresenter and throws if that returns null. The
 * factory holds only what its constructor received.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter;

public final class PresentersModule_ProvidesNavCMParticipationPresenterFactory
    implements Factory<NavCMParticipationPresenter> {
  /**
   * Owns providesNavCMParticipationPresenter; all construction work happens there.
   */
  private final PresentersModule module;

  /**
   * Invoked on every get() call and never cached by this factory.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Keeps the arguments unchecked, so a null only shows up when get() runs.
   */
  public PresentersModule_ProvidesNavCMParticipationPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Component lookup comes first, then delegation.
   */
  @Override
  public NavCMParticipationPresenter get() {
    return providesNavCMParticipationPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static creation path with the same inputs as the constructor.
   */
  public static PresentersModule_ProvidesNavCMParticipationPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMParticipationPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Callable directly with a module and component; a null from the module raises
   * NullPointerException with the message below rather than leaking null.
   */
  public static NavCMParticipationPresenter providesNavCMParticipationPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMParticipationPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
