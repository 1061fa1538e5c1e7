/*
 * Supplies TrackScreenUseCase objects. get fetches the PPEEGeneratorActivityComponent from its
 * provider and passes it, with the UseCasesModule, into a static helper that invokes
 * providesTrackScreenUseCase and null-checks the outcome. create is a thin wrapper over the
 * constructor.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesTrackScreenUseCaseFactory
    implements Factory<TrackScreenUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesTrackScreenUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public TrackScreenUseCase get() {
    // The provider and module are consulted again on every call; nothing is cached.
    return providesTrackScreenUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesTrackScreenUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesTrackScreenUseCaseFactory(module, activityComponentProvider);
  }

  public static TrackScreenUseCase providesTrackScreenUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // Throws NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(instance.providesTrackScreenUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
