/*
 * Mutable record of one party's current and previous vote and deputy results for a
 * circumscription.
 */
package domain.model

import java.util.ArrayList

/**
 * Every field has a default, so an instance can be built empty and filled later; nothing here
 * keeps Int fields matching their String counterparts.
 */
data class CircumscriptionDomain(
    var codCircumscription: String = "",
    var codCircumscriptionInt: Int = 0,
    var circumscriptionName: String = "",
    var countPercentage: String = "",
    var isCurrentIsPresent: Boolean = false,
    var acronym: String = "",
    var partyName: String = "",
    var partyVotesInt: Int = 0,
    var partyVotes: String = "",
    var partyVotesPercentage: String = "",
    var partyDeputiesInt: Int = 0,
    var partyDeputies: String = "",
    var isPreviousIsPresent: Boolean = false,
    var previousPartyVotesInt: Int = 0,
    var previousPartyVotes: String = "",
    var previousPartyVotesPercentage: String = "",
    var previousPartyDeputiesInt: Int = 0,
    var previousPartyDeputies: String = "",
    var candidatesResults: List<PartyCandidatesResultsDomain> = ArrayList(),
)
