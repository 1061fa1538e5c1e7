/*
 * Wraps the Level table, read from the "level" key, as its own Realm object.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import java.io.Serializable

open class NomenclatorConstantes(
    @SerializedName("level")
    var level: Level? = null
) : RealmObject(),Serializable {
}
