/*
 * Maps a JSON object to a Realm-stored record with nullable id, codpar and votfalt strings.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Gson accepts either votfalt or votfal as the JSON key for votfalt.
 */
open class ScopeResultsUltAspirantes(
    @PrimaryKey @Index var id: String? = null,
    @SerializedName("codpar") var codpar: String? = null,
    @SerializedName( value = "votfalt", alternate = ["votfal"]) var votfalt: String? = null
): RealmObject(),
    Serializable
