/*
 * Supplies NavBBAPVLegalAdviseActivityPresenter by passing the activity component to
 * PresentersModule.providesNavBBAPVLegalAdviseActivityPresenter. Construction only stores the
 * module and the component provider. Work starts in get(), which resolves the component and then
 * calls the static helper. There the module builds the presenter, and a null result is turned into
 * a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter;

public final class PresentersModule_ProvidesNavBBAPVLegalAdviseActivityPresenterFactory
    implements Factory<NavBBAPVLegalAdviseActivityPresenter> {
  private final PresentersModule module;

  /**
   * Its get() is called once per presenter request, so the component is looked up each time.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavBBAPVLegalAdviseActivityPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavBBAPVLegalAdviseActivityPresenter get() {
    return providesNavBBAPVLegalAdviseActivityPresenter(module, activityComponentProvider.get());
  }

  /**
   * Thin static wrapper around the constructor, with no checks.
   */
  public static PresentersModule_ProvidesNavBBAPVLegalAdviseActivityPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavBBAPVLegalAdviseActivityPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavBBAPVLegalAdviseActivityPresenter providesNavBBAPVLegalAdviseActivityPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Returns the module's object unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.providesNavBBAPVLegalAdviseActivityPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
