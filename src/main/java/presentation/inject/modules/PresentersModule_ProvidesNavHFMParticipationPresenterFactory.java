/*
 * Turns a PresentersModule plus a provider of PPEEGeneratorActivityComponent into a factory for
 * NavHFMParticipationPresenter. Construction or create() must come first. Every later get()
 * resolves the component afresh and delegates to the static method, which calls the module and
 * refuses null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationPresenter;

public final class PresentersModule_ProvidesNavHFMParticipationPresenterFactory
    implements Factory<NavHFMParticipationPresenter> {
  private final PresentersModule module;

  /**
   * Holds the provider rather than a component, so each get() sees whatever component the provider
   * yields at that moment.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMParticipationPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMParticipationPresenter get() {
    return providesNavHFMParticipationPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMParticipationPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMParticipationPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Usable without a factory instance: pass the module and an already resolved component. A null
   * result from the module throws NullPointerException.
   */
  public static NavHFMParticipationPresenter providesNavHFMParticipationPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavHFMParticipationPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
