/*
 * Injects a GetCurrentScopeUseCase in two stages. The base use case's two Scheduler fields are
 * filled through UseCase_MembersInjector, then currentScopeDomain is filled through the static
 * setter here. Three providers are kept from construction, and each is asked for one value per
 * injectMembers call.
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
public final class GetCurrentScopeUseCase_MembersInjector implements MembersInjector<GetCurrentScopeUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  // Argument order matters: the first two parameters have the same type, so passing them in
  // reverse compiles but swaps which scheduler the base use case receives.
  public GetCurrentScopeUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
  }

  public static MembersInjector<GetCurrentScopeUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    return new GetCurrentScopeUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentScopeDomainProvider);
  }

  @Override
  public void injectMembers(GetCurrentScopeUseCase instance) {
    // Runs before the class's own field so that supertype members come first, as javax.inject
    // member injection orders them.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCurrentScopeDomain(instance, currentScopeDomainProvider.get());
  }

  // The field name is the same as in GetCurrentScopeInfoUseCase, but this setter accepts only a
  // GetCurrentScopeUseCase, so each use case needs its own injector.
  public static void injectCurrentScopeDomain(GetCurrentScopeUseCase instance, CurrentScopeDomain currentScopeDomain) {
    instance.currentScopeDomain = currentScopeDomain;
  }
}
