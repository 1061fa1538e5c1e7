/*
 * Supplies ScopeResultsApi instances to a Dagger graph by passing a Retrofit from its provider to
 * WebServiceModule.providesScopeResultsApi. The static providesScopeResultsApi makes that call
 * with an explicit module and Retrofit, and get() delegates to it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ScopeResultsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesScopeResultsApiFactory
    implements Factory<ScopeResultsApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesScopeResultsApiFactory(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScopeResultsApi get() {
    return providesScopeResultsApi(module, retrofitProvider.get());
  }

  public static WebServiceModule_ProvidesScopeResultsApiFactory create(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesScopeResultsApiFactory(module, retrofitProvider);
  }

  public static ScopeResultsApi providesScopeResultsApi(
      WebServiceModule instance, Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException carrying this message, so a
    // null is never injected.
    return Preconditions.checkNotNull(instance.providesScopeResultsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
