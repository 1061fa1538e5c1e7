/*
 * Builds a ConfigRepository through WebServiceModule.providesConfigRepository, feeding it a
 * Context and a ConfigApi resolved from providers. create stores the module and providers. Each
 * get call resolves both dependencies and hands them to the static helper, which checks the
 * repository for null.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.api.ConfigApi;

import domain.repository.ConfigRepository;

import javax.inject.Provider;

public final class WebServiceModule_ProvidesConfigRepositoryFactory
    implements Factory<ConfigRepository> {
  private final WebServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigApi> configApiProvider;

  public WebServiceModule_ProvidesConfigRepositoryFactory(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<ConfigApi> configApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configApiProvider = configApiProvider;
  }

  @Override
  public ConfigRepository get() {
    // Context is resolved before ConfigApi on each call, and neither they nor the repository are
    // retained.
    return providesConfigRepository(module, contextProvider.get(), configApiProvider.get());
  }

  public static WebServiceModule_ProvidesConfigRepositoryFactory create(
      WebServiceModule module,
      Provider<Context> contextProvider,
      Provider<ConfigApi> configApiProvider) {
    return new WebServiceModule_ProvidesConfigRepositoryFactory(
        module, contextProvider, configApiProvider);
  }

  public static ConfigRepository providesConfigRepository(
      WebServiceModule instance, Context context, ConfigApi configApi) {
    // NullPointerException with the message below is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.providesConfigRepository(context, configApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
