/*
 * Supplies SetAutomaticUpdateSettingUseCase by calling
 * UseCasesModule.providesSetAutomaticUpdateSettingUseCase with the activity component. The
 * constructor stores the module and the component provider. Each get() resolves the component and
 * delegates to the static helper, which rejects a null use case.
 */
package presentation.inject.modules;

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory
    implements Factory<SetAutomaticUpdateSettingUseCase> {
  private final UseCasesModule module;

  /**
   * Read only inside get(); constructing the factory does not touch the component.
   */
  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public SetAutomaticUpdateSettingUseCase get() {
    // The component is fetched before the module runs, and both steps repeat on every call.
    return providesSetAutomaticUpdateSettingUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory(
        module, activityComponentProvider);
  }

  public static SetAutomaticUpdateSettingUseCase providesSetAutomaticUpdateSettingUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    // A null from the module is reported as a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesSetAutomaticUpdateSettingUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
