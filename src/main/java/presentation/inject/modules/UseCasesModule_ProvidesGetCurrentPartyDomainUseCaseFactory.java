/*
 * Provides GetCurrentPartyDomainUsecase objects through
 * UseCasesModule.providesGetCurrentPartyDomainUseCase. The factory stores the module and an
 * activity component provider. Then get() resolves the component and passes both to the static
 * helper, which null-checks the module's answer before returning it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentPartyDomainUsecase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentPartyDomainUseCaseFactory
    implements Factory<GetCurrentPartyDomainUsecase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCurrentPartyDomainUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentPartyDomainUsecase get() {
    // Resolved per call: the component provider is read here, then the module is invoked with the
    // component it returns.
    return providesGetCurrentPartyDomainUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetCurrentPartyDomainUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentPartyDomainUseCaseFactory(
        module, activityComponentProvider);
  }

  public static GetCurrentPartyDomainUsecase providesGetCurrentPartyDomainUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // The module must not return null; if it does, this throws NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(instance.providesGetCurrentPartyDomainUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
