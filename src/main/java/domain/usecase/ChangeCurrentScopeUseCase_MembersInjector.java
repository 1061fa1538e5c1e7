/*
 * Completes a ChangeCurrentScopeUseCase by taking one value from each of nine providers and
 * writing it into the instance. injectMembers first passes the two schedulers to the shared
 * UseCase_MembersInjector helpers, then sets the current scope domain, the nomenclator, scope
 * advances, scope results and parties repositories, a RefreshDataUseCase and a logger through the
 * static setters below. The constructor, create and injectMembers all list the providers in the
 * same order, and the two Scheduler providers can only be told apart by that order. The instance
 * must already be constructed, since every setter writes into it.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentScopeDomain;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;
import domain.repository.ScopeAdvancesRepository;
import domain.repository.ScopeResultsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCurrentScopeUseCase_MembersInjector implements MembersInjector<ChangeCurrentScopeUseCase> {
  // Value given to injectInjectedScheduler; swapping this provider with the next one at a call
  // site swaps the values the two base helpers receive.
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  private final Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider;

  private final Provider<ScopeResultsRepository> scopeResultsRepositoryProvider;

  private final Provider<PartiesRepository> partiesRepositoryProvider;

  // Another use case held as a dependency; the automatic refresh injector also takes a
  // RefreshDataUseCase provider, and whether both use cases end up sharing one object depends on
  // that provider's binding.
  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<Logger> logProvider;

  public ChangeCurrentScopeUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider,
      Provider<ScopeResultsRepository> scopeResultsRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider, Provider<Logger> logProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.scopeAdvancesRepositoryProvider = scopeAdvancesRepositoryProvider;
    this.scopeResultsRepositoryProvider = scopeResultsRepositoryProvider;
    this.partiesRepositoryProvider = partiesRepositoryProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.logProvider = logProvider;
  }

  // Static factory that does nothing beyond calling the constructor; a wiring layer can hold the
  // result as a plain MembersInjector without naming this class.
  public static MembersInjector<ChangeCurrentScopeUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider,
      Provider<ScopeResultsRepository> scopeResultsRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider, Provider<Logger> logProvider) {
    return new ChangeCurrentScopeUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentScopeDomainProvider, nomenclatorRepositoryProvider, scopeAdvancesRepositoryProvider, scopeResultsRepositoryProvider, partiesRepositoryProvider, refreshDataUseCaseProvider, logProvider);
  }

  // Nine get calls per injection; a provider that throws stops the sequence and leaves every field
  // after it unset, so the schedulers are always the first to be in place.
  @Override
  public void injectMembers(ChangeCurrentScopeUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCurrentScopeDomain(instance, currentScopeDomainProvider.get());
    injectNomenclatorRepository(instance, nomenclatorRepositoryProvider.get());
    injectScopeAdvancesRepository(instance, scopeAdvancesRepositoryProvider.get());
    injectScopeResultsRepository(instance, scopeResultsRepositoryProvider.get());
    injectPartiesRepository(instance, partiesRepositoryProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectLog(instance, logProvider.get());
  }

  // Each static setter assigns exactly one field and can be called without an injector, which lets
  // a caller replace a single dependency; the field must stay non-private for these assignments to
  // compile.
  public static void injectCurrentScopeDomain(ChangeCurrentScopeUseCase instance,
      CurrentScopeDomain currentScopeDomain) {
    instance.currentScopeDomain = currentScopeDomain;
  }

  public static void injectNomenclatorRepository(ChangeCurrentScopeUseCase instance,
      NomenclatorRepository nomenclatorRepository) {
    instance.nomenclatorRepository = nomenclatorRepository;
  }

  public static void injectScopeAdvancesRepository(ChangeCurrentScopeUseCase instance,
      ScopeAdvancesRepository scopeAdvancesRepository) {
    instance.scopeAdvancesRepository = scopeAdvancesRepository;
  }

  public static void injectScopeResultsRepository(ChangeCurrentScopeUseCase instance,
      ScopeResultsRepository scopeResultsRepository) {
    instance.scopeResultsRepository = scopeResultsRepository;
  }

  public static void injectPartiesRepository(ChangeCurrentScopeUseCase instance,
      PartiesRepository partiesRepository) {
    instance.partiesRepository = partiesRepository;
  }

  public static void injectRefreshDataUseCase(ChangeCurrentScopeUseCase instance,
      RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  public static void injectLog(ChangeCurrentScopeUseCase instance, Logger log) {
    instance.log = log;
  }
}
