/*
 * Serializable record holding optional id, name, and image file or bytes.
 */
package domain.model

import java.io.File
import java.io.Serializable

data class ImagePartyDomain(var id:String? = null ,var name: String? = "", var imageFile: File? = null,var imageBytes: ByteArray? = null): Serializable
