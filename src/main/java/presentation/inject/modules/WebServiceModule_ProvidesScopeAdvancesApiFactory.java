/*
 * Supplies ScopesAdvancesApi instances to a Dagger graph: get() takes a Retrofit from the stored
 * provider, passes it to WebServiceModule.providesScopeAdvancesApi and rejects a null result. The
 * static create and providesScopeAdvancesApi methods let callers build the factory, or make the
 * same module call, without going through get().
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ScopesAdvancesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesScopeAdvancesApiFactory
    implements Factory<ScopesAdvancesApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesScopeAdvancesApiFactory(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScopesAdvancesApi get() {
    // No instance is cached here, so each get() asks the provider again and makes a fresh module
    // call.
    return providesScopeAdvancesApi(module, retrofitProvider.get());
  }

  public static WebServiceModule_ProvidesScopeAdvancesApiFactory create(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesScopeAdvancesApiFactory(module, retrofitProvider);
  }

  public static ScopesAdvancesApi providesScopeAdvancesApi(
      WebServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesScopeAdvancesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
