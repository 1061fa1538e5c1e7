/*
 * Provides LocalizedStringsUseCase instances by forwarding the activity component to
 * UseCasesModule.providesLocalizedStringsUseCase. Only get() reads the stored provider. It
 * resolves the component and calls the static helper, which checks the module's result for null
 * before returning it.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorActivityComponent;

public final class UseCasesModule_ProvidesLocalizedStringsUseCaseFactory
    implements Factory<LocalizedStringsUseCase> {
  private final UseCasesModule module;

  private final Provider<PPEEGeneratorActivityComponent> activityComponentProvider;

  public UseCasesModule_ProvidesLocalizedStringsUseCaseFactory(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
  }

  @Override
  public LocalizedStringsUseCase get() {
    // No result is kept between calls, so each request resolves the component and asks the module
    // anew.
    return providesLocalizedStringsUseCase(module, activityComponentProvider.get());
  }

  public static UseCasesModule_ProvidesLocalizedStringsUseCaseFactory create(
      UseCasesModule module, Provider<PPEEGeneratorActivityComponent> activityComponentProvider) {
    return new UseCasesModule_ProvidesLocalizedStringsUseCaseFactory(
        module, activityComponentProvider);
  }

  /**
   * Lets code that already has a module and a component obtain the use case without a factory; a
   * null result throws NullPointerException with the quoted message.
   */
  public static LocalizedStringsUseCase providesLocalizedStringsUseCase(
      UseCasesModule instance, PPEEGeneratorActivityComponent activityComponent) {
    return Preconditions.checkNotNull(instance.providesLocalizedStringsUseCase(activityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
