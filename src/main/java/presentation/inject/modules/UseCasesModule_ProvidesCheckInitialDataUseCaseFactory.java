/*
 * Creates CheckInitialDataUseCase objects by passing the activity component from its Provider to
 * UseCasesModule.providesCheckInitialDataUseCase. Only the module and provider are held. Every get
 * call looks up the component and calls the module again, with nothing kept between calls. If the
 * module returns null, Preconditions.checkNotNull throws instead of handing null on.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.CheckInitialDataUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesCheckInitialDataUseCaseFactory
    implements Factory<CheckInitialDataUseCase> {
  private final UseCasesModule module;

  /**
   * Looked up only inside get, so constructing this factory does not touch the activity component.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesCheckInitialDataUseCaseFactory(
      UseCasesModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public CheckInitialDataUseCase get() {
    return Preconditions.checkNotNull(
        module.providesCheckInitialDataUseCase(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCasesModule_ProvidesCheckInitialDataUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesCheckInitialDataUseCaseFactory(
        module, activityComponentProvider);
  }

  /** Proxies {@link UseCasesModule#providesCheckInitialDataUseCase(PPEEGeneratorActivityComponent)}. */
  public static CheckInitialDataUseCase providesCheckInitialDataUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Same call and null check as get, but with the component supplied by the caller.
    return Preconditions.checkNotNull(
        instance.providesCheckInitialDataUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
