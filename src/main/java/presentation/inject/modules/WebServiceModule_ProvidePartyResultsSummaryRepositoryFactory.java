/*
 * Supplies a PartyResultsSummaryRepository by calling
 * WebServiceModule.providePartyResultsSummaryRepository with a Context and a
 * PartyResultSummaryApi, both resolved from providers at request time. The class stores only the
 * module and the two providers. get is the path that produces a repository, and it goes through
 * the static helper that null-checks the module's answer.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.PartyResultSummaryApi;

import domain.repository.PartyResultsSummaryRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory
    implements Factory<PartyResultsSummaryRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PartyResultSummaryApi> partyResultSummaryApiProvider;

  public WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<PartyResultSummaryApi> partyResultSummaryApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.partyResultSummaryApiProvider = partyResultSummaryApiProvider;
  }

  @Override
  public PartyResultsSummaryRepository get() {
    // Context is fetched first, then the API, on every call; no repository is cached by this
    // factory.
    return providePartyResultsSummaryRepository(
        module, contextProvider.get(), partyResultSummaryApiProvider.get());
  }

  public static WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory create(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<PartyResultSummaryApi> partyResultSummaryApiProvider) {
    return new WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory(
        module, contextProvider, partyResultSummaryApiProvider);
  }

  public static PartyResultsSummaryRepository providePartyResultsSummaryRepository(
      WebServiceModule instance, Context context, PartyResultSummaryApi partyResultSummaryApi) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get never yields null.
    return Preconditions.checkNotNull(instance.providePartyResultsSummaryRepository(context, partyResultSummaryApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
