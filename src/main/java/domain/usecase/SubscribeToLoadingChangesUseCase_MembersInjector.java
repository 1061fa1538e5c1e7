/*
 * Fills the fields of a SubscribeToLoadingChangesUseCase that has already been constructed.
 * injectMembers asks each of the three stored providers for a value and sends the two schedulers
 * through the base UseCase injector. It then sets CurrentLoading through injectCurrentLoading.
 * Providers are read only inside injectMembers, so each call fetches values anew.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentLoading;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeToLoadingChangesUseCase_MembersInjector implements MembersInjector<SubscribeToLoadingChangesUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentLoading> currentLoadingProvider;

  public SubscribeToLoadingChangesUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentLoading> currentLoadingProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentLoadingProvider = currentLoadingProvider;
  }

  public static MembersInjector<SubscribeToLoadingChangesUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentLoading> currentLoadingProvider) {
    return new SubscribeToLoadingChangesUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentLoadingProvider);
  }

  @Override
  public void injectMembers(SubscribeToLoadingChangesUseCase instance) {
    // Base-class schedulers are written first, then this class's own field.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // When this provider draws on ApplicationModule's @Singleton binding, every instance filled
    // here receives the same CurrentLoading holder.
    injectCurrentLoading(instance, currentLoadingProvider.get());
  }

  // Static, so the field can be set without building an injector; it is written directly, with no
  // null check.
  public static void injectCurrentLoading(SubscribeToLoadingChangesUseCase instance, CurrentLoading currentLoading) {
    instance.currentLoading = currentLoading;
  }
}
