/*
 * Maps one Party to a PartyDomain, using Validator to fall back to the constructor's defaultString
 * for text fields and to defaultColor for the colour. An ImagePartyDomain built from the same
 * party is always attached, even when the party has no image bytes.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.Party
import data.util.Validator

import domain.model.ImagePartyDomain
import domain.model.PartyDomain

class OnePartyMapper (
    private val defaultString: String,
    private val defaultColor: String)
            : BaseSingleMapper<Party, PartyDomain>() {

    override fun transform(party: Party): PartyDomain {

        val partyDomain = PartyDomain()
        partyDomain.codParty = Validator().validateString(party.codpar,defaultString)
        partyDomain.acronym = Validator().validateString(party.siglas,defaultString)
        partyDomain.color = Validator().validateColor(party.color,defaultColor)
        partyDomain.name = Validator().validateString(party.nompar,defaultString)
        partyDomain.tipo = Validator().validateString(party.tipo,defaultString)
        partyDomain.election = Validator().validateString(party.election,defaultString)
        val imageDomain = ImagePartyDomain()
        // The image uses the raw codpar and nompar, not the validated values. If Validator
        // substitutes defaultString for codpar, the image id and codParty therefore differ.
        // imageBytes stays null when the party carries no image.
        imageDomain.id = party.codpar
        imageDomain.name = party.nompar
        imageDomain.imageBytes = party.imageFile
        partyDomain.imageParty = imageDomain

        return partyDomain
    }

}
