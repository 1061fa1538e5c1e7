/*
 * Holds one snapshot of counting progress, pairing raw integer counts with display strings for
 * notified tables, census, voters and participation, alongside previous-round figures.
 */
package domain.model

/**
 * Every field is a mutable var with a zero or empty default, so instances can be filled in
 * piecemeal; nothing here keeps each Int and its String counterpart consistent.
 */
data class AdvancesDomain(
    var notificatedTablesInt: Int = 0,
    var notificatedTables: String = "",
    var notificatedTablesPercentage: String = "",
    var notificatedTablesCensusInt: Int = 0,
    var notificatedTablesCensus: String = "",
    var notificatedTablesCensusPercentage: String = "",
    var votersNumberInt: Int = 0,
    var votersNumber: String = "",
    var previousVotersNumberInt: Int = 0,
    var previousVotersNumber: String = "",
    var participationPercentage: String = "",
    var previousParticipationPercentage: String = "",
)
