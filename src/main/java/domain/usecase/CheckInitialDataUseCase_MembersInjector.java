package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentConfig;
import domain.model.CurrentStrings;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInitialDataUseCase_MembersInjector implements MembersInjector<CheckInitialDataUseCase> {
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentConfig> currentConfigProvider;

  private final Provider<CurrentStrings> currentStringsProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  private final Provider<PartiesRepository> partiesRepositoryProvider;

  public CheckInitialDataUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentConfig> currentConfigProvider,
      Provider<CurrentStrings> currentStringsProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentConfigProvider = currentConfigProvider;
    this.currentStringsProvider = currentStringsProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.partiesRepositoryProvider = partiesRepositoryProvider;
  }

  public static MembersInjector<CheckInitialDataUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentConfig> currentConfigProvider,
      Provider<CurrentStrings> currentStringsProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider) {
    return new CheckInitialDataUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentConfigProvider, currentStringsProvider, nomenclatorRepositoryProvider, partiesRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckInitialDataUseCase instance) {
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
    injectCurrentStrings(instance, currentStringsProvider.get());
    injectNomenclatorRepository(instance, nomenclatorRepositoryProvider.get());
    injectPartiesRepository(instance, partiesRepositoryProvider.get());
  }

  public static void injectCurrentConfig(CheckInitialDataUseCase instance, CurrentConfig currentConfig) {
    instance.currentConfig = currentConfig;
  }

  public static void injectCurrentStrings(CheckInitialDataUseCase instance, CurrentStrings currentStrings) {
    instance.currentStrings = currentStrings;
  }

  public static void injectNomenclatorRepository(CheckInitialDataUseCase instance, NomenclatorRepository nomenclatorRepository) {
    instance.nomenclatorRepository = nomenclatorRepository;
  }

  public static void injectPartiesRepository(CheckInitialDataUseCase instance, PartiesRepository partiesRepository) {
    instance.partiesRepository = partiesRepository;
  }
}
