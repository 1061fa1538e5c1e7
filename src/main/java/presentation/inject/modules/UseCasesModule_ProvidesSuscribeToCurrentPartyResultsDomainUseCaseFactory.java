/*
 * Provides SuscribeToCurrentPartyResultsDomainUseCase instances by calling
 * UseCasesModule.providesSuscribeToCurrentPartyResultsDomainUseCase with the
 * PPEEGeneratorActivityComponent drawn from a provider. Both collaborators are fixed when create
 * or the constructor runs. get then resolves the component on each call and delegates to the
 * static helper, which turns a null result into an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory
    implements Factory<SuscribeToCurrentPartyResultsDomainUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SuscribeToCurrentPartyResultsDomainUseCase get() {
    // Each call resolves afresh and no instance is stored here, so sharing one use case depends on
    // the module or an outer scoping provider.
    return providesSuscribeToCurrentPartyResultsDomainUseCase(
        module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SuscribeToCurrentPartyResultsDomainUseCase providesSuscribeToCurrentPartyResultsDomainUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module causes NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSuscribeToCurrentPartyResultsDomainUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
