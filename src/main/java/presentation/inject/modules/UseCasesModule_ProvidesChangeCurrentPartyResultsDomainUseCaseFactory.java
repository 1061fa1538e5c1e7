/*
 * Supplies ChangeCurrentPartyResultsDomainUseCase objects by passing the activity component from
 * its Provider to UseCasesModule.providesChangeCurrentPartyResultsDomainUseCase. The constructor
 * and create only store the two references, so a null module or provider shows up first when get
 * runs. Each get call repeats the lookup and the module call with no result kept here. A null
 * return throws a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory
    implements Factory<ChangeCurrentPartyResultsDomainUseCase> {
  private final UseCasesModule module;

  /**
   * Deferred until get so the component is looked up only when a use case is actually requested.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory(
      UseCasesModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ChangeCurrentPartyResultsDomainUseCase get() {
    return Preconditions.checkNotNull(
        module.providesChangeCurrentPartyResultsDomainUseCase(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory(
        module, activityComponentProvider);
  }

  /**
   * Proxies
   * {@link UseCasesModule#providesChangeCurrentPartyResultsDomainUseCase(PPEEGeneratorActivityComponent)}.
   */
  public static ChangeCurrentPartyResultsDomainUseCase providesChangeCurrentPartyResultsDomainUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Takes the component directly, skipping the Provider, and applies the same null check as get.
    return Preconditions.checkNotNull(
        instance.providesChangeCurrentPartyResultsDomainUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
