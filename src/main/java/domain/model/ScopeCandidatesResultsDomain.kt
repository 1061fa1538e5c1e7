/*
 * Holds one candidate's result row with numeric and text forms of the code and vote count, party
 * identity, elected flag, colour and party image; integer fields default to -1.
 */
package domain.model

data class ScopeCandidatesResultsDomain (
    var codCanInt: Int = -1,
    var codCan: String = "",
    var codParty: String = "",
    var name : String = "",
    var apellido1 : String = "",
    var apellido2 : String = "",
    var candidateVotesInt: Int = -1,
    var candidateVotes: String = "",
    var candidateVotesPercentage: String = "",
    var electo: Boolean = false,
    var partyAcronym: String = "",
    var partyName: String = "",
    var color : String = "#000000",
    var imageParty : ImagePartyDomain = ImagePartyDomain()
)
