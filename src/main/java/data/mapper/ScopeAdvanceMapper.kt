/*
 * Converts one AdvancesResults record, read from JSON by Gson and stored by Realm, into a
 * ScopeAdvancesDomain. It copies the scope-level table and census figures, then builds one
 * AdvancesDomain for each entry in the avans list. Every value passes through a Validator, and
 * text fields also hand it defaultString. Many source values are mapped twice, once as text and
 * once through validateInt. The mapper keeps no state besides defaultString and its log tag, so
 * one instance can serve many calls.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.AdvancesResults
import data.util.Log
import data.util.Validator

import domain.model.AdvancesDomain
import domain.model.ScopeAdvancesDomain

/**
 *
 * Class to transform AdvancesResults object (Data layer) to ScopeAdvances object (domain layer)
 */
class ScopeAdvanceMapper(private val defaultString: String) :
    BaseSingleMapper<AdvancesResults, ScopeAdvancesDomain>() {
    /**
     * The name of the class
     */
    private val LOG_TAG = ScopeAdvanceMapper::class.java.simpleName

    /**
     * Transforms an AdvancesResults object (Data layer) to object of domain layer
     *
     * @param someObject  The AdvancesResults object (Data layer)
     * @return New scopeAdvances object
     */
    override fun transform(someObject: AdvancesResults?): ScopeAdvancesDomain {
        Log().w(LOG_TAG, "Init ScopeAdvances mapper")
        val scopeAdvancesDomain = ScopeAdvancesDomain()
        // A null input skips every assignment and returns a freshly built ScopeAdvancesDomain
        // whose fields keep their defaults, so advances is never assigned in that case.
        if (someObject != null) {
            // The !! operators here and below throw NullPointerException when amb, mdhm, mesas or
            // avans is null, or when any entry's mesas, act or ant is null. So a partly filled
            // record fails the whole mapping instead of yielding defaults.
            scopeAdvancesDomain.id = someObject.amb!!
            // mdhm is first reformatted by getStringsDate, and that result is then checked by
            // validateString together with defaultString.
            scopeAdvancesDomain.lastUpdateTime =
                Validator().validateString(Validator().getStringsDate(someObject.mdhm!!), defaultString)
            // The same mesas value feeds both the Int and the String field, so openTablesInt and
            // openTables always come from one source. The total-table and census pairs follow the
            // same pattern.
            scopeAdvancesDomain.openTablesInt =
                Validator().validateInt(someObject.mesas!!.getMeabie())
            scopeAdvancesDomain.openTables =
                Validator().validateString(someObject.mesas!!.getMeabie(), defaultString)
            scopeAdvancesDomain.totalTablesInt =
                Validator().validateInt(someObject.mesas!!.getMetota())
            scopeAdvancesDomain.totalTables =
                Validator().validateString(someObject.mesas!!.getMetota(), defaultString)
            scopeAdvancesDomain.openTablesPercentage =
                Validator().validateString(someObject.mesas!!.getPmeabie(), defaultString)
            scopeAdvancesDomain.openTablesCensusPercentage =
                Validator().validateString(someObject.mesas!!.getPcenabie(), defaultString)
            scopeAdvancesDomain.openTablesCensusInt =
                Validator().validateInt(someObject.mesas!!.getCentota())
            scopeAdvancesDomain.openTablesCensus =
                Validator().validateString(someObject.mesas!!.getCentota(), defaultString)
            // numact is a String in the data model, and validateInt turns it into the version
            // number.
            scopeAdvancesDomain.version =
                Validator().validateInt(someObject.numact)
            val advances = arrayListOf<AdvancesDomain>()
            // Entries keep the iteration order of the avans RealmList, and an empty list yields an
            // empty advances list.
            for (advancesResultsAvans in someObject.avans!!) {
                val advancesDomain = AdvancesDomain()
                advancesDomain.notificatedTablesInt =
                    Validator().validateInt(advancesResultsAvans.mesas!!.meava)
                advancesDomain.notificatedTablesCensusInt =
                    Validator().validateInt(advancesResultsAvans.mesas!!.cenava)
                advancesDomain.notificatedTablesCensusPercentage =
                    Validator().validateString(advancesResultsAvans.mesas!!.pcenava, defaultString)
                advancesDomain.notificatedTablesPercentage =
                    Validator().validateString(advancesResultsAvans.mesas!!.pmeava, defaultString)
                advancesDomain.participationPercentage =
                    Validator().validateString(advancesResultsAvans.act!!.pvava, defaultString)
                // Values under ant fill the previous-prefixed fields, while act supplies the
                // current voter count and participation percentage.
                advancesDomain.previousVotersNumberInt =
                    Validator().validateInt(advancesResultsAvans.ant!!.vava)
                advancesDomain.votersNumberInt =
                    Validator().validateInt(advancesResultsAvans.act!!.vava)
                advancesDomain.previousParticipationPercentage =
                    Validator().validateString(advancesResultsAvans.ant!!.pvava, defaultString)
                advances.add(advancesDomain)
            }
            scopeAdvancesDomain.advances = advances
        }
        Log().w(LOG_TAG, "ScopeAdvances mapped")
        return scopeAdvancesDomain
    }
}
