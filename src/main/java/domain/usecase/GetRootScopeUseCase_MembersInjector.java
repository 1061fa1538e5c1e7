/*
 * Sets only the nomenclatorRepository field of a GetRootScopeUseCase. Unlike the scheduler-based
 * injectors beside it, it makes no call into UseCase_MembersInjector. One provider is stored and
 * read once per injectMembers call.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.repository.NomenclatorRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRootScopeUseCase_MembersInjector implements MembersInjector<GetRootScopeUseCase> {
  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  public GetRootScopeUseCase_MembersInjector(
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
  }

  public static MembersInjector<GetRootScopeUseCase> create(
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    return new GetRootScopeUseCase_MembersInjector(nomenclatorRepositoryProvider);
  }

  @Override
  public void injectMembers(GetRootScopeUseCase instance) {
    injectNomenclatorRepository(instance, nomenclatorRepositoryProvider.get());
  }

  // Static, so a caller can wire a repository by hand without building this injector; no null
  // check is made.
  public static void injectNomenclatorRepository(GetRootScopeUseCase instance, NomenclatorRepository nomenclatorRepository) {
    instance.nomenclatorRepository = nomenclatorRepository;
  }
}
