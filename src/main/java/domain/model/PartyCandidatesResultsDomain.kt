/*
 * Mutable record joining a candidate's codes and names with its party's acronym, name, colour and
 * image.
 */
package domain.model

/**
 * Every field has a default, with colour starting as black, so an instance can be built empty.
 */
data class PartyCandidatesResultsDomain(
    var codCanInt: Int = -1,
    var codCan: String = "",
    var codParty: String = "",
    var name: String = "",
    var apellido1: String = "",
    var apellido2: String = "",
    var agrupa: String = "",
    var amb: String = "",
    var partyAcronym: String = "",
    var partyName: String = "",
    var color: String = "#000000",
    var imageParty: ImagePartyDomain = ImagePartyDomain(),
)
