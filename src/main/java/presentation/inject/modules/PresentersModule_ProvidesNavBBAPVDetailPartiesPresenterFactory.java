/*
 * Provides NavBBAPVDetailPartiesPresenter by calling PresentersModule with a
 * PPEEGeneratorActivityComponent taken from a provider. The factory itself keeps no presenter:
 * each get() repeats the provider lookup and the module call. The module's answer must be
 * non-null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter;

public final class PresentersModule_ProvidesNavBBAPVDetailPartiesPresenterFactory
    implements Factory<NavBBAPVDetailPartiesPresenter> {
  /**
   * Fixed at construction; a null here is not caught until get() dereferences it in the static
   * helper.
   */
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVDetailPartiesPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  /**
   * Returns whatever the module produced, unchanged, once it passes the null check.
   */
  @Override
  public NavBBAPVDetailPartiesPresenter get() {
    return providesNavBBAPVDetailPartiesPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavBBAPVDetailPartiesPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVDetailPartiesPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavBBAPVDetailPartiesPresenter providesNavBBAPVDetailPartiesPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesNavBBAPVDetailPartiesPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
