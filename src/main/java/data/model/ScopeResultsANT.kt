/*
 * Defines a Realm-persisted record whose values Gson fills from JSON keys of the same short names.
 * Every value is kept as a nullable string, so no number parsing happens here. It can also be
 * nested inside ScopeResultsTotales under its "ant" key.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class ScopeResultsANT (
        @PrimaryKey
        @Index var id: String?  = null,
        @SerializedName("metota") var metota: String? = null,
        @SerializedName("padron") var padron: String? = null,
        @SerializedName("centota") var centota: String? = null,
        @SerializedName("votant") var votant: String?  = null,
        @SerializedName("pvotant") var pvotant: String? = null,
        @SerializedName("absten") var absten: String? = null,
        @SerializedName("pabsten") var pabsten: String? = null,
        @SerializedName("votnul") var votnul: String? = null,
        @SerializedName("pvotnul") var pvotnul: String? = null,
        @SerializedName("votbla") var votbla: String? = null,
        @SerializedName("pvotbla") var pvotbla: String? = null,
        @SerializedName("votcan") var votcan: String? = null,
        @SerializedName("pvotcan") var pvotcan: String? = null,
        @SerializedName("votval") var votval: String? = null,
        @SerializedName("pvotval") var pvotval: String? = null,
        @SerializedName("carg") var carg: String? = null,
        @SerializedName("gancodpar") var gancodpar: String? = null) : RealmObject(), Serializable
