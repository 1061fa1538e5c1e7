/*
 * Holds one party's result within a scope, pairing each current value with a previous one and
 * keeping every count both as a number and as text.
 */
package domain.model

/**
 * Fields ending in Ant or starting with previous hold the earlier result. Each Int field defaults
 * to -1 and its String twin to empty, so an instance built with defaults carries no counts, and
 * both colors start as "#000000".
 */
data class ScopePartiesResultsDomain(
    var codParInt: Int = -1,
    var codPar: String = "",
    var codParAntInt: Int = -1,
    var codParAnt: String = "",
    var acronym: String = "",
    var acronymAnt: String = "",
    var color: String = "#000000",
    var colorAnt: String = "#000000",
    var name: String = "",
    var nameAnt: String = "",
    var partyDeputiesInt: Int = -1,
    var partyDeputies: String = "",
    var partyVotesInt: Int = -1,
    var partyVotes: String = "",
    var partyVotesPercentage: String = "",
    var previousPartyDeputiesInt: Int = -1,
    var previousPartyDeputies: String = "",
    var previousPartyVotesInt: Int = -1,
    var previousPartyVotes: String = "",
    var previousPartyVotesPercentage: String = "",
    var imageParty: ImagePartyDomain = ImagePartyDomain(),
    var imagePartyAnt: ImagePartyDomain = ImagePartyDomain()
)
