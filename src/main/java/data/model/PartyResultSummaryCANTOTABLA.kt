/*
 * Stores one candidate row in Realm. nombre and apellido1 each accept two JSON keys, so records
 * using "nombre"/"apellido1" or "nomcan"/"apecan" both deserialize.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * When a record has both a primary and an alternate key, Gson keeps the value it reads last. id
 * takes its value from a plain "id" key.
 */
open class PartyResultSummaryCANTOTABLA(

    @Index
    @PrimaryKey
    var id: String? = null,

    @SerializedName(
        value = "nombre",
        alternate = arrayOf("nomcan")
    )
    var nombre: String? = null,

    @SerializedName(
        value = "apellido1",
        alternate = arrayOf("apecan")
    )
    var apellido1: String? = null,

    @SerializedName("codcan")
    var codcan: String? = null,

    @SerializedName("codpar")
    var codpar: String? = null,

    @SerializedName("agrupa")
    var agrupa: String? = null,

    @SerializedName("amb")
    var amb: String? = null

) : RealmObject(), Serializable {
    /**
     * This is Realm's required no-argument constructor, and all seven fields start null.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}
