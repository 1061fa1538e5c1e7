package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentConfigUseCase_MembersInjector implements MembersInjector<GetCurrentConfigUseCase> {
  private final Provider<CurrentConfig> currentConfigProvider;

  public GetCurrentConfigUseCase_MembersInjector(
      Provider<CurrentConfig> currentConfigProvider) {
    this.currentConfigProvider = currentConfigProvider;
  }

  public static MembersInjector<GetCurrentConfigUseCase> create(
      Provider<CurrentConfig> currentConfigProvider) {
    return new GetCurrentConfigUseCase_MembersInjector(currentConfigProvider);
  }

  @Override
  public void injectMembers(GetCurrentConfigUseCase instance) {
    injectCurrentConfig(instance, currentConfigProvider.get());
  }

  public static void injectCurrentConfig(GetCurrentConfigUseCase instance, CurrentConfig currentConfig) {
    instance.currentConfig = currentConfig;
  }
}
