package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Election results for a scope, parsed with Gson and stored in Realm.
 */
open class ScopeResultsACT(
    @Index @PrimaryKey var id: String? = null,

    @SerializedName("metota") var metota: String? = null,
    @SerializedName("mesesc") var mesesc: String? = null,
    @SerializedName("pmesesc") var pmesesc: String? = null,
    @SerializedName("padron") var padron: String? = null,

    @SerializedName("centota") var centota: String? = null,
    @SerializedName("cenes") var cenes: String? = null,
    @SerializedName("pcenes") var pcenes: String? = null,

    @SerializedName("votant") var votant: String? = null,
    @SerializedName("pvotant") var pvotant: String? = null,
    @SerializedName("dpvotant") var dpvotant: String? = null,

    @SerializedName("absten") var absten: String? = null,
    @SerializedName("pabsten") var pabsten: String? = null,
    @SerializedName("dpabsten") var dpabsten: String? = null,

    @SerializedName("votnul") var votnul: String? = null,
    @SerializedName("pvotnul") var pvotnul: String? = null,
    @SerializedName("dpvotnul") var dpvotnul: String? = null,

    @SerializedName("votbla") var votbla: String? = null,
    @SerializedName("pvotbla") var pvotbla: String? = null,
    @SerializedName("dpvotbla") var dpvotbla: String? = null,

    @SerializedName("votcan") var votcan: String? = null,
    @SerializedName("pvotcan") var pvotcan: String? = null,
    @SerializedName("dpvotcan") var dpvotcan: String? = null,

    @SerializedName("votval") var votval: String? = null,
    @SerializedName("pvotval") var pvotval: String? = null,
    @SerializedName("dpvotval") var dpvotval: String? = null,

    @SerializedName("pexclus") var pexclus: String? = null,
    @SerializedName("carg") var carg: String? = null,
    @SerializedName("cargabs") var cargabs: String? = null,
    @SerializedName("gancodpar") var gancodpar: String? = null
) : RealmObject(), Serializable
