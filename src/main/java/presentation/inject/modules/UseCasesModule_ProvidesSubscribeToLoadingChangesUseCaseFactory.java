/*
 * Builds a SubscribeToLoadingChangesUseCase for injection. get pulls a
 * PPEEGeneratorActivityComponent from the stored provider and hands it, with the UseCasesModule,
 * to the static helper that calls the module and checks the result. Instances come from create,
 * which simply forwards to the constructor.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToLoadingChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory
    implements Factory<SubscribeToLoadingChangesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToLoadingChangesUseCase get() {
    // No result is kept, so two get calls run the module method twice; whether they yield the same
    // object depends on the module.
    return providesSubscribeToLoadingChangesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SubscribeToLoadingChangesUseCase providesSubscribeToLoadingChangesUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.providesSubscribeToLoadingChangesUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
