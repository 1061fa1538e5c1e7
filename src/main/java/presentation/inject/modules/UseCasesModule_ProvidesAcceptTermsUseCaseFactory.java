/*
 * Supplies AcceptTermsUseCase objects by passing the activity component from its Provider to
 * UseCasesModule.providesAcceptTermsUseCase. The constructor only records both references. Every
 * get call repeats the lookup and the module call, since nothing is kept here, and a null return
 * throws a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AcceptTermsUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesAcceptTermsUseCaseFactory
    implements Factory<AcceptTermsUseCase> {
  private final UseCasesModule module;

  /**
   * Read only when get runs, so the component's lookup is deferred until a use case is requested.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesAcceptTermsUseCaseFactory(
      UseCasesModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public AcceptTermsUseCase get() {
    return Preconditions.checkNotNull(
        module.providesAcceptTermsUseCase(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCasesModule_ProvidesAcceptTermsUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesAcceptTermsUseCaseFactory(module, activityComponentProvider);
  }

  /** Proxies {@link UseCasesModule#providesAcceptTermsUseCase(PPEEGeneratorActivityComponent)}. */
  public static AcceptTermsUseCase providesAcceptTermsUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Same module call and null check as get, for a caller that already has the component.
    return Preconditions.checkNotNull(
        instance.providesAcceptTermsUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
