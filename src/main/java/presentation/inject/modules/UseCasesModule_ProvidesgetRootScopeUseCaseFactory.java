/*
 * Hands out GetRootScopeUseCase objects from UseCasesModule.providesgetRootScopeUseCase, passing
 * the PPEEGeneratorActivityComponent its provider returns. Wiring happens once through create.
 * Each later get call resolves the component and delegates to a static helper that checks the
 * result for null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetRootScopeUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesgetRootScopeUseCaseFactory
    implements Factory<GetRootScopeUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesgetRootScopeUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetRootScopeUseCase get() {
    // No caching: each call re-queries the provider and reruns the module method.
    return providesgetRootScopeUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesgetRootScopeUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesgetRootScopeUseCaseFactory(module, activityComponentProvider);
  }

  public static GetRootScopeUseCase providesgetRootScopeUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null result makes checkNotNull throw NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesgetRootScopeUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
