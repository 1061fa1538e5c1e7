/*
 * Maps a JSON object to a Realm-stored record with nullable id and codpar strings; defaults on
 * every parameter give the no-argument constructor Realm requires.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class ScopeResultsUltGan(
    @PrimaryKey @Index var id: String? = null,
    @SerializedName("codpar") var codpar: String? = null
): RealmObject(),
    Serializable
