/*
 * Provides ChangeCurrentScopeUseCase objects by calling
 * UseCasesModule.providesChangeCurrentScopeUseCase with the activity component from a Provider.
 * The module and provider are set once at construction. Each get call fetches the component and
 * calls the module again, since no result is stored. A null return throws a NullPointerException
 * with the message below.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.ChangeCurrentScopeUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory
    implements Factory<ChangeCurrentScopeUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved on every get call rather than when the factory is built.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory(
      UseCasesModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public ChangeCurrentScopeUseCase get() {
    return Preconditions.checkNotNull(
        module.providesChangeCurrentScopeUseCase(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory(
        module, activityComponentProvider);
  }

  /**
   * Proxies
   * {@link UseCasesModule#providesChangeCurrentScopeUseCase(PPEEGeneratorActivityComponent)}.
   */
  public static ChangeCurrentScopeUseCase providesChangeCurrentScopeUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Static form for callers that already hold the component; the null check still applies.
    return Preconditions.checkNotNull(
        instance.providesChangeCurrentScopeUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
