/*
 * Fills an AutomaticRefreshUseCase with its current config, automatic update setting repository, a
 * RefreshDataUseCase and a logger, taking one value from each provider when injectMembers runs.
 * Unlike the scheduler-based injectors in this package, it makes no call to
 * UseCase_MembersInjector, so it sets no scheduler fields. The nested RefreshDataUseCase is
 * whatever its provider returns, so any setup of that object happens inside the provider, not
 * here.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.MembersInjector;

import domain.model.CurrentConfig;
import domain.repository.AutomaticUpdateSettingRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutomaticRefreshUseCase_MembersInjector implements MembersInjector<AutomaticRefreshUseCase> {
  private final Provider<CurrentConfig> currentConfigProvider;

  private final Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider;

  // Gives this use case another use case as a dependency; get is called once per injectMembers
  // call, so the refresh use case held by the instance stays fixed until it is injected again.
  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public AutomaticRefreshUseCase_MembersInjector(
      Provider<CurrentConfig> currentConfigProvider,
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider, Provider<Logger> loggerProvider) {
    this.currentConfigProvider = currentConfigProvider;
    this.automaticUpdateSettingRepositoryProvider = automaticUpdateSettingRepositoryProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AutomaticRefreshUseCase> create(
      Provider<CurrentConfig> currentConfigProvider,
      Provider<AutomaticUpdateSettingRepository> automaticUpdateSettingRepositoryProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider, Provider<Logger> loggerProvider) {
    return new AutomaticRefreshUseCase_MembersInjector(currentConfigProvider, automaticUpdateSettingRepositoryProvider, refreshDataUseCaseProvider, loggerProvider);
  }

  // Fields are assigned in the order the providers were passed; each get runs before its setter,
  // so a provider that throws leaves the later fields unset.
  @Override
  public void injectMembers(AutomaticRefreshUseCase instance) {
    injectCurrentConfig(instance, currentConfigProvider.get());
    injectAutomaticUpdateSettingRepository(instance, automaticUpdateSettingRepositoryProvider.get());
    injectRefreshDataUseCase(instance, refreshDataUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectCurrentConfig(AutomaticRefreshUseCase instance,
      CurrentConfig currentConfig) {
    instance.currentConfig = currentConfig;
  }

  public static void injectAutomaticUpdateSettingRepository(AutomaticRefreshUseCase instance,
      AutomaticUpdateSettingRepository automaticUpdateSettingRepository) {
    instance.automaticUpdateSettingRepository = automaticUpdateSettingRepository;
  }

  public static void injectRefreshDataUseCase(AutomaticRefreshUseCase instance,
      RefreshDataUseCase refreshDataUseCase) {
    instance.refreshDataUseCase = refreshDataUseCase;
  }

  public static void injectLogger(AutomaticRefreshUseCase instance, Logger logger) {
    instance.logger = logger;
  }
}
