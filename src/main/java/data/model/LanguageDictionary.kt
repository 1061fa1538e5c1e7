/*
 * Holds string tables read by Gson, one nullable map per language-code JSON key, with a version
 * string alongside.
 */
package data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A language key absent from the JSON leaves its map null, so each lookup must handle null per
 * language; version has no annotation and reads the key "version".
 */
data class LanguageDictionary(
    var version: String? = null,
    @SerializedName("es")
    var es: Map<String,String>? = null,
    @SerializedName("ca")
    var ca: Map<String,String>? = null,
    @SerializedName("eu")
    var eu: Map<String,String>? = null,
    @SerializedName("gl")
    var gl: Map<String,String>? = null,
    @SerializedName("va")
    var va: Map<String,String>? = null,
    @SerializedName("oc")
    var oc: Map<String,String>? = null,
    @SerializedName("en")
    var en: Map<String,String>? = null
    ) : Serializable
