/*
 * Pairs a single gan object with a RealmList of ScopeResultsUltAspirantes read from the asptotabla
 * array, and persists both as Realm links under one id.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class ScopeResultsULT (
        @PrimaryKey @Index var id: String? = null,
        @SerializedName("gan")  var gan: ScopeResultsUltGan? = null,
        @SerializedName("asptotabla") var asptotabla: RealmList<ScopeResultsUltAspirantes>?  = null
):RealmObject(), Serializable
