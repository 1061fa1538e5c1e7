/*
 * Builds a PartiesRepository through WebServiceModule.providesPartyRepository, handing it a
 * Context and a PartiesApi resolved from providers. create stores the module and both providers.
 * Each get call resolves the two dependencies and sends them through the static helper, which
 * rejects a null repository.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.PartiesApi;

import domain.repository.PartiesRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesPartyRepositoryFactory
    implements Factory<PartiesRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PartiesApi> partiesApiProvider;

  public WebServiceModule_ProvidesPartyRepositoryFactory(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<PartiesApi> partiesApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.partiesApiProvider = partiesApiProvider;
  }

  @Override
  public PartiesRepository get() {
    // Context is resolved before PartiesApi on each call, following Java's left-to-right argument
    // order; nothing is cached.
    return providesPartyRepository(module, contextProvider.get(), partiesApiProvider.get());
  }

  public static WebServiceModule_ProvidesPartyRepositoryFactory create(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<PartiesApi> partiesApiProvider) {
    return new WebServiceModule_ProvidesPartyRepositoryFactory(
        module, contextProvider, partiesApiProvider);
  }

  public static PartiesRepository providesPartyRepository(
      WebServiceModule instance, Context context, PartiesApi partiesApi) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.providesPartyRepository(context, partiesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
