/*
 * Provides NetworkRepository objects by calling RepositoryModule.providesNetworkRepository, which
 * takes no argument, so the module is this factory's only dependency. Each get call repeats the
 * module call, and a null result throws a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.repository.NetworkRepository;

public final class RepositoryModule_ProvidesNetworkRepositoryFactory
    implements Factory<NetworkRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesNetworkRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public NetworkRepository get() {
    // With no Provider to resolve, the only work here is the module call and the null check on its
    // result.
    return Preconditions.checkNotNull(
        module.providesNetworkRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesNetworkRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesNetworkRepositoryFactory(module);
  }

  /** Proxies {@link RepositoryModule#providesNetworkRepository()}. */
  public static NetworkRepository providesNetworkRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providesNetworkRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
