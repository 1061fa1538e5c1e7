/*
 * Supplies an InitAppRepository by giving a Context from contextProvider to
 * ApplicationModule.providesInitAppRepository. The Context is fetched and the module is called
 * again on each get(), with nothing cached.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.repository.InitAppRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesInitAppRepositoryFactory implements Factory<InitAppRepository> {
  private final ApplicationModule module;

  // Queried only inside get(), never in the constructor.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesInitAppRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitAppRepository get() {
    return providesInitAppRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesInitAppRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    // Static alternative to the constructor that keeps the module and provider as given.
    return new ApplicationModule_ProvidesInitAppRepositoryFactory(module, contextProvider);
  }

  public static InitAppRepository providesInitAppRepository(ApplicationModule instance,
      Context context) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesInitAppRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
