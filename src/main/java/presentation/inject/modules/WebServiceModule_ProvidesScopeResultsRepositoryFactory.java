/*
 * Builds a ScopeResultsRepository for a Dagger graph from an Android Context and a
 * ScopeResultsApi, both read from providers, by calling
 * WebServiceModule.providesScopeResultsRepository. get() resolves the Context first and the API
 * second, then delegates to the static method, which turns a null repository into a
 * NullPointerException.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ScopeResultsApi;

import domain.repository.ScopeResultsRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesScopeResultsRepositoryFactory
    implements Factory<ScopeResultsRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ScopeResultsApi> scopeResultsApiProvider;

  public WebServiceModule_ProvidesScopeResultsRepositoryFactory(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<ScopeResultsApi> scopeResultsApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.scopeResultsApiProvider = scopeResultsApiProvider;
  }

  @Override
  public ScopeResultsRepository get() {
    // The factory holds only providers, so the Context and the API are looked up again on every
    // get(); whether these are shared instances is decided by the providers passed in.
    return providesScopeResultsRepository(
        module, contextProvider.get(), scopeResultsApiProvider.get());
  }

  public static WebServiceModule_ProvidesScopeResultsRepositoryFactory create(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<ScopeResultsApi> scopeResultsApiProvider) {
    return new WebServiceModule_ProvidesScopeResultsRepositoryFactory(
        module, contextProvider, scopeResultsApiProvider);
  }

  public static ScopeResultsRepository providesScopeResultsRepository(
      WebServiceModule instance, Context context, ScopeResultsApi scopeResultsApi) {
    // The message names the rule that was broken when the module returns null.
    return Preconditions.checkNotNull(instance.providesScopeResultsRepository(context, scopeResultsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
