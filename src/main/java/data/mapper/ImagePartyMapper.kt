/*
 * Maps downloaded party images one to one, in input order, into ImagePartyDomain objects that
 * carry the image in imageBytes; an empty input gives an empty list.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.ImageParty

import domain.model.ImagePartyDomain

class ImagePartyMapper: BaseSingleMapper<List<ImageParty>, List<ImagePartyDomain>>() {
    override fun transform(dataModel: List<ImageParty>): List<ImagePartyDomain> {
        val mutableList: MutableList<ImagePartyDomain> = ArrayList<ImagePartyDomain>()
        for (party in dataModel) {
            val partyDomain = ImagePartyDomain()
            partyDomain.id = party.id
            partyDomain.name = party.name
            // The data model's imageFile goes into imageBytes, while the domain's own imageFile
            // field is cleared to null.
            partyDomain.imageBytes = party.imageFile
            partyDomain.imageFile = null
            mutableList.add(partyDomain)
        }
        return mutableList
    }
}
