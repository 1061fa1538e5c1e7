/*
 * Describes one parsed JSON record that Gson fills and Realm stores. Each field takes the JSON key
 * named in its SerializedName annotation. Every field is a nullable String that defaults to null,
 * so a missing key leaves that field null.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class ScopesResultsParties(
    @PrimaryKey
    @Index
    var id: String? = null,
    @SerializedName("PAR")
    var PAR: String? = null,
    @SerializedName("SIGLAS")
    var SIGLAS: String? = null,
    @SerializedName("COLOR")
    var COLOR: String? = null,
    @SerializedName("NOMBREPAR")
    var NOMBREPAR: String? = null,
    @SerializedName("CARG")
    var CARG: String? = null,
    @SerializedName("VOTAN")
    var VOTAN: String? = null,
    @SerializedName("VOT")
    var VOT: String? = null,
    @SerializedName("PVOTAN")
    var PVOTAN: String? = null,
    @SerializedName("PVOT")
    var PVOT: String? = null,
    @SerializedName("FGAN")
    var FGAN: String? = null,
    @SerializedName("PARAN")
    var PARAN: String? = null,
    @SerializedName("SIGLASAN")
    var SIGLASAN: String? = null,
    @SerializedName("NOMBREPARAN")
    var NOMBREPARAN: String? = null,
    @SerializedName("CARGAN")
    var CARGAN: String? = null

): RealmObject(), Serializable
