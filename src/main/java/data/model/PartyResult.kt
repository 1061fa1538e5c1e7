/*
 * Maps one party's JSON record onto a Realm-stored object. Gson fills each field from the key in
 * its SerializedName, and turns the nested "ambitos" array into a RealmList of PartyResultScopes,
 * which Realm stores as linked objects.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Left open because Realm subclasses model classes. CODPAR is both indexed and the primary key.
 */
open class PartyResult(

    @SerializedName("codcom")
    internal var CODCOM: String? = null,

    @Index
    @PrimaryKey
    @SerializedName("codpar")
    internal var CODPAR: String? = null,

    @SerializedName("nompar")
    internal var NOMPAR: String? = null,

    @SerializedName("siglas")
    internal var SIGLAS: String? = null,

    @SerializedName("numact")
    internal var NUMACT: String? = null,

    @SerializedName("mdhm")
    internal var MDHM: String? = null,

    @SerializedName("ambitos")
    internal var SCOPES: RealmList<PartyResultScopes>? = null
) : RealmObject(), Serializable {
    /**
     * Realm needs this no-argument constructor to build instances, and every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null)
}
