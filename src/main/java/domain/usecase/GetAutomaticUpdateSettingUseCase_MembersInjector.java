package domain.usecase;

import dagger.MembersInjector;

import domain.repository.AutomaticUpdateSettingRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAutomaticUpdateSettingUseCase_MembersInjector implements MembersInjector<GetAutomaticUpdateSettingUseCase> {
  private final Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider;

  public GetAutomaticUpdateSettingUseCase_MembersInjector(
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider) {
    this.automaticUpdateSettingRepositoryProvider = automaticUpdateSettingRepositoryProvider;
  }

  public static MembersInjector<GetAutomaticUpdateSettingUseCase> create(
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider) {
    return new GetAutomaticUpdateSettingUseCase_MembersInjector(automaticUpdateSettingRepositoryProvider);
  }

  @Override
  public void injectMembers(GetAutomaticUpdateSettingUseCase instance) {
    injectAutomaticUpdateSettingRepository(instance, automaticUpdateSettingRepositoryProvider.get());
  }

  public static void injectAutomaticUpdateSettingRepository(GetAutomaticUpdateSettingUseCase instance, AutomaticUpdateSettingRepository automaticUpdateSettingRepository) {
    instance.automaticUpdateSettingRepository = automaticUpdateSettingRepository;
  }
}
