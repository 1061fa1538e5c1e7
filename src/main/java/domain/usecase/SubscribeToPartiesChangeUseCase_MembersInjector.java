/*
 * Injects a SubscribeToPartiesChangeUseCase. Each injectMembers call draws a scheduler, a
 * post-execution scheduler and a PartiesRepository from the providers held since construction. It
 * hands the schedulers to the base UseCase injector and stores the repository with
 * injectPartiesRepository. The same providers serve every instance passed in.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.repository.PartiesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeToPartiesChangeUseCase_MembersInjector implements MembersInjector<SubscribeToPartiesChangeUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<PartiesRepository> partiesRepositoryProvider;

  public SubscribeToPartiesChangeUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PartiesRepository> partiesRepositoryProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.partiesRepositoryProvider = partiesRepositoryProvider;
  }

  // Static factory with the same effect as the constructor; none of the providers is checked or
  // called here.
  public static MembersInjector<SubscribeToPartiesChangeUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PartiesRepository> partiesRepositoryProvider) {
    return new SubscribeToPartiesChangeUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, partiesRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscribeToPartiesChangeUseCase instance) {
    // The scheduler fields are set through the base injector, because it is that injector, not
    // this one, that writes them.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectPartiesRepository(instance, partiesRepositoryProvider.get());
  }

  // Can also be called on its own to set or replace the repository; whatever value is passed, null
  // included, is assigned.
  public static void injectPartiesRepository(SubscribeToPartiesChangeUseCase instance, PartiesRepository partiesRepository) {
    instance.partiesRepository = partiesRepository;
  }
}
