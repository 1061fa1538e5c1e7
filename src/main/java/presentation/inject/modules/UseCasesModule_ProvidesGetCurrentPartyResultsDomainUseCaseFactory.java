/*
 * Supplies GetCurrentPartyResultsDomainUseCase by calling
 * UseCasesModule.providesGetCurrentPartyResultsDomainUseCase with the activity component.
 * Construction only records the module and the component provider. Then get() resolves the
 * component and delegates to the static helper, whose null check is the one rule this class
 * enforces.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentPartyResultsDomainUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory
    implements Factory<GetCurrentPartyResultsDomainUseCase> {
  private final UseCasesModule module;

  /**
   * Read only in get(), so the factory can be constructed without resolving the component.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentPartyResultsDomainUseCase get() {
    // Each call repeats the lookup and the module call; no instance is kept here.
    return providesGetCurrentPartyResultsDomainUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory(
        module, activityComponentProvider);
  }

  public static GetCurrentPartyResultsDomainUseCase providesGetCurrentPartyResultsDomainUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Throws NullPointerException with the quoted message on a null result.
    return Preconditions.checkNotNull(instance.providesGetCurrentPartyResultsDomainUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
