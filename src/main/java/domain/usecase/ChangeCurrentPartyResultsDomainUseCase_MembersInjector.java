/*
 * Injects a ChangeCurrentPartyResultsDomainUseCase with the current party results domain object,
 * the nomenclator repository and the party results summary repository. Like the automatic refresh
 * injector, it sets no schedulers and calls no shared base helper, only its own three setters.
 * Each setter names the field it writes, including currentPartyResultsDomainDomain, so the use
 * case must keep these exact field names visible to the package.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentPartyResultsDomain;
import domain.repository.NomenclatorRepository;
import domain.repository.PartyResultsSummaryRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCurrentPartyResultsDomainUseCase_MembersInjector implements MembersInjector<ChangeCurrentPartyResultsDomainUseCase> {
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  // Named partyResultsRepositoryProvider but yields a PartyResultsSummaryRepository; it feeds the
  // partyResultsRepository field below.
  private final Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider;

  public ChangeCurrentPartyResultsDomainUseCase_MembersInjector(
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider) {
    this.currentPartyResultsDomainDomainProvider = currentPartyResultsDomainDomainProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.partyResultsRepositoryProvider = partyResultsRepositoryProvider;
  }

  public static MembersInjector<ChangeCurrentPartyResultsDomainUseCase> create(
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider) {
    return new ChangeCurrentPartyResultsDomainUseCase_MembersInjector(currentPartyResultsDomainDomainProvider, nomenclatorRepositoryProvider, partyResultsRepositoryProvider);
  }

  // One get per provider per call; the three assignments are independent, so their order only
  // affects which fields are already set if a later provider throws.
  @Override
  public void injectMembers(ChangeCurrentPartyResultsDomainUseCase instance) {
    injectCurrentPartyResultsDomainDomain(instance, currentPartyResultsDomainDomainProvider.get());
    injectNomenclatorRepository(instance, nomenclatorRepositoryProvider.get());
    injectPartyResultsRepository(instance, partyResultsRepositoryProvider.get());
  }

  public static void injectCurrentPartyResultsDomainDomain(
      ChangeCurrentPartyResultsDomainUseCase instance,
      CurrentPartyResultsDomain currentPartyResultsDomainDomain) {
    instance.currentPartyResultsDomainDomain = currentPartyResultsDomainDomain;
  }

  public static void injectNomenclatorRepository(ChangeCurrentPartyResultsDomainUseCase instance,
      NomenclatorRepository nomenclatorRepository) {
    instance.nomenclatorRepository = nomenclatorRepository;
  }

  // The field partyResultsRepository holds the summary repository type, so code in the use case
  // reaches the summary interface under that shorter name.
  public static void injectPartyResultsRepository(
      ChangeCurrentPartyResultsDomainUseCase instance,
      PartyResultsSummaryRepository partyResultsRepository) {
    instance.partyResultsRepository = partyResultsRepository;
  }
}
