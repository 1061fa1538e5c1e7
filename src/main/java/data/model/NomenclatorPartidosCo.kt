/*
 * Two Realm lists of Party that Gson reads from keys "ant" and "act"; each stays null if its key
 * is absent.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

open class NomenclatorPartidosCo(
    @SerializedName("ant")
    var ant: RealmList<Party>? = null,
    @SerializedName("act")
    var act: RealmList<Party>? = null
) : RealmObject(), Serializable
