/*
 * Supplies GetAutomaticUpdateSettingUseCase by delegating to the UseCasesModule method of the same
 * name, passing it the activity component. The module and a component provider are captured at
 * construction. Then get() resolves the component and calls the static helper, which guards
 * against a null return.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.GetAutomaticUpdateSettingUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory
    implements Factory<GetAutomaticUpdateSettingUseCase> {
  private final UseCasesModule module;

  /**
   * Not touched until get(), so creating this factory does not require resolving the component.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public GetAutomaticUpdateSettingUseCase get() {
    return providesGetAutomaticUpdateSettingUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory(
        module, activityComponentProvider);
  }

  public static GetAutomaticUpdateSettingUseCase providesGetAutomaticUpdateSettingUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module becomes a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.providesGetAutomaticUpdateSettingUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
