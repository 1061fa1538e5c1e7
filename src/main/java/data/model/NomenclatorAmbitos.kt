/*
 * Two Realm lists of NomenclatorItem, read by Gson from the keys "se" and "co".
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

/**
 * Gson also accepts "2" for se and "1" for co; if both names appear, the later one in the JSON
 * wins.
 */
open class NomenclatorAmbitos(
    @SerializedName(value = "se",alternate = ["2"])
    var se: RealmList<NomenclatorItem>? = null,
    @SerializedName(value = "co",alternate = ["1"])
    var co: RealmList<NomenclatorItem>? = null
    ): RealmObject(), Serializable {
}
