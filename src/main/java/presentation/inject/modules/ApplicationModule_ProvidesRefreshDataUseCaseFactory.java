/*
 * Creates a RefreshDataUseCase by passing the application component to
 * ApplicationModule.providesRefreshDataUseCase. get() fetches the component from
 * applicationComponentProvider and calls the module on every invocation, caching nothing. The
 * static providesRefreshDataUseCase offers the same null-checked call to code that already has
 * both objects.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.RefreshDataUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorApplicationComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesRefreshDataUseCaseFactory implements Factory<RefreshDataUseCase> {
  private final ApplicationModule module;

  // Kept as a provider so the component is resolved lazily, when get() runs.
  private final Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvidesRefreshDataUseCaseFactory(ApplicationModule module,
      Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public RefreshDataUseCase get() {
    return providesRefreshDataUseCase(module, applicationComponentProvider.get());
  }

  public static ApplicationModule_ProvidesRefreshDataUseCaseFactory create(
      ApplicationModule module,
      Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvidesRefreshDataUseCaseFactory(module, applicationComponentProvider);
  }

  public static RefreshDataUseCase providesRefreshDataUseCase(ApplicationModule instance,
      PPEEGeneratorApplicationComponent applicationComponent) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRefreshDataUseCase(applicationComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
