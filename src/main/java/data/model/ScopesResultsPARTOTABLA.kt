/*
 * Pairs one act and one ant record under a single indexed Realm primary key id; Gson fills both
 * nested objects from the JSON keys act and ant.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class ScopesResultsPARTOTABLA(
    @PrimaryKey @Index var id: String? = null,
    @SerializedName("act") var act: ScopesResultsPARTOTABLAACT? = null,
    @SerializedName("ant") var ant: ScopesResultsPARTOTABLAANT? = null
): RealmObject(),
    Serializable
