/*
 * Finishes building a SetRootScopeUseCase by giving it two base-class Schedulers, a
 * NomenclatorRepository and a ChangeCurrentScopeUseCase. The schedulers go through
 * UseCase_MembersInjector and the other two through static setters here, in that order on each
 * injectMembers call. The target thus holds another use case as a collaborator, obtained from its
 * own provider.
 */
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
public final class SetRootScopeUseCase_MembersInjector implements MembersInjector<SetRootScopeUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  // The provider and the field are spelled changeCurretScopeUseCase, matching the field in
  // SetRootScopeUseCase, and the setter's name follows that spelling, so all three must change
  // together.
  private final Provider<ChangeCurrentScopeUseCase> changeCurretScopeUseCaseProvider;

  // Four positional parameters; only the first two share a type, so they alone could be exchanged
  // by mistake without a type error.
  public SetRootScopeUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurretScopeUseCaseProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.changeCurretScopeUseCaseProvider = changeCurretScopeUseCaseProvider;
  }

  public static MembersInjector<SetRootScopeUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurretScopeUseCaseProvider) {
    return new SetRootScopeUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, nomenclatorRepositoryProvider, changeCurretScopeUseCaseProvider);
  }

  @Override
  public void injectMembers(SetRootScopeUseCase instance) {
    // Supertype Scheduler fields come first, then the repository, then the use case collaborator.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectNomenclatorRepository(instance, nomenclatorRepositoryProvider.get());
    // get() is called every time injectMembers runs; whether each SetRootScopeUseCase gets its own
    // ChangeCurrentScopeUseCase depends on how that provider is bound.
    injectChangeCurretScopeUseCase(instance, changeCurretScopeUseCaseProvider.get());
  }

  public static void injectNomenclatorRepository(SetRootScopeUseCase instance, NomenclatorRepository nomenclatorRepository) {
    instance.nomenclatorRepository = nomenclatorRepository;
  }

  // A single direct assignment with no null check; the field must stay non-private for this to
  // compile.
  public static void injectChangeCurretScopeUseCase(SetRootScopeUseCase instance, ChangeCurrentScopeUseCase changeCurretScopeUseCase) {
    instance.changeCurretScopeUseCase = changeCurretScopeUseCase;
  }
}
