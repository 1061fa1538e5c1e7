/*
 * Realm-stored party record parsed by Gson; nompar takes its value from the JSON key "nombre".
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/**
 * tipo, election and imageFile carry no annotation, so Gson matches them by their property names.
 */
open class Party(
    var tipo: String? = null,
    var election: String? = null,
    @SerializedName("codpar")
    var codpar: String? = null,
    @SerializedName("siglas")
    var siglas: String? = null,
    @SerializedName("nombre")
    var nompar: String? = null,
    @SerializedName("cir")
    var cir: String? = null,
    @SerializedName("color")
    var color: String? = "",
    var imageFile: ByteArray? = null
) : RealmObject(), Serializable
