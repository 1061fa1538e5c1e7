/*
 * Contract for downloading versioned images with a Boolean success result, and for returning party
 * logos and photos as bytes.
 */
package domain.repository

interface ImagesRepository {
    fun downloadImages(url : String,version: Int): Boolean
    fun downloadLocalImages(version: Int) : Boolean
    fun getLogoForParty(partyCode : Int): ByteArray
    fun getPhotoForParty(partyCode : Int): ByteArray
    fun getLocalVersion(): Int
}
