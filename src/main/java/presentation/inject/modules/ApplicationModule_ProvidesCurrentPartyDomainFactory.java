/*
 * Supplies CurrentPartyDomain through ApplicationModule.providesCurrentPartyDomain, called with no
 * arguments on every get(); no instance is kept between calls.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentPartyDomain;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesCurrentPartyDomainFactory implements Factory<CurrentPartyDomain> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentPartyDomainFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentPartyDomain get() {
    return providesCurrentPartyDomain(module);
  }

  // Returns a new factory for the module, exactly as the constructor does.
  public static ApplicationModule_ProvidesCurrentPartyDomainFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentPartyDomainFactory(module);
  }

  public static CurrentPartyDomain providesCurrentPartyDomain(ApplicationModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesCurrentPartyDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
