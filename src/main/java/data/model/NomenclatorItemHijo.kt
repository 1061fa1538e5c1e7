/*
 * A Realm integer list that Gson fills from JSON key "5", "11" or "12", and that is null
 * otherwise.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

open class NomenclatorItemHijo(
    @SerializedName(value = "5", alternate = ["11", "12"])
    var hijos: RealmList<Int>? = null
) : RealmObject(), Serializable
