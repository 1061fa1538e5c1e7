/*
 * Produces a SubscribeToInfoChangesUseCase by passing the PPEEGeneratorActivityComponent from its
 * provider into UseCasesModule.providesSubscribeToInfoChangesUseCase. The factory is built through
 * create or the constructor. After that, each get call resolves the component and delegates to the
 * static helper, which refuses a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToInfoChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory
    implements Factory<SubscribeToInfoChangesUseCase> {
  private final UseCasesModule module;

  /**
   * The component is requested lazily inside get rather than stored, so the provider's own scoping
   * decides whether one component is shared.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToInfoChangesUseCase get() {
    return providesSubscribeToInfoChangesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SubscribeToInfoChangesUseCase providesSubscribeToInfoChangesUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSubscribeToInfoChangesUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
