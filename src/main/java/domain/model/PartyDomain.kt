/*
 * Mutable, Java-serializable record describing one party with its codes, acronym, name, colour and
 * image.
 */
package domain.model

import java.io.Serializable

/**
 * Serializing an instance also needs the type of imageParty to be serializable.
 */
data class PartyDomain(
    var codParty: String = "",
    var acronym: String = "",
    var name: String = "",
    var color: String = "#000000",
    var cir: String = "",
    var tipo: String = "",
    var election: String = "",
    var imageParty: ImagePartyDomain = ImagePartyDomain()
) : Serializable
