/*
 * Supplies GetVersionsTextUseCase by delegating to UseCasesModule.providesGetVersionsTextUseCase,
 * which receives the activity component. The class holds the module and a component provider. Then
 * get() resolves the component and goes through the static helper, where a null result is
 * rejected.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetVersionsTextUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetVersionsTextUseCaseFactory
    implements Factory<GetVersionsTextUseCase> {
  private final UseCasesModule module;

  /**
   * Kept unresolved until get(), so building the factory does not look up the component.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetVersionsTextUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetVersionsTextUseCase get() {
    // The component lookup comes first, then the module call; both happen on every request.
    return providesGetVersionsTextUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetVersionsTextUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetVersionsTextUseCaseFactory(
        module, activityComponentProvider);
  }

  public static GetVersionsTextUseCase providesGetVersionsTextUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module triggers a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesGetVersionsTextUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
