/*
 * Hands out AreTermsAcceptedUseCase objects by calling
 * UseCasesModule.providesAreTermsAcceptedUseCase with the activity component that its Provider
 * returns. The module and provider are fixed when the factory is built. Each get call fetches the
 * component anew and calls the module again. A null from the module throws a NullPointerException
 * rather than being returned.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AreTermsAcceptedUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesAreTermsAcceptedUseCaseFactory
    implements Factory<AreTermsAcceptedUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a Provider so building this factory does not require the activity component yet.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesAreTermsAcceptedUseCaseFactory(
      UseCasesModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public AreTermsAcceptedUseCase get() {
    return Preconditions.checkNotNull(
        module.providesAreTermsAcceptedUseCase(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCasesModule_ProvidesAreTermsAcceptedUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesAreTermsAcceptedUseCaseFactory(
        module, activityComponentProvider);
  }

  /**
   * Proxies
   * {@link UseCasesModule#providesAreTermsAcceptedUseCase(PPEEGeneratorActivityComponent)}.
   */
  public static AreTermsAcceptedUseCase providesAreTermsAcceptedUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Bypasses the Provider and uses the given component, with the same null check.
    return Preconditions.checkNotNull(
        instance.providesAreTermsAcceptedUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
