/*
 * Maps one JSON row onto a Realm object and keeps every value, vote counts included, as a nullable
 * string.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * The alternate names let payloads using either "nombre"/"nomcan" or "apellido1"/"apecan" fill the
 * same fields; if a row holds both keys, Gson keeps the one it reads last.
 */
open class ScopeResultsCANTOTABLA (
        @PrimaryKey
        @Index var id: String?  = null,
        @SerializedName(value = "nombre", alternate = ["nomcan"]) var nombre: String? = null,
        @SerializedName(value = "apellido1", alternate = ["apecan"]) var apellido1: String?  = null,
        @SerializedName("codcan") var codcan: String? = null,
        @SerializedName("codpar") var codpar: String?  = null,
        @SerializedName("vot") var vot: String? = null,
        @SerializedName("pvot") var pvot: String? = null,
        @SerializedName("electo") var electo: String? = null):RealmObject(), Serializable
