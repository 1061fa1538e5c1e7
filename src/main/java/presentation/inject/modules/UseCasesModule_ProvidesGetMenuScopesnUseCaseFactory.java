/*
 * Produces GetMenuScopesUseCase objects by calling UseCasesModule.providesGetMenuScopesnUseCase
 * with the activity component. The stored provider is read only in get(), which forwards the
 * component and module to the static helper, and that helper null-checks the result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetMenuScopesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory
    implements Factory<GetMenuScopesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetMenuScopesUseCase get() {
    // Each call resolves the component afresh and invokes the module again.
    return providesGetMenuScopesnUseCase(module, activityComponentProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same two arguments and adds no checks.
   */
  public static UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory(
        module, activityComponentProvider);
  }

  public static GetMenuScopesUseCase providesGetMenuScopesnUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesGetMenuScopesnUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
