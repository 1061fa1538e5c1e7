/*
 * Completes a TrackEventUseCase built elsewhere; ApplicationModule, for one, creates it with no
 * arguments and then passes it to applicationComponent.inject. injectMembers reads the two
 * scheduler providers and the AnalyticsManager provider. It writes the schedulers through the base
 * UseCase injector and the manager through injectAnalyticsManager.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.analytics.AnalyticsManager;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackEventUseCase_MembersInjector implements MembersInjector<TrackEventUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // When backed by ApplicationModule's unscoped binding, each get() builds a new FirebaseManager
  // from the Context.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrackEventUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Same result as the constructor; the providers are stored, not called.
  public static MembersInjector<TrackEventUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrackEventUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrackEventUseCase instance) {
    // Inherited scheduler fields are filled before the analytics manager.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Direct field assignment with no null check.
  public static void injectAnalyticsManager(TrackEventUseCase instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
