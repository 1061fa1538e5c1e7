/*
 * Populates a SubscribeToStringsChangesUseCase: the constructor stores three providers, and
 * injectMembers turns them into values. Both schedulers go to the base UseCase injector and the
 * CurrentStrings goes to injectCurrentStrings. Nothing is cached between calls, so the scope of
 * each binding decides whether repeated injections share objects.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentStrings;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeToStringsChangesUseCase_MembersInjector implements MembersInjector<SubscribeToStringsChangesUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // With ApplicationModule's @Singleton CurrentStrings binding behind it, repeated get() calls
  // return one shared holder.
  private final Provider<CurrentStrings> currentStringsProvider;

  public SubscribeToStringsChangesUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentStringsProvider = currentStringsProvider;
  }

  public static MembersInjector<SubscribeToStringsChangesUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    return new SubscribeToStringsChangesUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentStringsProvider);
  }

  @Override
  public void injectMembers(SubscribeToStringsChangesUseCase instance) {
    // The two inherited fields are written before the class's own field, each from a separate
    // get() call.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCurrentStrings(instance, currentStringsProvider.get());
  }

  // Plain assignment to a non-private field; passing null clears it.
  public static void injectCurrentStrings(SubscribeToStringsChangesUseCase instance, CurrentStrings currentStrings) {
    instance.currentStrings = currentStrings;
  }
}
