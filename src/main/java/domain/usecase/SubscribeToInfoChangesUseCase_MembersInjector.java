/*
 * Completes a SubscribeToInfoChangesUseCase after construction. Its base Scheduler fields are set
 * through UseCase_MembersInjector, then its currentInfoChanges field through the local static
 * setter. Providers are stored once, and each is asked for a value per injectMembers call.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentInfoChanges;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeToInfoChangesUseCase_MembersInjector implements MembersInjector<SubscribeToInfoChangesUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentInfoChanges> currentInfoChangesProvider;

  // Three positional providers; the two Scheduler ones share a type, so their order rests on
  // convention and the compiler cannot check it.
  public SubscribeToInfoChangesUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentInfoChanges> currentInfoChangesProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentInfoChangesProvider = currentInfoChangesProvider;
  }

  public static MembersInjector<SubscribeToInfoChangesUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentInfoChanges> currentInfoChangesProvider) {
    return new SubscribeToInfoChangesUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentInfoChangesProvider);
  }

  @Override
  public void injectMembers(SubscribeToInfoChangesUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // Set after the schedulers; the same CurrentInfoChanges type is also handed to
    // RefreshDataUseCase, and whether both receive one object depends on the provider binding.
    injectCurrentInfoChanges(instance, currentInfoChangesProvider.get());
  }

  // A public static assignment with no null check; callers may use it to wire a
  // SubscribeToInfoChangesUseCase directly without an injector.
  public static void injectCurrentInfoChanges(SubscribeToInfoChangesUseCase instance, CurrentInfoChanges currentInfoChanges) {
    instance.currentInfoChanges = currentInfoChanges;
  }
}
