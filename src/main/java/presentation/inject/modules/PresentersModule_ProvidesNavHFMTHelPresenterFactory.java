/*
 * Factory for NavHFMTHelpPresenter whose helper is named providesNavHFMTHelPresenter, matching the
 * module method it calls. get() fetches a PPEEGeneratorActivityComponent from the stored provider
 * and passes it with the stored PresentersModule to the static helper, which forwards to the
 * module and rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter;

public final class PresentersModule_ProvidesNavHFMTHelPresenterFactory
    implements Factory<NavHFMTHelpPresenter> {
  private final PresentersModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public PresentersModule_ProvidesNavHFMTHelPresenterFactory(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public NavHFMTHelpPresenter get() {
    // One provider lookup and one module call per invocation; no presenter is cached here.
    return providesNavHFMTHelPresenter(module, activityComponentProvider.get());
  }

  public static PresentersModule_ProvidesNavHFMTHelPresenterFactory create(
      PresentersModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new PresentersModule_ProvidesNavHFMTHelPresenterFactory(
        module, activityComponentProvider);
  }

  public static NavHFMTHelpPresenter providesNavHFMTHelPresenter(
      PresentersModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNavHFMTHelPresenter(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
