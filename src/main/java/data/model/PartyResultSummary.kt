/*
 * Holds one summary record in Realm. Gson reads the scalar keys into strings, the "totales" object
 * into a single linked PartyResultSummaryTotales, and the "partotabla" array into a RealmList of
 * table rows.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * id has no SerializedName, so Gson matches it to a JSON "id" key, and it stays null when that key
 * is absent.
 */
open class PartyResultSummary(

    @Index
    @PrimaryKey
    var id: String? = null,

    @SerializedName("amb")
    var amb: String? = null,

    @SerializedName("numact")
    var numact: String? = null,

    @SerializedName("mdhm")
    var mdhm: String? = null,

    @SerializedName("ambgan")
    var ambgan: String? = null,

    @SerializedName("codpar")
    var codpar: String? = null,

    @SerializedName("totales")
    var totales: PartyResultSummaryTotales? = null,

    @SerializedName("partotabla")
    var partotabla: RealmList<PartyResultSummaryPartotabla>? = null
) : RealmObject(), Serializable {
    /**
     * This is the no-argument constructor Realm requires, and all eight fields start null.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}
