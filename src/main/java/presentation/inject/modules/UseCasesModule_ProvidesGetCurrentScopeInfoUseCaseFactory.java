/*
 * Supplies GetCurrentScopeInfoUseCase by passing the activity component to
 * UseCasesModule.providesGetCurrentScopeInfoUseCase. The module and the component provider are
 * held in final fields. Then get() resolves the component and hands off to the static helper,
 * which rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentScopeInfoUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentScopeInfoUseCaseFactory
    implements Factory<GetCurrentScopeInfoUseCase> {
  private final UseCasesModule module;

  /**
   * The constructor only stores this; it is first read inside get().
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCurrentScopeInfoUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentScopeInfoUseCase get() {
    // Nothing is cached, so each call reaches the module again.
    return providesGetCurrentScopeInfoUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetCurrentScopeInfoUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentScopeInfoUseCaseFactory(
        module, activityComponentProvider);
  }

  public static GetCurrentScopeInfoUseCase providesGetCurrentScopeInfoUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Callers of get() receive a use case or a NullPointerException with the quoted message, never
    // null.
    return Preconditions.checkNotNull(instance.providesGetCurrentScopeInfoUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
