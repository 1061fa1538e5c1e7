/*
 * Wires all nineteen dependencies of a RefreshDataUseCase after it is constructed. The base use
 * case's two Scheduler fields are set through UseCase_MembersInjector. The other seventeen fields
 * are set through this class's static setters: two other use cases, a Logger, six Current-prefixed
 * model objects and eight repositories. Each provider is stored at construction and asked for a
 * value once per injectMembers call, in a fixed order. Several of the same model types also reach
 * the smaller use cases here, so whether those share one object depends on how each provider is
 * bound.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentConfig;
import domain.model.CurrentInfoChanges;
import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.model.CurrentScopeDomain;
import domain.model.CurrentStrings;
import domain.repository.ConfigRepository;
import domain.repository.ImagesRepository;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;
import domain.repository.PartyResultsSummaryRepository;
import domain.repository.ScopeAdvancesRepository;
import domain.repository.ScopeResultsRepository;
import domain.repository.StringsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The class is final and holds only providers, never injected values, so each injectMembers call
 * asks the providers again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshDataUseCase_MembersInjector implements MembersInjector<RefreshDataUseCase> {
  // Two fields of the same Provider<Scheduler> type: parameter position in the constructor is the
  // only thing that decides which one feeds the post-execution scheduler.
  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // CheckNetworkUseCase and TrackEventUseCase are other use cases from this package; the objects
  // their providers return are only stored as collaborators and are not run during injection.
  private final Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CurrentConfig> currentConfigProvider;

  private final Provider<CurrentInfoChanges> currentInfoChangesProvider;

  private final Provider<CurrentLoading> currentLoadingProvider;

  // Names keep the doubled Domain suffix of the target field currentPartyResultsDomainDomain, the
  // same field name GetCurrentPartyResultsDomainUseCase uses.
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider;

  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  private final Provider<CurrentStrings> currentStringsProvider;

  private final Provider<ImagesRepository> imagesRepositoryProvider;

  // The Logger is held like any other dependency, and injectLog writes it to a field named log.
  private final Provider<Logger> logProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  private final Provider<PartiesRepository> partiesRepositoryProvider;

  // The name follows the target field partyResultsRepository, but the provided type is
  // PartyResultsSummaryRepository.
  private final Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider;

  private final Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider;

  private final Provider<ScopeResultsRepository> scopeResultsRepositoryProvider;

  private final Provider<StringsRepository> stringsRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // Nineteen positional parameters, each stored into the field of the same name; their order must
  // match create. Only the two Provider<Scheduler> parameters can be swapped without a type error,
  // because every other pair differs in type.
  public RefreshDataUseCase_MembersInjector(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CurrentConfig> currentConfigProvider,
      Provider<CurrentInfoChanges> currentInfoChangesProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider,
      Provider<CurrentStrings> currentStringsProvider,
      Provider<ImagesRepository> imagesRepositoryProvider,
      Provider<Logger> logProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider,
      Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider,
      Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider,
      Provider<ScopeResultsRepository> scopeResultsRepositoryProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.checkNetworkUseCaseProvider = checkNetworkUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.currentConfigProvider = currentConfigProvider;
    this.currentInfoChangesProvider = currentInfoChangesProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    this.currentPartyResultsDomainDomainProvider = currentPartyResultsDomainDomainProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
    this.currentStringsProvider = currentStringsProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
    this.logProvider = logProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.partiesRepositoryProvider = partiesRepositoryProvider;
    this.partyResultsRepositoryProvider = partyResultsRepositoryProvider;
    this.scopeAdvancesRepositoryProvider = scopeAdvancesRepositoryProvider;
    this.scopeResultsRepositoryProvider = scopeResultsRepositoryProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  // Forwards its arguments in the same order to the constructor and returns the interface type, so
  // callers depend only on MembersInjector<RefreshDataUseCase>.
  public static MembersInjector<RefreshDataUseCase> create(
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CurrentConfig> currentConfigProvider,
      Provider<CurrentInfoChanges> currentInfoChangesProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider,
      Provider<CurrentStrings> currentStringsProvider,
      Provider<ImagesRepository> imagesRepositoryProvider,
      Provider<Logger> logProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider,
      Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider,
      Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider,
      Provider<ScopeResultsRepository> scopeResultsRepositoryProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RefreshDataUseCase_MembersInjector(injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, checkNetworkUseCaseProvider, configRepositoryProvider, currentConfigProvider, currentInfoChangesProvider, currentLoadingProvider, currentPartyResultsDomainDomainProvider, currentScopeDomainProvider, currentStringsProvider, imagesRepositoryProvider, logProvider, nomenclatorRepositoryProvider, partiesRepositoryProvider, partyResultsRepositoryProvider, scopeAdvancesRepositoryProvider, scopeResultsRepositoryProvider, stringsRepositoryProvider, trackEventUseCaseProvider);
  }

  // Sets the supertype fields first, then the seventeen own fields in alphabetical order of field
  // name; each setter is a single independent assignment.
  @Override
  public void injectMembers(RefreshDataUseCase instance) {
    // Both base-class schedulers go in before anything else, so supertype members come before this
    // class's own fields.
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider.get());
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider.get());
    // If any get() from here on throws, the assignments above it stay in place and none below it
    // happen, leaving the use case partly wired.
    injectCheckNetworkUseCase(instance, checkNetworkUseCaseProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
    injectCurrentInfoChanges(instance, currentInfoChangesProvider.get());
    injectCurrentLoading(instance, currentLoadingProvider.get());
    injectCurrentPartyResultsDomainDomain(instance, currentPartyResultsDomainDomainProvider.get());
    injectCurrentScopeDomain(instance, currentScopeDomainProvider.get());
    injectCurrentStrings(instance, currentStringsProvider.get());
    injectImagesRepository(instance, imagesRepositoryProvider.get());
    injectLog(instance, logProvider.get());
    injectNomenclatorRepository(instance, nomenclatorRepositoryProvider.get());
    injectPartiesRepository(instance, partiesRepositoryProvider.get());
    injectPartyResultsRepository(instance, partyResultsRepositoryProvider.get());
    injectScopeAdvancesRepository(instance, scopeAdvancesRepositoryProvider.get());
    injectScopeResultsRepository(instance, scopeResultsRepositoryProvider.get());
    injectStringsRepository(instance, stringsRepositoryProvider.get());
    // Last assignment; once it returns, each of the nineteen fields holds whatever its provider
    // returned, null included.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  // Like every setter here, a public static single assignment, usable to wire a RefreshDataUseCase
  // by hand without an injector instance.
  public static void injectCheckNetworkUseCase(RefreshDataUseCase instance, CheckNetworkUseCase checkNetworkUseCase) {
    instance.checkNetworkUseCase = checkNetworkUseCase;
  }

  public static void injectConfigRepository(RefreshDataUseCase instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  // The field is called currentConfig here, while GetCurrentPartyUseCase receives the same
  // CurrentConfig type in a field called config.
  public static void injectCurrentConfig(RefreshDataUseCase instance, CurrentConfig currentConfig) {
    instance.currentConfig = currentConfig;
  }

  public static void injectCurrentInfoChanges(RefreshDataUseCase instance, CurrentInfoChanges currentInfoChanges) {
    instance.currentInfoChanges = currentInfoChanges;
  }

  public static void injectCurrentLoading(RefreshDataUseCase instance, CurrentLoading currentLoading) {
    instance.currentLoading = currentLoading;
  }

  // Keeps the doubled Domain suffix of the target field; renaming that field means changing this
  // assignment as well.
  public static void injectCurrentPartyResultsDomainDomain(RefreshDataUseCase instance, CurrentPartyResultsDomain currentPartyResultsDomainDomain) {
    instance.currentPartyResultsDomainDomain = currentPartyResultsDomainDomain;
  }

  public static void injectCurrentScopeDomain(RefreshDataUseCase instance, CurrentScopeDomain currentScopeDomain) {
    instance.currentScopeDomain = currentScopeDomain;
  }

  public static void injectCurrentStrings(RefreshDataUseCase instance, CurrentStrings currentStrings) {
    instance.currentStrings = currentStrings;
  }

  public static void injectImagesRepository(RefreshDataUseCase instance, ImagesRepository imagesRepository) {
    instance.imagesRepository = imagesRepository;
  }

  // The field is named log, so the setter is injectLog.
  public static void injectLog(RefreshDataUseCase instance, Logger log) {
    instance.log = log;
  }

  public static void injectNomenclatorRepository(RefreshDataUseCase instance, NomenclatorRepository nomenclatorRepository) {
    instance.nomenclatorRepository = nomenclatorRepository;
  }

  public static void injectPartiesRepository(RefreshDataUseCase instance, PartiesRepository partiesRepository) {
    instance.partiesRepository = partiesRepository;
  }

  // The parameter is a PartyResultsSummaryRepository even though the field is named
  // partyResultsRepository.
  public static void injectPartyResultsRepository(RefreshDataUseCase instance, PartyResultsSummaryRepository partyResultsRepository) {
    instance.partyResultsRepository = partyResultsRepository;
  }

  public static void injectScopeAdvancesRepository(RefreshDataUseCase instance, ScopeAdvancesRepository scopeAdvancesRepository) {
    instance.scopeAdvancesRepository = scopeAdvancesRepository;
  }

  public static void injectScopeResultsRepository(RefreshDataUseCase instance, ScopeResultsRepository scopeResultsRepository) {
    instance.scopeResultsRepository = scopeResultsRepository;
  }

  public static void injectStringsRepository(RefreshDataUseCase instance, StringsRepository stringsRepository) {
    instance.stringsRepository = stringsRepository;
  }

  // Like the rest, it needs the target field to be non-private, because the write happens from
  // this class in package domain.usecase.
  public static void injectTrackEventUseCase(RefreshDataUseCase instance, TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
