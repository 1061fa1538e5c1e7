package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentNetworkStatus;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentNetworkStatusUseCase_MembersInjector implements MembersInjector<GetCurrentNetworkStatusUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentNetworkStatus> currentNetworkStatusProvider;

  public GetCurrentNetworkStatusUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentNetworkStatus> currentNetworkStatusProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentNetworkStatusProvider = currentNetworkStatusProvider;
  }

  public static MembersInjector<GetCurrentNetworkStatusUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentNetworkStatus> currentNetworkStatusProvider) {
    return new GetCurrentNetworkStatusUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentNetworkStatusProvider);
  }

  @Override
  public void injectMembers(GetCurrentNetworkStatusUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCurrentNetworkStatus(instance, currentNetworkStatusProvider.get());
  }

  public static void injectCurrentNetworkStatus(GetCurrentNetworkStatusUseCase instance, CurrentNetworkStatus currentNetworkStatus) {
    instance.currentNetworkStatus = currentNetworkStatus;
  }
}
