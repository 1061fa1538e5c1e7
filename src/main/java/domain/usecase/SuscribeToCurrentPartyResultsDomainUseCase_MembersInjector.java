/*
 * Wires a SuscribeToCurrentPartyResultsDomainUseCase after construction. injectMembers takes one
 * value from each of three providers. The execution and post-execution schedulers go through the
 * base UseCase injector, and the CurrentPartyResultsDomain goes through
 * injectCurrentPartyResultsDomainDomain into the use-case field with the same doubled name.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentPartyResultsDomain;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuscribeToCurrentPartyResultsDomainUseCase_MembersInjector implements MembersInjector<SuscribeToCurrentPartyResultsDomainUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // The target field on the use case is named currentPartyResultsDomainDomain, so renaming that
  // field means changing the assignment in the static method below as well.
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider;

  public SuscribeToCurrentPartyResultsDomainUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentPartyResultsDomainDomainProvider = currentPartyResultsDomainDomainProvider;
  }

  public static MembersInjector<SuscribeToCurrentPartyResultsDomainUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider) {
    return new SuscribeToCurrentPartyResultsDomainUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentPartyResultsDomainDomainProvider);
  }

  @Override
  public void injectMembers(SuscribeToCurrentPartyResultsDomainUseCase instance) {
    // The scheduler fields are set first through the base injector, then the results holder.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // When the provider draws on ApplicationModule's @Singleton binding, each injected instance
    // receives the same CurrentPartyResultsDomain, which was built with its own Log.
    injectCurrentPartyResultsDomainDomain(instance, currentPartyResultsDomainDomainProvider.get());
  }

  // Static, so the field can be set without an injector; the value, null or not, is assigned as
  // given.
  public static void injectCurrentPartyResultsDomainDomain(SuscribeToCurrentPartyResultsDomainUseCase instance, CurrentPartyResultsDomain currentPartyResultsDomainDomain) {
    instance.currentPartyResultsDomainDomain = currentPartyResultsDomainDomain;
  }
}
