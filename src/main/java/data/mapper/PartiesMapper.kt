/*
 * Maps a list of Party objects to PartyDomain objects in the same order, validating text fields
 * against defaultString and the colour against defaultColor, and attaches a matching image when
 * one is found. Images come from the imageParties list set beforehand through setImageParties.
 * That list stays on the mapper for every later transform until it is replaced.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.ImageParty
import data.model.Party
import data.util.Validator

import domain.model.ImagePartyDomain
import domain.model.PartyDomain

class PartiesMapper(
    private val defaultString: String,
    private val defaultColor: String
) : BaseSingleMapper<List<Party>, List<PartyDomain>>() {

    private var imageParties: List<ImageParty>? = null

    /**
     * Returns this so the call can be chained before transform; passing null turns image matching
     * off.
     */
    fun setImageParties(imageParties: List<ImageParty>?) : PartiesMapper {
        this.imageParties = imageParties
        return this
    }


    override fun transform(partyArray: List<Party>): List<PartyDomain> {
        val partyDomainArray = mutableListOf<PartyDomain>()
        for (party in partyArray) {
            val partyDomain = PartyDomain()
            partyDomain.codParty = Validator().validateString(party.codpar, defaultString)
            partyDomain.acronym = Validator().validateString(party.siglas, defaultString)
            partyDomain.color = Validator().validateColor(party.color, defaultColor)
            partyDomain.name = Validator().validateString(party.nompar, defaultString)
            partyDomain.tipo = Validator().validateString(party.tipo, defaultString)
            partyDomain.election = Validator().validateString(party.election, defaultString)
            // Each party scans the whole image list, so cost grows with parties times images. An
            // image matches when its id equals the validated codParty, and if several images
            // match, the last one wins.
            imageParties?.let {
                for (party in it) {
                    if (party.id.equals(partyDomain.codParty)) {
                        val imageDomain = ImagePartyDomain()
                        imageDomain.id = party.id
                        imageDomain.name = party.name
                        imageDomain.imageBytes = party.imageFile
                        partyDomain.imageParty = imageDomain
                    }
                }
            }
            partyDomainArray.add(partyDomain)
        }
        return partyDomainArray
    }
}
