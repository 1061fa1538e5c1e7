/*
 * Supplies an ImagesApi by giving WebServiceModule.providesImagesApi the Retrofit instance that
 * its provider returns, then null-checking the module's result in a static helper.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ImagesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesImagesApiFactory implements Factory<ImagesApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesImagesApiFactory(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImagesApi get() {
    // Retrofit is resolved anew per call; the factory keeps no ImagesApi.
    return providesImagesApi(module, retrofitProvider.get());
  }

  public static WebServiceModule_ProvidesImagesApiFactory create(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesImagesApiFactory(module, retrofitProvider);
  }

  public static ImagesApi providesImagesApi(WebServiceModule instance, Retrofit retrofit) {
    // checkNotNull turns a null module result into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesImagesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
