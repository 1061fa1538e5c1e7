/*
 * Supplies GetCurrentNetworkStatusUseCase by forwarding the activity component to
 * UseCasesModule.providesGetCurrentNetworkStatusUseCase. The only state is the module and a
 * component provider, both set once in the constructor. Each get() reads the provider and calls
 * the static helper, which validates the result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentNetworkStatusUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentNetworkStatusUseCaseFactory
    implements Factory<GetCurrentNetworkStatusUseCase> {
  private final UseCasesModule module;

  /**
   * Final and set once; the component itself is requested from it on every get().
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCurrentNetworkStatusUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentNetworkStatusUseCase get() {
    // No caching happens here, so repeated calls reach the module each time.
    return providesGetCurrentNetworkStatusUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetCurrentNetworkStatusUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentNetworkStatusUseCaseFactory(
        module, activityComponentProvider);
  }

  public static GetCurrentNetworkStatusUseCase providesGetCurrentNetworkStatusUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Null results raise NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesGetCurrentNetworkStatusUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
