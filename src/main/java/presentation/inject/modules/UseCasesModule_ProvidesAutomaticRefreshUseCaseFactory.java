/*
 * Builds AutomaticRefreshUseCase objects by passing the activity component from a Provider to
 * UseCasesModule.providesAutomaticRefreshUseCase. Only the module and provider are stored. Each
 * get call looks up the component and calls the module again, and nothing is kept between calls.
 * The module's result is null-checked, and a null throws a NullPointerException.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AutomaticRefreshUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory
    implements Factory<AutomaticRefreshUseCase> {
  private final UseCasesModule module;

  /**
   * The component is read inside get, not at construction, so each request uses whatever the
   * provider returns then.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory(
      UseCasesModule module,
      Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public AutomaticRefreshUseCase get() {
    return Preconditions.checkNotNull(
        module.providesAutomaticRefreshUseCase(activityComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory(
        module, activityComponentProvider);
  }

  /**
   * Proxies
   * {@link UseCasesModule#providesAutomaticRefreshUseCase(PPEEGeneratorActivityComponent)}.
   */
  public static AutomaticRefreshUseCase providesAutomaticRefreshUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // For callers with the module and component in hand; same null check, no Provider lookup.
    return Preconditions.checkNotNull(
        instance.providesAutomaticRefreshUseCase(activityComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
