/*
 * Obtains a LanguagesApi from WebServiceModule.providesLanguagesApi using the Retrofit instance
 * supplied by a provider, with a static helper that rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.LanguagesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesLanguagesApiFactory implements Factory<LanguagesApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesLanguagesApiFactory(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanguagesApi get() {
    // Each call asks the provider for Retrofit again and reruns the module method; no result is
    // stored.
    return providesLanguagesApi(module, retrofitProvider.get());
  }

  public static WebServiceModule_ProvidesLanguagesApiFactory create(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesLanguagesApiFactory(module, retrofitProvider);
  }

  public static LanguagesApi providesLanguagesApi(WebServiceModule instance, Retrofit retrofit) {
    // NullPointerException with this message is thrown if the module yields null.
    return Preconditions.checkNotNull(instance.providesLanguagesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
