/*
 * Obtains a SubscribeToStringsChangesUseCase from
 * UseCasesModule.providesSubscribeToStringsChangesUseCase, with the PPEEGeneratorActivityComponent
 * argument coming from a provider. The flow is create, then get on demand. get resolves the
 * component and calls the static helper, which guards against a null module result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToStringsChangesUseCaseFactory
    implements Factory<SubscribeToStringsChangesUseCase> {
  private final UseCasesModule module;

  /**
   * Reading the component only inside get defers its creation until the first request.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToStringsChangesUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToStringsChangesUseCase get() {
    return providesSubscribeToStringsChangesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSubscribeToStringsChangesUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToStringsChangesUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SubscribeToStringsChangesUseCase providesSubscribeToStringsChangesUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // checkNotNull returns the module's object unchanged when it is non-null and throws
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.providesSubscribeToStringsChangesUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
