/*
 * Sets the dependencies of a TrackScreenUseCase after it has been built, taking one value from
 * each of four providers. The two schedulers that belong to the base use case are set through
 * UseCase_MembersInjector. The main-thread scheduler and the analytics manager are written
 * straight into fields of the instance. The providers are held from construction and are asked for
 * values only when injectMembers runs.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.analytics.AnalyticsManager;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class TrackScreenUseCase_MembersInjector implements MembersInjector<TrackScreenUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; no get() call happens here, so nothing is resolved until injection.
   */
  public TrackScreenUseCase_MembersInjector(Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrackScreenUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrackScreenUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, mainThreadSchedulerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrackScreenUseCase instance) {
    // Each provider's get() is called once per injection, in this order: base use case fields
    // first, then the two this class adds.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @Named("main")
  public static void injectMainThreadScheduler(TrackScreenUseCase instance,
      Scheduler mainThreadScheduler) {
    // A plain field write, so mainThreadScheduler must be accessible from this package.
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectAnalyticsManager(TrackScreenUseCase instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
