/*
 * Fills the dependencies of an existing AcceptTermsUseCase by pulling one value from each of three
 * providers. The two schedulers go through the shared UseCase_MembersInjector helpers, which set
 * the fields held for the use case base, and the terms repository is written straight into the
 * instance's own field. The caller builds the injector with create or the constructor, then calls
 * injectMembers once the instance exists.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.repository.TermsAcceptedRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptTermsUseCase_MembersInjector implements MembersInjector<AcceptTermsUseCase> {
  // Both scheduler providers share one type, so only their position in the constructor and create
  // keeps them apart; swapping the two arguments swaps the values the base helpers receive.
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider;

  public AcceptTermsUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.termsAcceptedRepositoryProvider = termsAcceptedRepositoryProvider;
  }

  public static MembersInjector<AcceptTermsUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider) {
    return new AcceptTermsUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, termsAcceptedRepositoryProvider);
  }

  @Override
  public void injectMembers(AcceptTermsUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectTermsAcceptedRepository(instance, termsAcceptedRepositoryProvider.get());
  }

  public static void injectTermsAcceptedRepository(AcceptTermsUseCase instance,
      TermsAcceptedRepository termsAcceptedRepository) {
    instance.termsAcceptedRepository = termsAcceptedRepository;
  }
}
