/*
 * Supplies CurrentScopeDomain through ApplicationModule.providesCurrentScopeDomain, a no-argument
 * module call repeated on each get() since this class caches nothing. Its output has the type the
 * CurrentConfig factory reads through its currentScopeProvider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.CurrentScopeDomain;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesCurrentScopeDomainFactory implements Factory<CurrentScopeDomain> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCurrentScopeDomainFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrentScopeDomain get() {
    // Shares the static method's null check with direct callers.
    return providesCurrentScopeDomain(module);
  }

  public static ApplicationModule_ProvidesCurrentScopeDomainFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesCurrentScopeDomainFactory(module);
  }

  public static CurrentScopeDomain providesCurrentScopeDomain(ApplicationModule instance) {
    // A null result fails at once with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesCurrentScopeDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
