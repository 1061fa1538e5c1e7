/*
 * Produces TermsAcceptedRepository objects by passing a Context from its Provider to
 * RepositoryModule.providesTermsAcceptedRepository. The module and provider are stored once and
 * used on every get call. No result is kept, so each call fetches the Context and calls the module
 * again. A null from the module throws a NullPointerException.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.repository.TermsAcceptedRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTermsAcceptedRepositoryFactory
    implements Factory<TermsAcceptedRepository> {
  private final RepositoryModule module;

  /**
   * Looked up inside get, so the Context is the one the provider gives at call time.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesTermsAcceptedRepositoryFactory(
      RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TermsAcceptedRepository get() {
    return Preconditions.checkNotNull(
        module.providesTermsAcceptedRepository(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesTermsAcceptedRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesTermsAcceptedRepositoryFactory(module, contextProvider);
  }

  /** Proxies {@link RepositoryModule#providesTermsAcceptedRepository(Context)}. */
  public static TermsAcceptedRepository providesTermsAcceptedRepository(
      RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesTermsAcceptedRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
