/*
 * Turns one ScopeResults record into a ScopeResultsDomain. transform copies the headline counts
 * and the totales act and ant blocks through Validator. It then adds party acronym, name, color
 * and image bytes to the ult winner, the first asptotabla entry, each partotabla row and each
 * cantotabla row, reading them from Party rows in the default Realm. Each lookup matches codpar
 * plus a tipo of "act" or "ant" and an election of "co" or "se": isCongress picks the election for
 * partotabla rows, while winner and next lookups always use "co" and candidate lookups always use
 * "se". Where no Party row matches, defaultString and defaultColor fill the fields.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.Party
import data.model.ScopeResults
import data.util.Log
import data.util.Validator

import domain.model.ImagePartyDomain
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import domain.model.TotalResultsDomain

import io.realm.Realm

/**
 * defaultString and defaultColor are passed as the fallback to every Validator call, and they are
 * also written directly whenever a Party lookup finds nothing. isCongress is read for each
 * partotabla row to choose between "co" and "se" Party rows. All three are vars, so changing them
 * between calls changes the output of the next transform.
 */
class ScopeResultsMapper(internal var defaultString: String, internal var defaultColor: String, internal var isCongress:Boolean): BaseSingleMapper<ScopeResults, ScopeResultsDomain>() {

    /**
     * Tag for the two warn-level log lines that bracket each transform call.
     */
    private val LOG_TAG = ScopeResultsMapper::class.java.simpleName

    /**
     * Called again for every Party lookup rather than kept in a field, so each query goes through
     * Realm.getDefaultInstance(). Realm instances are bound to the thread that opens them, so
     * transform must run on a thread where the default configuration is usable.
     */
    fun getRealmInstance(): Realm = Realm.getDefaultInstance()!!

