/*
 * Serializable ArrayList of ImageParty records that adds no members of its own.
 */
package data.model

import java.io.Serializable

class ImagePartyArray (): ArrayList<ImageParty>(), Serializable
