/*
 * Realm-stored menu tree in which each OptionMenu nests its children in subMenus.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

/**
 * Missing keys leave status false and subMenus an empty list.
 */
open class OptionMenu(
    @SerializedName("idOptionMenu")
    var idOptionMenu: String? = null,
    @SerializedName("status")
    var status: Boolean? = false,
    @SerializedName("subMenus")
    var subMenus: RealmList<OptionMenu>? = RealmList(),
    @SerializedName("hint")
    var hint: String? = null
) : RealmObject(), Serializable
