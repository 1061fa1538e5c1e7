/*
 * Supplies NavBBAHParticipationPresenter objects. Each get() resolves a
 * PPEEGeneratorActivityComponent through its provider and passes it to the module's
 * providesNavBBAHParticipationPresenter. A null result triggers a NullPointerException with a
 * fixed message.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter;

public final class PresentersModule_ProvidesNavBBAHParticipationPresenterFactory
    implements Factory<NavBBAHParticipationPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * No argument is checked. A null passed here only shows up as a NullPointerException once get()
   * uses it.
   */
  public PresentersModule_ProvidesNavBBAHParticipationPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAHParticipationPresenter get() {
    // The component is resolved first, so if the provider throws, the module method is never
    // invoked.
    return providesNavBBAHParticipationPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAHParticipationPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAHParticipationPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Static and stateless: its result depends only on the module and component passed in.
   */
  public static NavBBAHParticipationPresenter providesNavBBAHParticipationPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAHParticipationPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
