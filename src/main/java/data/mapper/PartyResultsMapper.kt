/*
 * Builds a PartyResultsDomain from a PartyResultSummary by combining the summary's totals and
 * per-scope rows with Party and Nomenclator records queried from the default Realm. transform
 * first finds the Party record matching the summary's codpar. It then fills one totals
 * CircumscriptionDomain from totales, and one CircumscriptionDomain per partotabla row, each with
 * optional candidate rows. For every row it also calls checkMapStatus, which compares current and
 * previous vote percentages and stores a string code in the domain's map under that row's amb.
 * Most fields pass through Validator with the constructor's defaults as fallback, while fields
 * asserted with !! throw if absent.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.Nomenclator
import data.model.Party
import data.model.PartyResultSummary
import data.model.PartyResultSummaryCANTOTABLA
import data.model.PartyResultSummaryPartotabla
import data.util.Validator

import domain.model.CircumscriptionDomain
import domain.model.ImagePartyDomain
import domain.model.PartyCandidatesResultsDomain
import domain.model.PartyDomain
import domain.model.PartyResultsDomain

import io.realm.Realm

/**
 * defaultString and defaultColor are the fallbacks handed to the Validator string and color calls
 * whenever a source value fails validation; the integer validations do not use them.
 */
class PartyResultsMapper(private val defaultString: String,
                         private val defaultColor: String): BaseSingleMapper<PartyResultSummary, PartyResultsDomain>(){

    /**
     * A null summary yields null. Otherwise every query runs against the default Realm, so the
     * Party and Nomenclator data must already be stored there.
     */
    override fun transform(partyResultSummary: PartyResultSummary?): PartyResultsDomain? {
        // Because realm is a lambda, each realm() call below runs getDefaultInstance again instead
        // of reusing one instance. The !! throws if that call returns null.
        val realm: () -> Realm = { Realm.getDefaultInstance()!! }

        return partyResultSummary?.let {
            val domain = PartyResultsDomain()

            // The map is created empty up front so the per-row status writes at the end of the
            // loop can assert it non-null.
            domain.map = HashMap()


            domain.communityCode = Validator().validateString(partyResultSummary.amb, defaultString)
            domain.partyCode = Validator().validateString(partyResultSummary.codpar, defaultString)

            // Exactly one lookup key comes from the input (codpar); tipo "act" and election "co"
            // are fixed. findFirst()!! throws when no matching Party exists, so the whole
            // transform fails instead of returning defaults.
            val candidate: Party = realm().where(Party::class.java)
                    .equalTo("codpar", Validator().validateString(partyResultSummary.codpar, defaultString))
                    .equalTo("tipo", "act")
                    .equalTo("election", "co")
                    .findFirst()!!

            domain.partyInfo = PartyDomain().apply {
                codParty = Validator().validateString(candidate.codpar, defaultString)
                acronym = Validator().validateString(candidate.siglas, defaultString)
                name = Validator().validateString(candidate.nompar, defaultString)
                color = Validator().validateColor(candidate.color, defaultColor)
                cir = Validator().validateString(candidate.cir, defaultString)
                tipo = Validator().validateString(candidate.tipo, defaultString)
                election = Validator().validateString(candidate.election, defaultString)
                imageParty = ImagePartyDomain().apply {
                    imageBytes = candidate.imageFile
                }
            }

            // Unlike the validated fields around it, partyName takes nompar unvalidated and throws
            // if it is null.
            domain.partyName = candidate.nompar!!
            domain.version = Validator().validateInt(partyResultSummary.numact)
            // mdhm must be non-null; getStringsDate formats it, and the result is then validated
            // against defaultString.
            domain.lastUpdateTime = Validator().validateString(Validator().getStringsDate(partyResultSummary.mdhm!!), defaultString)
            // The totals entry reads totales.act for current figures and totales.ant for previous
            // ones, and both are asserted non-null. Acronym and party name come from the Party
            // record, not the summary.
            domain.circumscriptionDomainTotal = CircumscriptionDomain().apply {
                codCircumscriptionInt = Validator().validateInt(partyResultSummary.amb)
                codCircumscription = Validator().validateString(partyResultSummary.amb, defaultString)
                countPercentage = Validator().validateString(partyResultSummary.totales!!.act!!.pcenes, defaultString)
                isCurrentIsPresent = Validator().validateIsPresent(Validator().validateString(partyResultSummary.totales!!.act!!.codpar, defaultString), defaultString)
                acronym = Validator().validateString(candidate.siglas, defaultString)
                partyName = Validator().validateString(candidate.nompar, defaultString)
                // Scans the Nomenclator's ambitos.co list for the entry whose c equals the
                // summary's amb and takes its n as the name. If no entry matches, this loop leaves
                // circumscriptionName unset. The Nomenclator, ambitos and co must all be present
                // or the !! assertions throw.
                for (item in realm().where(Nomenclator::class.java).findFirst()!!.ambitos!!.co!!) {
                    if (item.c == partyResultSummary.amb){
                        circumscriptionName =  Validator().validateString(item.n, defaultString)
                        break
                    }
                }

                partyVotesInt = Validator().validateInt(partyResultSummary.totales!!.act!!.vot)
                partyVotes = Validator().validateString(partyResultSummary.totales!!.act!!.vot, defaultString)
                partyVotesPercentage = Validator().validateString(partyResultSummary.totales!!.act!!.pvot, defaultString)
                partyDeputiesInt = Validator().validateInt(partyResultSummary.totales!!.act!!.carg)
                partyDeputies = Validator().validateString(partyResultSummary.totales!!.act!!.carg, defaultString)
                isPreviousIsPresent = Validator().validateIsPresent(Validator().validateString(partyResultSummary.totales!!.ant!!.codpar, defaultString), defaultString)
                previousPartyVotesInt = Validator().validateInt(partyResultSummary.totales!!.ant!!.vot)
                previousPartyVotes = Validator().validateString(partyResultSummary.totales!!.ant!!.vot, defaultString)
                previousPartyVotesPercentage = Validator().validateString(partyResultSummary.totales!!.ant!!.pvot, defaultString)
                previousPartyDeputiesInt = Validator().validateInt(partyResultSummary.totales!!.ant!!.carg)
                previousPartyDeputies = Validator().validateString(partyResultSummary.totales!!.ant!!.carg, defaultString)
            }
            val partyScopeList: MutableList<CircumscriptionDomain> = mutableListOf()
            // partotabla must be non-null. Each row produces one list entry and one map entry, so
            // a repeated amb adds two list items but keeps only the last status in the map.
            for (partyScopeResult: PartyResultSummaryPartotabla in partyResultSummary.partotabla!!){
                val partyScope = CircumscriptionDomain().apply {
                    codCircumscriptionInt = Validator().validateInt(partyScopeResult.amb)
                    codCircumscription = Validator().validateString(partyScopeResult.amb, defaultString)
                    countPercentage = Validator().validateString(partyScopeResult.act!!.pcenes, defaultString)
                    isCurrentIsPresent = Validator().validateIsPresent(Validator().validateString(partyScopeResult.act!!.codpar, defaultString), defaultString)
                    acronym = Validator().validateString(candidate.siglas, defaultString)
                    partyName = Validator().validateString(candidate.nompar, defaultString)

                    // Same name lookup as for the totals, repeated as a fresh Nomenclator query
                    // for every row.
                    for (item in realm().where(Nomenclator::class.java).findFirst()!!.ambitos!!.co!!) {
                        if (item.c == partyScopeResult.amb){
                            circumscriptionName =  Validator().validateString(item.n, defaultString)
                            break
                        }
                    }

                    partyVotesInt = Validator().validateInt(partyScopeResult.act!!.vot)
                    partyVotes = Validator().validateString(partyScopeResult.act!!.vot, defaultString)
                    partyVotesPercentage = Validator().validateString(partyScopeResult.act!!.pvot, defaultString)
                    partyDeputiesInt = Validator().validateInt(partyScopeResult.act!!.carg)
                    partyDeputies = Validator().validateString(partyScopeResult.act!!.carg, defaultString)
                    isPreviousIsPresent = Validator().validateIsPresent(Validator().validateString(partyScopeResult.ant!!.codpar, defaultString), defaultString)
                    previousPartyVotesInt = Validator().validateInt(partyScopeResult.ant!!.vot)
                    previousPartyVotes = Validator().validateString(partyScopeResult.ant!!.vot, defaultString)
                    previousPartyVotesPercentage = Validator().validateString(partyScopeResult.ant!!.pvot, defaultString)
                    previousPartyDeputiesInt = Validator().validateInt(partyScopeResult.ant!!.carg)
                    previousPartyDeputies = Validator().validateString(partyScopeResult.ant!!.carg, defaultString)

                    // Candidate rows are optional: when act.cantotabla is null, candidatesResults
                    // is never assigned for this scope.
                    if (partyScopeResult.act!!.cantotabla != null){
                        val candidatesList: MutableList<PartyCandidatesResultsDomain> = mutableListOf()
                        for (candidatesResults: PartyResultSummaryCANTOTABLA in partyScopeResult.act!!.cantotabla!!){
                            val candidateDomain = PartyCandidatesResultsDomain().apply {
                                // codCanInt comes from validateIntCodPar. When it is -1, agrupa
                                // and amb are forced to defaultString instead of being read from
                                // the row.
                                codCanInt = Validator().validateIntCodPar(candidatesResults.codcan)
                                codCan = Validator().validateString(candidatesResults.codcan, defaultString)
                                codParty = Validator().validateString(candidatesResults.codpar, defaultString)
                                name = Validator().validateString(candidatesResults.nombre, defaultString)
                                apellido1 = Validator().validateString(candidatesResults.apellido1, defaultString)
                                if (codCanInt != -1) {
                                    agrupa = Validator().validateString(candidatesResults.agrupa, defaultString)
                                    amb = Validator().validateString(candidatesResults.amb, defaultString)
                                } else {
                                    agrupa = defaultString
                                    amb = defaultString
                                }


                                // This lookup is nullable, unlike the one for the summary's own
                                // party, so a candidate whose codpar has no Party record still
                                // maps with default acronym, name and color.
                                val resultCandidate: Party? = realm().where(Party::class.java)
                                        .equalTo("codpar", Validator().validateString(candidatesResults.codpar, defaultString))
                                        .equalTo("tipo", "act")
                                        .equalTo("election", "co")
                                        .findFirst()

                                if (resultCandidate != null){
                                    partyAcronym = Validator().validateString(resultCandidate.siglas, defaultString)
                                    partyName = Validator().validateString(resultCandidate.nompar, defaultString)
                                    color = Validator().validateColor(resultCandidate.color, defaultColor)
                                    imageParty = ImagePartyDomain().apply {
                                        // The image id and name are the literal "2022" followed by
                                        // the candidate's validated codpar. For example, codpar
                                        // "5" gives "20225". imageParty is left unset when no
                                        // Party record is found.
                                        id = "2022" + Validator().validateString(candidatesResults.codpar, defaultString)
                                        name = "2022" + Validator().validateString(candidatesResults.codpar, defaultString)
                                        imageBytes = resultCandidate.imageFile
                                    }
                                } else {
                                    partyAcronym = defaultString
                                    partyName = defaultString
                                    color = defaultColor
                                }
                            }
                            candidatesList.add(candidateDomain)
                        }
                        candidatesResults = candidatesList
                    }
                }


                // The scope is added to the list before its status is computed, so list order
                // follows partotabla order.
                partyScopeList.add(partyScope)

                // The status code is keyed by the row's raw amb, which must be non-null.
                val status = checkMapStatus(partyScopeResult)
                domain.map!![partyScopeResult.amb!!] = status

            }
            // The finished domain becomes the let block's result and is what transform returns.
            domain.circumscriptionDomainList = partyScopeList
            domain
        }
    }

    // Compares the current and previous vote percentages of a scope and returns its map status code
    private fun checkMapStatus(partyScopeResult: PartyResultSummaryPartotabla): String{
        // Percentages arrive as text. Removing "%" and turning "," into "." lets them parse as
        // floats. For example, "12,5%" becomes "12.5".
        val percentageCurrent: String = partyScopeResult.act!!.pvot!!.replace("%", "").replace(",",".")
        var percentagePrevious = partyScopeResult.ant!!.pvot!!.replace("%", "").replace(",",".")
        // An empty previous percentage counts as "0", so a scope with no previous figure can still
        // be compared.
        if (percentagePrevious.isEmpty())
            percentagePrevious = "0"

        // If either value fails isNumericFloat, every branch is skipped and the method returns
        // "-2".
        if (Validator().isNumericFloat(percentageCurrent) && Validator().isNumericFloat(percentagePrevious)){
            val percentageCurrentFloat = percentageCurrent.toFloat()
            val percentagePreviousFloat = percentagePrevious.toFloat()

            // The code depends first on whether a current codpar is present, then on whether a
            // previous one is.
            if (Validator().validateIsPresent(Validator().validateString(partyScopeResult.act!!.codpar, defaultString), defaultString)){
                if (Validator().validateIsPresent(Validator().validateString(partyScopeResult.ant!!.codpar, defaultString), defaultString)){
                    // With both codpars present, the float comparison decides: "1" for a rise,
                    // "-1" for a fall, "2" for no change. For example, current "12,5%" and
                    // previous "10%" compare 12.5 > 10 and give "1".
                    if (percentageCurrentFloat > percentagePreviousFloat) return "1"
                    if (percentageCurrentFloat < percentagePreviousFloat) return "-1"
                    if (percentageCurrentFloat == percentagePreviousFloat) return "2"
                }else{
                    // Here only the current codpar is present. Any non-zero current percentage
                    // returns "1", and exactly 0 returns "2".
                    if (Validator().validateIsPresent(Validator().validateString(partyScopeResult.act!!.codpar, defaultString), defaultString)) {
                        if (percentageCurrentFloat != 0F)
                            return "1"
                        else
                            return "2"
                    }
                }
            }else{
                if (Validator().validateIsPresent(Validator().validateString(partyScopeResult.act!!.codpar, defaultString), defaultString))
                    return "0"
            }


        }

        // "-2" is the fallback for non-numeric percentages and for any combination that did not
        // return earlier.
        return "-2"
    }

}
