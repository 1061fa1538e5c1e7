/*
 * Hands out GetCurrentConfigUseCase instances by calling
 * UseCasesModule.providesGetCurrentConfigUseCase with the activity component. Only get() reads the
 * component provider, and it then delegates to the static helper. The create method is a static
 * shortcut for the constructor.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetCurrentConfigUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory
    implements Factory<GetCurrentConfigUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetCurrentConfigUseCase get() {
    // The component is fetched first; if that fetch throws, the module is never reached.
    return providesGetCurrentConfigUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory(
        module, activityComponentProvider);
  }

  public static GetCurrentConfigUseCase providesGetCurrentConfigUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // The check guarantees get() never returns null: a null from the module throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesGetCurrentConfigUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
