/*
 * Produces a ConfigApi by passing the Retrofit instance from its provider to
 * WebServiceModule.providesConfigApi, with a static helper that rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ConfigApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesConfigApiFactory implements Factory<ConfigApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesConfigApiFactory(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // The Retrofit provider is queried on every call, and nothing is cached here.
    return providesConfigApi(module, retrofitProvider.get());
  }

  public static WebServiceModule_ProvidesConfigApiFactory create(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesConfigApiFactory(module, retrofitProvider);
  }

  public static ConfigApi providesConfigApi(WebServiceModule instance, Retrofit retrofit) {
    // A null from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesConfigApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
