/*
 * Produces a NomenclatorApi by handing the Retrofit instance from its provider to
 * WebServiceModule.providesNomenclatorApi and null-checking the answer in a static helper.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.NomenclatorApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesNomenclatorApiFactory
    implements Factory<NomenclatorApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesNomenclatorApiFactory(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NomenclatorApi get() {
    // No caching happens here: every call re-resolves Retrofit and calls the module again.
    return providesNomenclatorApi(module, retrofitProvider.get());
  }

  public static WebServiceModule_ProvidesNomenclatorApiFactory create(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesNomenclatorApiFactory(module, retrofitProvider);
  }

  public static NomenclatorApi providesNomenclatorApi(
      WebServiceModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null, and
    // otherwise returns the module's object unchanged.
    return Preconditions.checkNotNull(instance.providesNomenclatorApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
