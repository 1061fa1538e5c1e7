/*
 * Supplies a TrackEventUseCase: the application component comes from applicationComponentProvider
 * and goes to ApplicationModule.providesTrackEventUseCase, whose result is null-checked. Each
 * get() makes a new module call, so this class on its own never reuses an instance. create mirrors
 * the constructor.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;

import presentation.inject.components.PPEEGeneratorApplicationComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesTrackEventUseCaseFactory implements Factory<TrackEventUseCase> {
  private final ApplicationModule module;

  private final Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider;

  public ApplicationModule_ProvidesTrackEventUseCaseFactory(ApplicationModule module,
      Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    this.module = module;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  @Override
  public TrackEventUseCase get() {
    // The component is resolved here on each call rather than at construction.
    return providesTrackEventUseCase(module, applicationComponentProvider.get());
  }

  public static ApplicationModule_ProvidesTrackEventUseCaseFactory create(ApplicationModule module,
      Provider<PPEEGeneratorApplicationComponent> applicationComponentProvider) {
    return new ApplicationModule_ProvidesTrackEventUseCaseFactory(module, applicationComponentProvider);
  }

  public static TrackEventUseCase providesTrackEventUseCase(ApplicationModule instance,
      PPEEGeneratorApplicationComponent applicationComponent) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesTrackEventUseCase(applicationComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
