/*
 * Supplies a SubscribeToConfigChangesUseCase by handing a PPEEGeneratorActivityComponent, fetched
 * from its provider, to the UseCasesModule's provides method. Callers obtain the factory through
 * create. Each get call then routes through the static helper, which rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.SubscribeToConfigChangesUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory
    implements Factory<SubscribeToConfigChangesUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SubscribeToConfigChangesUseCase get() {
    // Nothing is cached. Every call fetches the component again and reruns the module method, so
    // any reuse must come from the provider's or the module's own scoping.
    return providesSubscribeToConfigChangesUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SubscribeToConfigChangesUseCase providesSubscribeToConfigChangesUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesSubscribeToConfigChangesUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
