/*
 * Root Realm object for a document with a number under "v" and three nested sections read by Gson.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import java.io.Serializable

/**
 * Each section stays null when its key is missing from the JSON.
 */
open class Nomenclator(
    @SerializedName("v")
    var v: Int? = null,
    @SerializedName("constantes")
    var constantes: NomenclatorConstantes? = null,
    @SerializedName("ambitos")
    var ambitos: NomenclatorAmbitos? = null,
    @SerializedName("partidos")
    var partidos: NomenclatorPartidos? = null
    ) : RealmObject(), Serializable {
}
