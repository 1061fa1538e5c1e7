/*
 * Supplies a ClearCurrentScopeUseCase by handing the activity component to
 * UseCasesModule.providesClearCurrentScopeUseCase. The constructor just stores the module and the
 * component provider. Then get() resolves the component and routes the call through the static
 * helper, where a null result is rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.ClearCurrentScopeUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory
    implements Factory<ClearCurrentScopeUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a provider so that the component is looked up at request time, not when this factory
   * is built.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ClearCurrentScopeUseCase get() {
    return providesClearCurrentScopeUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory(
        module, activityComponentProvider);
  }

  public static ClearCurrentScopeUseCase providesClearCurrentScopeUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null use case from the module surfaces as a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesClearCurrentScopeUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
