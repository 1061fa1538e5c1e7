/*
 * Fills five fields of a GetCurrentPartyUseCase after construction, from providers passed in
 * through create or the constructor. injectMembers first sets the two Scheduler fields that belong
 * to the base use case, by delegating to UseCase_MembersInjector. It then sets config,
 * nomenclatorRepository and partiesRepository through this class's own static setters, asking the
 * providers in that same order on each call.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentConfig;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentPartyUseCase_MembersInjector implements MembersInjector<GetCurrentPartyUseCase> {
  // Both scheduler providers have the type Provider<Scheduler>, so only argument position tells
  // them apart; swapping them at a call site still compiles and silently exchanges the two
  // schedulers.
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentConfig> configProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  private final Provider<PartiesRepository> partiesRepositoryProvider;

  // Parameters are positional and must follow the order of create; none is checked for null, so a
  // null provider fails only when injectMembers calls get() on it.
  public GetCurrentPartyUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentConfig> configProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.configProvider = configProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.partiesRepositoryProvider = partiesRepositoryProvider;
  }

  public static MembersInjector<GetCurrentPartyUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentConfig> configProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider) {
    return new GetCurrentPartyUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, configProvider, nomenclatorRepositoryProvider, partiesRepositoryProvider);
  }

  @Override
  public void injectMembers(GetCurrentPartyUseCase instance) {
    // Supertype members are set before this class's own fields, which matches the javax.inject
    // order for member injection.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // If any provider's get() throws, injectMembers stops there: fields set before it keep their
    // values and later ones stay unset.
    injectConfig(instance, configProvider.get());
    injectNomenclatorRepository(instance, nomenclatorRepositoryProvider.get());
    injectPartiesRepository(instance, partiesRepositoryProvider.get());
  }

  // Writes the target's config field directly; renaming that field or making it private in
  // GetCurrentPartyUseCase breaks this setter.
  public static void injectConfig(GetCurrentPartyUseCase instance, CurrentConfig config) {
    instance.config = config;
  }

  public static void injectNomenclatorRepository(GetCurrentPartyUseCase instance, NomenclatorRepository nomenclatorRepository) {
    instance.nomenclatorRepository = nomenclatorRepository;
  }

  public static void injectPartiesRepository(GetCurrentPartyUseCase instance, PartiesRepository partiesRepository) {
    instance.partiesRepository = partiesRepository;
  }
}
