/*
 * Holds codpar, vot, pvot and carg as nullable strings read by Gson and persisted by Realm, keyed
 * by a string id.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class ScopeResultsOTROS (
        @PrimaryKey
        @Index var id: String?  = null,
        @SerializedName("codpar") var codpar: String? = null,
        @SerializedName("vot") var vot: String?  = null,
        @SerializedName("pvot") var pvot: String? = null,
        @SerializedName("carg") var carg: String? = null): RealmObject(), Serializable
