package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentNetworkStatus;
import domain.model.CurrentScopeDomain;
import domain.repository.NetworkRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckNetworkUseCase_MembersInjector implements MembersInjector<CheckNetworkUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<CurrentNetworkStatus> currentNetworkStatusProvider;

  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  private final Provider<Logger> logProvider;

  public CheckNetworkUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CurrentNetworkStatus> currentNetworkStatusProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider,
      Provider<Logger> logProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.currentNetworkStatusProvider = currentNetworkStatusProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
    this.logProvider = logProvider;
  }

  public static MembersInjector<CheckNetworkUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CurrentNetworkStatus> currentNetworkStatusProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider,
      Provider<Logger> logProvider) {
    return new CheckNetworkUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, networkRepositoryProvider, currentNetworkStatusProvider, currentScopeDomainProvider, logProvider);
  }

  @Override
  public void injectMembers(CheckNetworkUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectCurrentNetworkStatus(instance, currentNetworkStatusProvider.get());
    injectCurrentScopeDomain(instance, currentScopeDomainProvider.get());
    injectLog(instance, logProvider.get());
  }

  public static void injectNetworkRepository(CheckNetworkUseCase instance, NetworkRepository networkRepository) {
    instance.networkRepository = networkRepository;
  }

  public static void injectCurrentNetworkStatus(CheckNetworkUseCase instance, CurrentNetworkStatus currentNetworkStatus) {
    instance.currentNetworkStatus = currentNetworkStatus;
  }

  public static void injectCurrentScopeDomain(CheckNetworkUseCase instance, CurrentScopeDomain currentScopeDomain) {
    instance.currentScopeDomain = currentScopeDomain;
  }

  public static void injectLog(CheckNetworkUseCase instance, Logger log) {
    instance.log = log;
  }
}
