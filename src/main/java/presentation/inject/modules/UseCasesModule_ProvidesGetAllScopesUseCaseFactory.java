/*
 * Provides GetAllScopesUseCase objects by forwarding to
 * UseCasesModule.providesGetAllScopesUseCase. Each get() follows the same path: it obtains the
 * activity component from the stored provider, then passes module and component to the static
 * helper, which null-checks what the module returns.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAllScopesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetAllScopesUseCaseFactory
    implements Factory<GetAllScopesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetAllScopesUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAllScopesUseCase get() {
    // Nothing is remembered between calls; each one resolves the component and asks the module
    // again.
    return providesGetAllScopesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetAllScopesUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAllScopesUseCaseFactory(module, activityComponentProvider);
  }

  public static GetAllScopesUseCase providesGetAllScopesUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Usable without a factory object when both arguments are already available.
    return Preconditions.checkNotNull(instance.providesGetAllScopesUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
