/*
 * Serializable holder for one party's results in one community: its codes, name, version and
 * update time, per-circumscription results, an optional total entry, and an optional
 * string-to-string map.
 */
package domain.model

import java.io.Serializable

data class PartyResultsDomain(
    var communityCode: String = "",
    var partyCode: String = "",
    var partyName: String = "",
    var version: Int = 0,
    var lastUpdateTime: String = "",
    var partyInfo: PartyDomain = PartyDomain(),
    var circumscriptionDomainList: MutableList<CircumscriptionDomain> = mutableListOf(),
    var circumscriptionDomainTotal: CircumscriptionDomain? = null,
    var map: HashMap<String, String>? = null
) : Serializable {
    /**
     * The codes are strings, the same type as the values of map.
     */
    companion object {

        const val MAP_INCREASE = "1"
        const val MAP_DECREASE = "-1"
        const val MAP_DRAW = "2"
        const val MAP_ERROR = "-2"
        const val MAP_ABSENT = "0"
    }
}
