/*
 * Pairs an act result and an ant result as Realm links under one id, and Gson builds both nested
 * objects from the matching JSON keys.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class ScopeResultsTotales (
        @PrimaryKey
        @Index var id: String? = null,
        @SerializedName("act") var act: ScopeResultsACT? = null,
        @SerializedName("ant") var ant: ScopeResultsANT? = null) : RealmObject(), Serializable
