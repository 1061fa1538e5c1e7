/*
 * Produces a PartyResultSummaryApi by passing the Retrofit instance its provider returns to
 * WebServiceModule.providesPartyResultSummaryApi, with a static helper that refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.PartyResultSummaryApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvidesPartyResultSummaryApiFactory
    implements Factory<PartyResultSummaryApi> {
  private final WebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WebServiceModule_ProvidesPartyResultSummaryApiFactory(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartyResultSummaryApi get() {
    // The provider is asked for Retrofit on every call and the resulting API object is not kept.
    return providesPartyResultSummaryApi(module, retrofitProvider.get());
  }

  public static WebServiceModule_ProvidesPartyResultSummaryApiFactory create(
      WebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new WebServiceModule_ProvidesPartyResultSummaryApiFactory(module, retrofitProvider);
  }

  public static PartyResultSummaryApi providesPartyResultSummaryApi(
      WebServiceModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null;
    // otherwise the object passes through unchanged.
    return Preconditions.checkNotNull(instance.providesPartyResultSummaryApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
