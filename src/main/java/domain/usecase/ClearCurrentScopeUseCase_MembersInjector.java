package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentScopeDomain;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearCurrentScopeUseCase_MembersInjector implements MembersInjector<ClearCurrentScopeUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  public ClearCurrentScopeUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
  }

  public static MembersInjector<ClearCurrentScopeUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    return new ClearCurrentScopeUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentScopeDomainProvider);
  }

  @Override
  public void injectMembers(ClearCurrentScopeUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCurrentScopeDomain(instance, currentScopeDomainProvider.get());
  }

  public static void injectCurrentScopeDomain(ClearCurrentScopeUseCase instance, CurrentScopeDomain currentScopeDomain) {
    instance.currentScopeDomain = currentScopeDomain;
  }
}