    /**
     * A null input skips the whole let block and returns a ScopeResultsDomain with whatever values
     * its constructor gives. For non-null input the steps run in this order: headline fields,
     * totals, ult winner and next, parties, then candidates. Each step writes its own fields, so
     * the only shared inputs are the constructor arguments.
     */
    override fun transform(scopeResults: ScopeResults?): ScopeResultsDomain {

        // Logged before the null check, so it appears for every call, including null input.
        Log().w(LOG_TAG, "Init ScopeResults Mapper ")

        val domain = ScopeResultsDomain()


        scopeResults?.let {

            // The !! chains below require mdhm, totales, totales.act and totales.ant to be
            // non-null, and any missing one throws NullPointerException for the whole mapping.
            // Each string field passes defaultString to Validator as its fallback.
            domain.id                                  = Validator().validateString(scopeResults.amb, defaultString)
            domain.name                                = ""
            // mdhm is first reformatted by getStringsDate, and that result is then passed through
            // validateString with the same fallback.
            domain.lastUpdateTime                      =  Validator().validateString(Validator().getStringsDate(scopeResults.mdhm!!), defaultString)
            domain.countPercentage                     =  Validator().validateString(scopeResults.totales!!.act!!.pcenes, defaultString)
            domain.totalDeputies                       =  Validator().validateString(scopeResults.totales!!.act!!.carg, defaultString)
            // totalDeputies and totalDeputiesInt both read act.carg, one as text and one through
            // validateInt, so the two forms come from one raw value. The previous pair reads
            // ant.carg in the same way.
            domain.totalDeputiesInt                    =  Validator().validateInt(scopeResults.totales!!.act!!.carg)
            domain.previousTotalDeputiesInt            =  Validator().validateInt(scopeResults.totales!!.ant!!.carg)
            domain.previousTotalDeputies               =  Validator().validateString(scopeResults.totales!!.ant!!.carg, defaultString)
            domain.version                             =  Validator().validateInt(scopeResults.numact)
            domain.absoluteMajorityDeputies            =  Validator().validateString(scopeResults.totales!!.act!!.cargabs, defaultString)
            domain.absoluteMajorityDeputiesInt         =  Validator().validateInt(scopeResults.totales!!.act!!.cargabs)
            // Holds turnout, abstention, null and blank figures. Each has an Int count and a
            // percentage string from act, mirrored by previous* fields from ant. It is attached to
            // domain after all sixteen fields are set.
            val totalResultsDomain = TotalResultsDomain()

            totalResultsDomain.participationInt         = Validator().validateInt(scopeResults.totales!!.act!!.votant)
            totalResultsDomain.participationPercentage  = Validator().validateString(scopeResults.totales!!.act!!.pvotant, defaultString)
            totalResultsDomain.abstentionInt            = Validator().validateInt(scopeResults.totales!!.act!!.absten)
            totalResultsDomain.abstentionPercentage     = Validator().validateString(scopeResults.totales!!.act!!.pabsten, defaultString)
            totalResultsDomain.nullVoteInt              = Validator().validateInt(scopeResults.totales!!.act!!.votnul)
            totalResultsDomain.nullVotePercentage       = Validator().validateString(scopeResults.totales!!.act!!.pvotnul, defaultString)
            totalResultsDomain.blankVoteInt             = Validator().validateInt(scopeResults.totales!!.act!!.votbla)
            totalResultsDomain.blankVotePercentage      = Validator().validateString(scopeResults.totales!!.act!!.pvotbla, defaultString)
            totalResultsDomain.previousParticipationInt = Validator().validateInt(scopeResults.totales!!.ant!!.votant)
            totalResultsDomain.previousParticipationPercentage  = Validator().validateString(scopeResults.totales!!.ant!!.pvotant, defaultString)
            totalResultsDomain.previousAbstentionInt            = Validator().validateInt(scopeResults.totales!!.ant!!.absten)
            totalResultsDomain.previousAbstentionPercentage     = Validator().validateString(scopeResults.totales!!.ant!!.pabsten, defaultString)
            totalResultsDomain.previousNullVoteInt              = Validator().validateInt(scopeResults.totales!!.ant!!.votnul)
            totalResultsDomain.previousNullVotePercentage       = Validator().validateString(scopeResults.totales!!.ant!!.pvotnul, defaultString)
            totalResultsDomain.previousBlankVoteInt             = Validator().validateInt(scopeResults.totales!!.ant!!.votbla)
            totalResultsDomain.previousBlankVotePercentage      = Validator().validateString(scopeResults.totales!!.ant!!.pvotbla, defaultString)

            domain.totalResults = totalResultsDomain

            // Without ult, none of the winner or next fields are assigned, so they keep their
            // defaults. Inside, ult.gan is asserted non-null, so an ult without gan throws.
            if(scopeResults.ult != null){

                val codpar = Validator().validateString(scopeResults.ult!!.gan!!.codpar, defaultString)

                // The winner lookup always uses election "co" and tipo "act", whatever isCongress
                // says. findFirst gives null when no Party row matches, which selects the fallback
                // branch.
                val party = getRealmInstance().where(Party::class.java)
                    .equalTo(Party::codpar.name, codpar)
                    .equalTo(Party::tipo.name, "act")
                    .equalTo(Party::election.name, "co").findFirst()
                if (party != null) {
                    domain.namePartyWinnerLastDeputie = Validator().validateString(party.siglas, defaultString)
                    // Image ids are the election year followed by the party code
                    val imageDomain = ImagePartyDomain()
                    imageDomain.id = "2022" + codpar
                    imageDomain.name = "2022" + codpar
                    imageDomain.imageBytes = party.imageFile
                    domain.imagePartyWin = imageDomain
                    // validateColor receives defaultColor as its fallback, in the same way the
                    // string fields receive defaultString.
                    domain.colorPartyWin = Validator().validateColor(party.color, defaultColor)
                }else{
                    // No match: the acronym and color take the defaults, and imagePartyWin is left
                    // unassigned.
                    domain.namePartyWinnerLastDeputie = defaultString
                    domain.colorPartyWin = defaultColor
                }

                // Only the first asptotabla entry is read, and only when the list is non-null and
                // non-empty; otherwise the next fields stay at their defaults. The entry itself is
                // asserted non-null.
                if(scopeResults.ult!!.asptotabla != null && scopeResults.ult!!.asptotabla!!.isNotEmpty()){



                    // This codpar hides the winner's codpar from the enclosing block, so the image
                    // id and name below use the next party's code.
                    val codpar = Validator().validateString(scopeResults.ult!!.asptotabla!![0]!!.codpar, defaultString)

                    val party = getRealmInstance().where(Party::class.java).equalTo(Party::codpar.name, codpar).equalTo(
                        Party::tipo.name, "act").equalTo(Party::election.name, "co").findFirst()
                    if (party != null) {
                        domain.namePartyNextDeputie = Validator().validateString(party.siglas, defaultString)
                        val imageDomain = ImagePartyDomain()
                        imageDomain.id = "2022" + codpar
                        imageDomain.name = "2022" + codpar
                        imageDomain.imageBytes = party.imageFile
                        domain.imagePartyNext = imageDomain
                        domain.colorPartyNext = Validator().validateColor(party.color, defaultColor)
                        // votfalt is read only when the Party row exists.
                        domain.votesNextDeputie = Validator().validateInt(scopeResults.ult!!.asptotabla!![0]!!.votfalt)
                    }else{
                        domain.namePartyNextDeputie = defaultString
                        domain.colorPartyNext = defaultColor
                        // -1 is written even when votfalt holds a value, so a missing Party row
                        // also drops the vote count. imagePartyNext stays unassigned.
                        domain.votesNextDeputie = -1
                    }
                }
            }



            // The list is created on every call, but partiesResults is assigned only when
            // partotabla is non-null. A null table therefore leaves that field at its default
            // rather than setting an empty list.
            val partiesResultsDomainList = arrayListOf<ScopePartiesResultsDomain>()
            if(scopeResults.partotabla != null){

                // Each row must carry both act and ant, because the !! on either throws for a row
                // that lacks it. Rows are added in input order.
                for (scopePartiesResults in scopeResults.partotabla!!) {


                    val scopePartiesResultsDomain = ScopePartiesResultsDomain()



                    // validateIntCodPar gives the Int code that the checks below compare with -1.
                    // The code treats a -1 result as an unusable code, but the string codPar is
                    // still filled from the same raw value.
                    scopePartiesResultsDomain.codParInt                         = Validator().validateIntCodPar(scopePartiesResults.act!!.codpar)
                    scopePartiesResultsDomain.codPar                            = Validator().validateString(scopePartiesResults.act!!.codpar, defaultString)
                    scopePartiesResultsDomain.codParAntInt                      = Validator().validateIntCodPar(scopePartiesResults.ant!!.codpar)
                    scopePartiesResultsDomain.codParAnt                         = Validator().validateString(scopePartiesResults.ant!!.codpar, defaultString)

                    // Example: if act.codpar gives codParInt -1, deputies and votes become -1 and
                    // the percentage becomes defaultString, whatever carg, vot and pvot hold. The
                    // ant side below follows the same rule on its own, so a row can have valid act
                    // figures and -1 previous ones.
                    if(scopePartiesResultsDomain.codParInt != -1){
                        scopePartiesResultsDomain.partyDeputiesInt                  = Validator().validateInt(scopePartiesResults.act!!.carg)
                        scopePartiesResultsDomain.partyVotesInt                     = Validator().validateInt(scopePartiesResults.act!!.vot)
                        scopePartiesResultsDomain.partyVotesPercentage              = Validator().validateString(scopePartiesResults.act!!.pvot, defaultString)
                    }else{
                        scopePartiesResultsDomain.partyDeputiesInt                  = -1
                        scopePartiesResultsDomain.partyVotesInt                     = -1
                        scopePartiesResultsDomain.partyVotesPercentage              = defaultString
                    }

                    if(scopePartiesResultsDomain.codParAntInt != -1){
                        scopePartiesResultsDomain.previousPartyVotesInt             = Validator().validateInt(scopePartiesResults.ant!!.vot)
                        scopePartiesResultsDomain.previousPartyVotesPercentage      = Validator().validateString(scopePartiesResults.ant!!.pvot, defaultString)
                        scopePartiesResultsDomain.previousPartyDeputiesInt          = Validator().validateInt(scopePartiesResults.ant!!.carg)
                    }else{
                        scopePartiesResultsDomain.previousPartyVotesInt             = -1
                        scopePartiesResultsDomain.previousPartyVotesPercentage      = defaultString
                        scopePartiesResultsDomain.previousPartyDeputiesInt          = -1
                    }


                    // isCongress selects which Party rows supply the act-side acronym, color, name
                    // and image: election "co" when true, "se" when false. Both branches look up
                    // the raw act codpar with tipo "act", even when codParInt is -1.
                    if(isCongress){
                        val codpar = Validator().validateString(scopePartiesResults.act!!.codpar, defaultString)

                        val partyNew = getRealmInstance().where(Party::class.java)

                            .equalTo(Party::codpar.name, codpar)
                            .equalTo(Party::tipo.name, "act")
                            .equalTo(Party::election.name, "co").findFirst()
                        if (partyNew != null) {
                            scopePartiesResultsDomain.acronym = Validator().validateString(partyNew.siglas, defaultString)
                            scopePartiesResultsDomain.color = Validator().validateColor(partyNew.color, defaultColor)
                            scopePartiesResultsDomain.name = Validator().validateString(partyNew.nompar, defaultString)
                            val imageDomain = ImagePartyDomain()
                            // For a codpar of "10", the id and name are both "202210".
                            imageDomain.id = "2022" + codpar
                            imageDomain.name = "2022" + codpar
                            imageDomain.imageBytes = partyNew.imageFile
                            scopePartiesResultsDomain.imageParty = imageDomain
                        }else{
                            // No match: the text and color fields take the defaults, and
                            // imageParty is left unassigned.
                            scopePartiesResultsDomain.acronym = defaultString
                            scopePartiesResultsDomain.color = defaultColor
                            scopePartiesResultsDomain.name = defaultString
                        }
                    }

                    else{
                        // Same mapping as the branch above, except that it matches election "se".
                        val codpar = Validator().validateString(scopePartiesResults.act!!.codpar, defaultString)
                        val party = getRealmInstance().where(Party::class.java)
                            .equalTo(Party::codpar.name, codpar)
                            .equalTo(Party::tipo.name, "act")
                            .equalTo(Party::election.name, "se").findFirst()
                        if (party != null) {
                            scopePartiesResultsDomain.acronym = Validator().validateString(party.siglas, defaultString)
                            scopePartiesResultsDomain.color = Validator().validateColor(party.color, defaultColor)
                            scopePartiesResultsDomain.name = Validator().validateString(party.nompar, defaultString)
                            val imageDomain = ImagePartyDomain()
                            imageDomain.id = "2022" + codpar
                            imageDomain.name = "2022" + codpar
                            imageDomain.imageBytes = party.imageFile
                            scopePartiesResultsDomain.imageParty = imageDomain
                        }else{
                            scopePartiesResultsDomain.acronym = defaultString
                            scopePartiesResultsDomain.color = defaultColor
                            scopePartiesResultsDomain.name = defaultString
                        }



                    }

                    // The ant side repeats the same choice with tipo "ant", writes the *Ant fields
                    // and uses the "2019" prefix. For a codpar of "10", the image id and name are
                    // "201910".
                    if(isCongress){

                        val codpar = Validator().validateString(scopePartiesResults.ant!!.codpar, defaultString)
                        val party = getRealmInstance().where(Party::class.java)
                            .equalTo(Party::codpar.name, codpar)
                            .equalTo(Party::tipo.name, "ant")
                            .equalTo(Party::election.name, "co").findFirst()
                        if (party != null) {
                            scopePartiesResultsDomain.acronymAnt = Validator().validateString(party.siglas, defaultString)
                            scopePartiesResultsDomain.nameAnt = Validator().validateString(party.nompar, defaultString)
                            scopePartiesResultsDomain.colorAnt = Validator().validateColor(party.color, defaultColor)
                            val imageDomain = ImagePartyDomain()
                            imageDomain.id = "2019" + codpar
                            imageDomain.name = "2019" + codpar
                            imageDomain.imageBytes = party.imageFile
                            scopePartiesResultsDomain.imagePartyAnt = imageDomain
                        }else{
                            // No match: imagePartyAnt stays unassigned while the text and color
                            // fields take the defaults.
                            scopePartiesResultsDomain.acronymAnt = defaultString
                            scopePartiesResultsDomain.nameAnt = defaultString
                            scopePartiesResultsDomain.colorAnt = defaultColor
                        }
                    }

                    else{
                        // Same as the branch above, except that it matches election "se".
                        val codpar = Validator().validateString(scopePartiesResults.ant!!.codpar, defaultString)
                        val party = getRealmInstance().where(Party::class.java)
                            .equalTo(Party::codpar.name, codpar)
                            .equalTo(Party::tipo.name, "ant")
                            .equalTo(Party::election.name, "se").findFirst()
                        if (party != null) {
                            scopePartiesResultsDomain.acronymAnt = Validator().validateString(party.siglas, defaultString)
                            scopePartiesResultsDomain.nameAnt = Validator().validateString(party.nompar, defaultString)
                            scopePartiesResultsDomain.colorAnt = Validator().validateColor(party.color, defaultColor)
                            val imageDomain = ImagePartyDomain()
                            imageDomain.id = "2019" + codpar
                            imageDomain.name = "2019" + codpar
                            imageDomain.imageBytes = party.imageFile
                            scopePartiesResultsDomain.imagePartyAnt = imageDomain
                        }else{
                            scopePartiesResultsDomain.acronymAnt = defaultString
                            scopePartiesResultsDomain.nameAnt = defaultString
                            scopePartiesResultsDomain.colorAnt = defaultColor
                        }
                    }

                    // The row is added once all act and ant fields are set, whether or not any
                    // Party row matched.
                    partiesResultsDomainList.add(scopePartiesResultsDomain)

                }
                domain.partiesResults = partiesResultsDomainList
            }


            // Candidates are mapped only when cantotabla is non-null, and unlike partotabla the
            // list is created inside this check. The loop variable reuses the parties loop's name
            // but holds a cantotabla entry.
            if(scopeResults.cantotabla != null){
                val cantidatesResultsDomainList = arrayListOf<ScopeCandidatesResultsDomain>()
                for (scopePartiesResults in scopeResults.cantotabla!!) {
                    val scopePartiesResultsDomain = ScopeCandidatesResultsDomain()

                    // codCanInt, from validateIntCodPar on codcan, gates the vote fields below in
                    // the same way codParInt does for parties. codCan, codParty, name and
                    // apellido1 are copied either way.
                    scopePartiesResultsDomain.codCanInt                         = Validator().validateIntCodPar(scopePartiesResults.codcan)
                    scopePartiesResultsDomain.codCan                            = Validator().validateString(scopePartiesResults.codcan, defaultString)
                    scopePartiesResultsDomain.codParty                          = Validator().validateString(scopePartiesResults.codpar, defaultString)
                    scopePartiesResultsDomain.name                              = Validator().validateString(scopePartiesResults.nombre, defaultString)
                    scopePartiesResultsDomain.name                              = Validator().validateString(scopePartiesResults.nombre, defaultString)
                    scopePartiesResultsDomain.apellido1                         = Validator().validateString(scopePartiesResults.apellido1, defaultString)

                    // Example: a codcan that gives -1 forces candidateVotesInt to -1, both vote
                    // strings to defaultString and electo to false, whatever vot, pvot and electo
                    // hold in the input.
                    if(scopePartiesResultsDomain.codCanInt != -1){
                        scopePartiesResultsDomain.candidateVotesInt                  = Validator().validateInt(scopePartiesResults.vot)
                        // candidateVotes and candidateVotesInt both read vot, one as text and one
                        // as a number.
                        scopePartiesResultsDomain.candidateVotes                     = Validator().validateString(scopePartiesResults.vot, defaultString)
                        scopePartiesResultsDomain.candidateVotesPercentage           = Validator().validateString(scopePartiesResults.pvot, defaultString)
                        scopePartiesResultsDomain.electo                             = Validator().validateElecto(scopePartiesResults.electo)
                    }else{
                        scopePartiesResultsDomain.candidateVotesInt = -1
                        scopePartiesResultsDomain.candidateVotes    = defaultString
                        scopePartiesResultsDomain.candidateVotesPercentage = defaultString
                        scopePartiesResultsDomain.electo            = false
                    }



                    // Candidate party lookups always use election "se" and tipo "act", keyed by
                    // the candidate's own codpar, and do not depend on isCongress.
                    val codpar = Validator().validateString(scopePartiesResults.codpar, defaultString)

                    val party = getRealmInstance().where(Party::class.java)
                        .equalTo(Party::codpar.name, codpar)
                        .equalTo(Party::tipo.name, "act")
                        .equalTo(Party::election.name, "se").findFirst()
                    if (party != null) {
                        scopePartiesResultsDomain.partyAcronym = Validator().validateString(party.siglas, defaultString)
                        scopePartiesResultsDomain.partyName = Validator().validateString(party.nompar, defaultString)
                        scopePartiesResultsDomain.color = Validator().validateColor(party.color, defaultColor)
                        val imageDomain = ImagePartyDomain()
                        imageDomain.id = "2022" + codpar
                        imageDomain.name = "2022" + codpar
                        imageDomain.imageBytes = party.imageFile
                        scopePartiesResultsDomain.imageParty = imageDomain
                    }else{
                        // No match: imageParty stays unassigned, while the acronym, name and color
                        // take the defaults.
                        scopePartiesResultsDomain.partyAcronym = defaultString
                        scopePartiesResultsDomain.partyName = defaultString
                        scopePartiesResultsDomain.color = defaultColor
                    }

                    cantidatesResultsDomainList.add(scopePartiesResultsDomain)

                }

                domain.candidatesResults = cantidatesResultsDomainList
            }

        }




        // Sits outside the let block, so it is logged at warn level for both null and non-null
        // input.
        Log().w(LOG_TAG, "ScopeResults Mapped")

        return domain
    }
}
