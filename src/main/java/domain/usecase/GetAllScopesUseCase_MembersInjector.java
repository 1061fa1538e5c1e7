package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.repository.NomenclatorRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllScopesUseCase_MembersInjector implements MembersInjector<GetAllScopesUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  public GetAllScopesUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
  }

  public static MembersInjector<GetAllScopesUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    return new GetAllScopesUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, nomenclatorRepositoryProvider);
  }

  @Override
  public void injectMembers(GetAllScopesUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectNomenclatorRepository(instance, nomenclatorRepositoryProvider.get());
  }

  public static void injectNomenclatorRepository(GetAllScopesUseCase instance, NomenclatorRepository nomenclatorRepository) {
    instance.nomenclatorRepository = nomenclatorRepository;
  }
}
