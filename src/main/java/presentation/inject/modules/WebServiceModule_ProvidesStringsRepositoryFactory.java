/*
 * Creates the StringsRepository binding for a Dagger graph, combining a Context and a LanguagesApi
 * obtained from providers through WebServiceModule.providesStringsRepository. Nothing is stored
 * between calls except the module and the two providers, so each get() resolves both dependencies
 * again and asks the module for a repository.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.LanguagesApi;

import domain.repository.StringsRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesStringsRepositoryFactory
    implements Factory<StringsRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguagesApi> languagesApiProvider;

  public WebServiceModule_ProvidesStringsRepositoryFactory(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<LanguagesApi> languagesApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languagesApiProvider = languagesApiProvider;
  }

  @Override
  public StringsRepository get() {
    // Java evaluates arguments left to right, so the Context is obtained before the LanguagesApi.
    return providesStringsRepository(module, contextProvider.get(), languagesApiProvider.get());
  }

  public static WebServiceModule_ProvidesStringsRepositoryFactory create(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<LanguagesApi> languagesApiProvider) {
    return new WebServiceModule_ProvidesStringsRepositoryFactory(
        module, contextProvider, languagesApiProvider);
  }

  public static StringsRepository providesStringsRepository(
      WebServiceModule instance, Context context, LanguagesApi languagesApi) {
    // A null repository is never returned; the check throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesStringsRepository(context, languagesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
