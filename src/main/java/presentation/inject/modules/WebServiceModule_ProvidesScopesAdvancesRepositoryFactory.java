/*
 * Produces a ScopeAdvancesRepository for a Dagger graph: get() asks the Context provider and then
 * the ScopesAdvancesApi provider for values and hands both, with the stored WebServiceModule, to
 * the static providesScopesAdvancesRepository. create builds the factory from the same three
 * arguments as the constructor.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ScopesAdvancesApi;

import domain.repository.ScopeAdvancesRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesScopesAdvancesRepositoryFactory
    implements Factory<ScopeAdvancesRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ScopesAdvancesApi> scopesAdvancesApiProvider;

  public WebServiceModule_ProvidesScopesAdvancesRepositoryFactory(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<ScopesAdvancesApi> scopesAdvancesApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.scopesAdvancesApiProvider = scopesAdvancesApiProvider;
  }

  @Override
  public ScopeAdvancesRepository get() {
    return providesScopesAdvancesRepository(
        module, contextProvider.get(), scopesAdvancesApiProvider.get());
  }

  /**
   * Equivalent to the constructor; the order is module, Context provider, API provider, and the
   * two providers have different type arguments, so swapping them does not compile.
   */
  public static WebServiceModule_ProvidesScopesAdvancesRepositoryFactory create(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<ScopesAdvancesApi> scopesAdvancesApiProvider) {
    return new WebServiceModule_ProvidesScopesAdvancesRepositoryFactory(
        module, contextProvider, scopesAdvancesApiProvider);
  }

  public static ScopeAdvancesRepository providesScopesAdvancesRepository(
      WebServiceModule instance, Context context, ScopesAdvancesApi scopesAdvancesApi) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesScopesAdvancesRepository(context, scopesAdvancesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
