/*
 * Produces a CurrentConfig from a CurrentScopeDomain: get() asks currentScopeProvider for the
 * scope, then hands it to ApplicationModule.providesCurrentConfig. Both the scope lookup and the
 * module call repeat on every get(), because no result is stored here.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentConfig;
import domain.model.CurrentScopeDomain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesCurrentConfigFactory implements Factory<CurrentConfig> {
  private final ApplicationModule module;

  // Supplies the scope the config is built from; its get() runs once for each get() of this
  // factory.
  private final Provider<CurrentScopeDomain> currentScopeProvider;

  public ApplicationModule_ProvidesCurrentConfigFactory(ApplicationModule module,
      Provider<CurrentScopeDomain> currentScopeProvider) {
    this.module = module;
    this.currentScopeProvider = currentScopeProvider;
  }

  @Override
  public CurrentConfig get() {
    return providesCurrentConfig(module, currentScopeProvider.get());
  }

  public static ApplicationModule_ProvidesCurrentConfigFactory create(ApplicationModule module,
      Provider<CurrentScopeDomain> currentScopeProvider) {
    return new ApplicationModule_ProvidesCurrentConfigFactory(module, currentScopeProvider);
  }

  public static CurrentConfig providesCurrentConfig(ApplicationModule instance,
      CurrentScopeDomain currentScopeDomain) {
    // A null config from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCurrentConfig(currentScopeDomain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
