/*
 * Maps a single Party to a PartyDomain, validating text fields against defaultString and the
 * colour against defaultColor; unlike PartiesMapper, it sets cir and not election. An optional
 * image list, set through the chainable setImageParties before transform, supplies the image whose
 * id equals the validated codParty. With no list or no match, imageParty is not assigned.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.ImageParty
import data.model.Party
import data.util.Validator

import domain.model.ImagePartyDomain
import domain.model.PartyDomain

class PartyMapper(
        private val defaultString: String,
        private val defaultColor: String
)
    : BaseSingleMapper<Party, PartyDomain>() {

    private var imageParties: List<ImageParty>? = null

    fun setImageParties(imageParties: List<ImageParty>?) : PartyMapper {
        this.imageParties = imageParties
        return this
    }

    override fun transform(party: Party): PartyDomain {

        val partyDomain = PartyDomain()
        partyDomain.codParty = Validator().validateString(party.codpar,defaultString)
        partyDomain.acronym = Validator().validateString(party.siglas,defaultString)
        partyDomain.color = Validator().validateColor(party.color,defaultColor)
        partyDomain.name = Validator().validateString(party.nompar,defaultString)
        partyDomain.cir = Validator().validateString(party.cir,defaultString)
        partyDomain.tipo = Validator().validateString(party.tipo,defaultString)

        imageParties?.let {
            // Inside this loop, party names the image entry and shadows the parameter. The
            // comparison uses the validated codParty, so a party whose code fell back to
            // defaultString matches only an image with that id. When several images match, the
            // last one wins.
            for (party in it){
                if (party.id.equals(partyDomain.codParty)){
                    val imageDomain = ImagePartyDomain()
                    imageDomain.id = party.id
                    imageDomain.name = party.name
                    imageDomain.imageBytes = party.imageFile
                    partyDomain.imageParty = imageDomain
                }
            }
        }

        return partyDomain
    }

}
