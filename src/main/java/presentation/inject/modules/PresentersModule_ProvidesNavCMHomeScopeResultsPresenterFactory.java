/*
 * Provides NavCMHomeScopeResultsPresenter instances to Dagger. get() takes the current activity
 * component from its provider and runs it through the static helper, which calls
 * PresentersModule.providesNavCMHomeScopeResultsPresenter and refuses a null outcome. No state is
 * kept beyond the two references set in the constructor.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter;

public final class PresentersModule_ProvidesNavCMHomeScopeResultsPresenterFactory
    implements Factory<NavCMHomeScopeResultsPresenter> {
  /**
   * Holds providesNavCMHomeScopeResultsPresenter, which builds the presenter from the component.
   */
  private final PresentersModule module;

  /**
   * Resolved lazily: the constructor stores it, and only get() calls it.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  /**
   * Neither reference is checked, so a null is reported only at the first get().
   */
  public PresentersModule_ProvidesNavCMHomeScopeResultsPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Provider first, module second; an exception from either propagates to the caller unchanged.
   */
  @Override
  public NavCMHomeScopeResultsPresenter get() {
    return providesNavCMHomeScopeResultsPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavCMHomeScopeResultsPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavCMHomeScopeResultsPresenterFactory(
        module, activityComponentProvider);
  }

  /**
   * Can be invoked with an existing module and component, with no factory; a null presenter from
   * the module raises NullPointerException with the message shown.
   */
  public static NavCMHomeScopeResultsPresenter providesNavCMHomeScopeResultsPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavCMHomeScopeResultsPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
