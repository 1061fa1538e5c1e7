/*
 * Builds a NomenclatorRepository by giving WebServiceModule.provideNomenclatorRepository an
 * Android Context and a NomenclatorApi, each taken from its own provider. Once create has stored
 * the module and both providers, each get call resolves the two dependencies. It then passes them
 * through a static helper that rejects a null repository.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.NomenclatorApi;

import domain.repository.NomenclatorRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvideNomenclatorRepositoryFactory
    implements Factory<NomenclatorRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NomenclatorApi> nomenclatorApiProvider;

  public WebServiceModule_ProvideNomenclatorRepositoryFactory(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<NomenclatorApi> nomenclatorApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nomenclatorApiProvider = nomenclatorApiProvider;
  }

  @Override
  public NomenclatorRepository get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // NomenclatorApi provider on each call; neither result is kept.
    return provideNomenclatorRepository(
        module, contextProvider.get(), nomenclatorApiProvider.get());
  }

  public static WebServiceModule_ProvideNomenclatorRepositoryFactory create(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<NomenclatorApi> nomenclatorApiProvider) {
    return new WebServiceModule_ProvideNomenclatorRepositoryFactory(
        module, contextProvider, nomenclatorApiProvider);
  }

  public static NomenclatorRepository provideNomenclatorRepository(
      WebServiceModule instance, Context context, NomenclatorApi nomenclatorApi) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNomenclatorRepository(context, nomenclatorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
