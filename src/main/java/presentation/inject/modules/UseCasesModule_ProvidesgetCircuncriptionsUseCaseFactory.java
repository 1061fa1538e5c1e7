/*
 * Yields GetCircuncriptionsUseCase instances through
 * UseCasesModule.providesgetCircuncriptionsUseCase, supplying it the
 * PPEEGeneratorActivityComponent returned by the stored provider. After create wires the module
 * and provider, get resolves the component per call. It then routes through the static helper,
 * which refuses to pass on null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCircuncriptionsUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory
    implements Factory<GetCircuncriptionsUseCase> {
  private final UseCasesModule module;

  /**
   * Stored unresolved so the component is fetched only when get runs.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCircuncriptionsUseCase get() {
    return providesgetCircuncriptionsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory(
        module, activityComponentProvider);
  }

  public static GetCircuncriptionsUseCase providesgetCircuncriptionsUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // checkNotNull raises NullPointerException with this message if the module yields null;
    // otherwise the module's object is returned as is.
    return Preconditions.checkNotNull(instance.providesgetCircuncriptionsUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
