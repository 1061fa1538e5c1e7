/*
 * Supplies a SubscribeToScopeChangesUseCase with its two schedulers and its CurrentScopeDomain
 * once the object exists. injectMembers reads the three providers kept by the constructor and
 * passes the schedulers to the base UseCase injector. It then assigns the scope holder through
 * injectCurrentScopeDomain, so the holder is always the last field set.
 */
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
public final class SubscribeToScopeChangesUseCase_MembersInjector implements MembersInjector<SubscribeToScopeChangesUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // ApplicationModule hands its @Singleton CurrentScopeDomain to CurrentConfig too, so when this
  // provider draws on that binding, the use case and CurrentConfig share one scope holder.
  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  public SubscribeToScopeChangesUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
  }

  public static MembersInjector<SubscribeToScopeChangesUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    return new SubscribeToScopeChangesUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentScopeDomainProvider);
  }

  @Override
  public void injectMembers(SubscribeToScopeChangesUseCase instance) {
    // Base scheduler fields come first and the subclass field last; each value comes from its own
    // get() call.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCurrentScopeDomain(instance, currentScopeDomainProvider.get());
  }

  // Assigns the field directly, overwriting any earlier value, without checking for null.
  public static void injectCurrentScopeDomain(SubscribeToScopeChangesUseCase instance, CurrentScopeDomain currentScopeDomain) {
    instance.currentScopeDomain = currentScopeDomain;
  }
}
