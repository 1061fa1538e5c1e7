/*
 * Yields a CurrentPartyResultsDomain from ApplicationModule.provideCurrentPartyResultsDomain. That
 * method takes no arguments, so the module is the factory's only state, and each get() calls it
 * again without caching.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentPartyResultsDomain;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCurrentPartyResultsDomainFactory implements Factory<CurrentPartyResultsDomain> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCurrentPartyResultsDomainFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentPartyResultsDomain get() {
    return provideCurrentPartyResultsDomain(module);
  }

  // Works the same as the constructor, returning a new factory bound to the given module.
  public static ApplicationModule_ProvideCurrentPartyResultsDomainFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCurrentPartyResultsDomainFactory(module);
  }

  public static CurrentPartyResultsDomain provideCurrentPartyResultsDomain(
      ApplicationModule instance) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCurrentPartyResultsDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
