/*
 * Supplies a CheckNetworkUseCase: get() pulls the application component from its provider, passes
 * it to ApplicationModule.providesCheckNetworkUseCase and null-checks the result. No instance is
 * kept between calls, so two get() calls invoke the module method twice. The static create and
 * providesCheckNetworkUseCase give the same results without using the constructor or get()
 * directly.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.CheckNetworkUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorApplicationComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesCheckNetworkUseCaseFactory implements Factory<CheckNetworkUseCase> {
  private final ApplicationModule module;

  private final Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvidesCheckNetworkUseCaseFactory(ApplicationModule module,
      Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public CheckNetworkUseCase get() {
    // The component is fetched here, at call time, not when the factory is built.
    return providesCheckNetworkUseCase(module, applicationComponentProvider.get());
  }

  public static ApplicationModule_ProvidesCheckNetworkUseCaseFactory create(ApplicationModule module,
      Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvidesCheckNetworkUseCaseFactory(module, applicationComponentProvider);
  }

  public static CheckNetworkUseCase providesCheckNetworkUseCase(ApplicationModule instance,
      PPEEGeneratorApplicationComponent applicationComponent) {
    // Rejects a null from the module with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesCheckNetworkUseCase(applicationComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
