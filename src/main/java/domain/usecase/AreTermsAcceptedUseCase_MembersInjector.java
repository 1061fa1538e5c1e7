/*
 * Supplies an AreTermsAcceptedUseCase with its three dependencies after the object has been
 * created. injectMembers reads each provider once, hands the two schedulers to the shared
 * UseCase_MembersInjector helpers that set the base use case fields, and then stores the terms
 * repository in the instance itself. It takes the same provider types as the injector for the
 * accepting use case.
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
public final class AreTermsAcceptedUseCase_MembersInjector implements MembersInjector<AreTermsAcceptedUseCase> {
  // Provider whose value the first base helper receives; its twin below has the same type, so
  // argument order alone decides which scheduler lands in which field.
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider;

  public AreTermsAcceptedUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.termsAcceptedRepositoryProvider = termsAcceptedRepositoryProvider;
  }

  public static MembersInjector<AreTermsAcceptedUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider) {
    return new AreTermsAcceptedUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, termsAcceptedRepositoryProvider);
  }

  @Override
  public void injectMembers(AreTermsAcceptedUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectTermsAcceptedRepository(instance, termsAcceptedRepositoryProvider.get());
  }

  // Writes straight to the use case's field, so renaming termsAcceptedRepository or making it
  // private breaks this assignment.
  public static void injectTermsAcceptedRepository(AreTermsAcceptedUseCase instance,
      TermsAcceptedRepository termsAcceptedRepository) {
    instance.termsAcceptedRepository = termsAcceptedRepository;
  }
}
