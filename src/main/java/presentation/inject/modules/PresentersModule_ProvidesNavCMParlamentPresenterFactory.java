/*
 * Produces NavCMParlamentPresenter objects through Dagger's Factory interface. get() asks the
 * provider for the activity component and forwards it through the static helper to
 * PresentersModule.providesNavCMParlamentPresenter, which must not return null. No other state is
 * held.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter;

public final class PresentersModule_ProvidesNavCMParlamentPresenterFactory
    implements Factory<NavCMParlamentPresenter> {
  /**
   * Builds each presenter through its providesNavCMParlamentPresenter method.
   */
  private final PresentersModule module;

  /**
   * Read during get(), never during construction, so the component can be supplied later.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Plain assignment with no validation.
   */
  public PresentersModule_ProvidesNavCMParlamentPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Resolves the component, then delegates to the static helper.
   */
  @Override
  public NavCMParlamentPresenter get() {
    return providesNavCMParlamentPresenter(module, activityComponentProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same arguments.
   */
  public static PresentersModule_ProvidesNavCMParlamentPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMParlamentPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * If the module method returns null, NullPointerException is thrown with the message shown
   * instead of null being injected.
   */
  public static NavCMParlamentPresenter providesNavCMParlamentPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMParlamentPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
