/*
 * A Realm integer list that Gson reads from key "2", "5" or "11"; when none is present it holds a
 * single -1.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

open class NomenclatorItemPadre(
    @SerializedName(value = "2", alternate = ["5", "11"])
    var padre: RealmList<Int> = RealmList(-1)
) : RealmObject(),
    Serializable
