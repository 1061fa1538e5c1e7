/*
 * Creates SubscribeToScopeChangesUseCase objects on demand. get obtains a
 * PPEEGeneratorActivityComponent from its provider and gives it to the UseCasesModule through a
 * static helper that insists on a non-null result. create lets wiring code build the factory
 * without calling the constructor directly.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToScopeChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory
    implements Factory<SubscribeToScopeChangesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToScopeChangesUseCase get() {
    // Nothing is memoized, so repeated calls each invoke the provider and the module.
    return providesSubscribeToScopeChangesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SubscribeToScopeChangesUseCase providesSubscribeToScopeChangesUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // NullPointerException with the quoted message is raised when the module method returns null.
    return Preconditions.checkNotNull(instance.providesSubscribeToScopeChangesUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
