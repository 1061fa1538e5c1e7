/*
 * Provides SetRootScopeUseCase objects by handing the activity component to
 * UseCasesModule.providesSetRootScopeUseCase. The module and component provider are fixed at
 * construction. Then get() resolves the component and calls the static helper, whose null check is
 * the only rule applied.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SetRootScopeUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSetRootScopeUseCaseFactory
    implements Factory<SetRootScopeUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSetRootScopeUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SetRootScopeUseCase get() {
    // Every call repeats the component lookup and the module call; nothing is cached.
    return providesSetRootScopeUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSetRootScopeUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSetRootScopeUseCaseFactory(module, activityComponentProvider);
  }

  public static SetRootScopeUseCase providesSetRootScopeUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.providesSetRootScopeUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
