/*
 * Creates AutomaticUpdateSettingRepository objects by giving
 * RepositoryModule.providesAutomaticUpdateSettingRepository an Android Context taken from a
 * Provider. The constructor only stores the two references. Each get call fetches the Context and
 * calls the module again, with no result kept between calls. A null return throws a
 * NullPointerException instead of being handed on.
 */
package presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.repository.AutomaticUpdateSettingRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory
    implements Factory<AutomaticUpdateSettingRepository> {
  private final RepositoryModule module;

  /**
   * A Provider rather than a Context, so whichever Context it yields is read at the moment get
   * runs.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory(
      RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutomaticUpdateSettingRepository get() {
    return Preconditions.checkNotNull(
        module.providesAutomaticUpdateSettingRepository(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory(
        module, contextProvider);
  }

  /** Proxies {@link RepositoryModule#providesAutomaticUpdateSettingRepository(Context)}. */
  public static AutomaticUpdateSettingRepository providesAutomaticUpdateSettingRepository(
      RepositoryModule instance, Context context) {
    // Static route that takes the Context directly and keeps the same null check.
    return Preconditions.checkNotNull(
        instance.providesAutomaticUpdateSettingRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
