/*
 * Provides NavHFMTParticipationPresenter for injection. The stored PresentersModule does the
 * building, and the stored provider supplies the PPEEGeneratorActivityComponent it needs, fetched
 * anew at every get(). Between them, the static helper calls the module and throws
 * NullPointerException if it returns null, so get() either yields a presenter or fails.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter;

public final class PresentersModule_ProvidesNavHFMTParticipationPresenterFactory
    implements Factory<NavHFMTParticipationPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Assigns both fields unchanged; nothing is called on either until get().
   */
  public PresentersModule_ProvidesNavHFMTParticipationPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTParticipationPresenter get() {
    return providesNavHFMTParticipationPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMTParticipationPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTParticipationPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMTParticipationPresenter providesNavHFMTParticipationPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Null check with a fixed message; otherwise the module's result is returned as is.
    return Preconditions.checkNotNull(instance.providesNavHFMTParticipationPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
