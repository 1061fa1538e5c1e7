package domain.usecase;

import dagger.MembersInjector;

import domain.repository.NomenclatorRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCircuncriptionsUseCase_MembersInjector implements MembersInjector<GetCircuncriptionsUseCase> {
  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  public GetCircuncriptionsUseCase_MembersInjector(
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
  }

  public static MembersInjector<GetCircuncriptionsUseCase> create(
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    return new GetCircuncriptionsUseCase_MembersInjector(nomenclatorRepositoryProvider);
  }

  @Override
  public void injectMembers(GetCircuncriptionsUseCase instance) {
    injectNomenclatorRepository(instance, nomenclatorRepositoryProvider.get());
  }

  public static void injectNomenclatorRepository(GetCircuncriptionsUseCase instance, NomenclatorRepository nomenclatorRepository) {
    instance.nomenclatorRepository = nomenclatorRepository;
  }
}
