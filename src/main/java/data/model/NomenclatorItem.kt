/*
 * Realm-stored record read by Gson, where each JSON key fills the property of the same name, and p
 * and h hold nested Realm objects.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
open class NomenclatorItem(
    @SerializedName("n")
    var n: String? = "",
    @SerializedName("c")
    var c: String? = "",
    @SerializedName("s")
    var s: String? = "",
    @SerializedName("l")
    var l: Int = -1,
    @SerializedName("p")
    var p: NomenclatorItemPadre? = null,
    @SerializedName("i")
    var i: Int = -1,
    @SerializedName("r")
    var r: Int = -1,
    @SerializedName("par")
    var par: RealmList<Int>? = null,
    @SerializedName("h")
    var h: NomenclatorItemHijo? = null
) : RealmObject(), Serializable
