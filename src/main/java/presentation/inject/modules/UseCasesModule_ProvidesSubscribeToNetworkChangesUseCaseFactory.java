/*
 * Hands out SubscribeToNetworkChangesUseCase objects by asking the UseCasesModule for one, given
 * the PPEEGeneratorActivityComponent its provider returns. Wiring code calls create once.
 * Afterwards get resolves the component at call time and passes it through a static helper that
 * null-checks the module's answer.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToNetworkChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToNetworkChangesUseCaseFactory
    implements Factory<SubscribeToNetworkChangesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToNetworkChangesUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToNetworkChangesUseCase get() {
    // Each call re-resolves the component and reruns the module method; this class holds no cached
    // instance.
    return providesSubscribeToNetworkChangesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSubscribeToNetworkChangesUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToNetworkChangesUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SubscribeToNetworkChangesUseCase providesSubscribeToNetworkChangesUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // The static helper can also be used directly with an already resolved component; a null
    // return still triggers NullPointerException via checkNotNull.
    return Preconditions.checkNotNull(instance.providesSubscribeToNetworkChangesUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
