/*
 * Maps the act entry of ScopesResultsPARTOTABLA into a Realm record keyed by id, holding codpar,
 * vot, dvot, pvot, carg and dcarg as nullable strings taken from JSON keys of the same names.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class ScopesResultsPARTOTABLAACT(
    @PrimaryKey @Index var id: String? = null,
    @SerializedName("codpar") var codpar: String? = null,
    @SerializedName("vot") var vot: String? = null,
    @SerializedName("dvot") var dvot: String? = null,
    @SerializedName("pvot") var pvot: String? = null,
    @SerializedName("carg") var carg: String? = null,
    @SerializedName("dcarg") var dcarg: String? = null
): RealmObject(),
    Serializable
