/*
 * Supplies SubscribeToPartiesChangeUseCase instances from
 * UseCasesModule.providesSubscribeToPartiesChangeUseCase, feeding it the
 * PPEEGeneratorActivityComponent that the stored provider yields. Construction, via create or the
 * constructor, only stores the two collaborators. All work happens in get, which delegates to the
 * null-checking static helper.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToPartiesChangeUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory
    implements Factory<SubscribeToPartiesChangeUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a provider so the component is not resolved until a use case is actually requested.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToPartiesChangeUseCase get() {
    return providesSubscribeToPartiesChangeUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SubscribeToPartiesChangeUseCase providesSubscribeToPartiesChangeUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // If the module hands back null, checkNotNull aborts with NullPointerException and this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.providesSubscribeToPartiesChangeUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
