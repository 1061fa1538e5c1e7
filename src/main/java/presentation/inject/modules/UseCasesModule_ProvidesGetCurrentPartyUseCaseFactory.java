/*
 * Provides GetCurrentPartyUseCase instances by delegating to
 * UseCasesModule.providesGetCurrentPartyUseCase. The path runs from get() to the component
 * provider, then to the static helper that calls the module and checks for null. The create method
 * is a static wrapper around the constructor.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentPartyUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory
    implements Factory<GetCurrentPartyUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentPartyUseCase get() {
    // The activity component is looked up on every request rather than once at construction.
    return providesGetCurrentPartyUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory(
        module, activityComponentProvider);
  }

  public static GetCurrentPartyUseCase providesGetCurrentPartyUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module is turned into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesGetCurrentPartyUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
