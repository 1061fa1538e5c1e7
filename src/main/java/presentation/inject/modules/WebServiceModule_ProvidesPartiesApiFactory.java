/*
 * Supplies a PartiesApi by passing the Retrofit instance from its provider to
 * WebServiceModule.providesPartiesApi, then rejecting a null result in a static helper.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.PartiesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesPartiesApiFactory implements Factory<PartiesApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesPartiesApiFactory(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartiesApi get() {
    // Retrofit is looked up per call and the PartiesApi is not retained by this factory.
    return providesPartiesApi(module, retrofitProvider.get());
  }

  public static WebServiceModule_ProvidesPartiesApiFactory create(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesPartiesApiFactory(module, retrofitProvider);
  }

  public static PartiesApi providesPartiesApi(WebServiceModule instance, Retrofit retrofit) {
    // A null module result makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPartiesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
