/*
 * Builds an AppInitUseCase by taking the application component from applicationComponentProvider
 * and handing it to ApplicationModule.provideAppInitUseCase. get() runs the module method again on
 * every call. The static provideAppInitUseCase makes the same null-checked call for callers that
 * already hold the module and the component.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.AppInitUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorApplicationComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAppInitUseCaseFactory implements Factory<AppInitUseCase> {
  private final ApplicationModule module;

  // Holds a provider rather than the component itself, so the component is looked up only when
  // get() runs.
  private final Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvideAppInitUseCaseFactory(ApplicationModule module,
      Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public AppInitUseCase get() {
    return provideAppInitUseCase(module, applicationComponentProvider.get());
  }

  public static ApplicationModule_ProvideAppInitUseCaseFactory create(ApplicationModule module,
      Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvideAppInitUseCaseFactory(module, applicationComponentProvider);
  }

  public static AppInitUseCase provideAppInitUseCase(ApplicationModule instance,
      PPEEGeneratorApplicationComponent applicationComponent) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppInitUseCase(applicationComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
