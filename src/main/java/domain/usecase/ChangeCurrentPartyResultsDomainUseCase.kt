package domain.usecase

import domain.model.CurrentPartyResultsDomain
import domain.model.PartyResultsDomain
import domain.repository.NomenclatorRepository
import domain.repository.PartyResultsSummaryRepository

import javax.inject.Inject

/**
 * The type Change current results party domain use case.
 */
class ChangeCurrentPartyResultsDomainUseCase  {
    @Inject lateinit var currentPartyResultsDomainDomain: CurrentPartyResultsDomain
    @Inject lateinit var partyResultsRepository: PartyResultsSummaryRepository
    @Inject lateinit var nomenclatorRepository: NomenclatorRepository

    /**
     * Execute.
     *
     * @param partyResultsDomain the party results
     */
    fun execute(partyResultsDomain: PartyResultsDomain) {
        // The community code is overwritten with the root scope code. This throws if there is no
        // root scope.
        partyResultsDomain.communityCode = nomenclatorRepository.getRootScope()!!.scopeCode
        // The version is looked up by the stored summary id: party code followed by community code.
        val version =    partyResultsRepository.getVersion(partyResultsDomain.partyCode + partyResultsDomain.communityCode)
        currentPartyResultsDomainDomain.setCurrentPartyResultsDomainNoPublisher(partyResultsDomain,version)
    }


}
