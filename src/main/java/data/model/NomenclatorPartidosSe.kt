/*
 * Realm lists of Party under JSON keys "act" and "ant", shaped like NomenclatorPartidosCo and null
 * when absent.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.io.Serializable

open class NomenclatorPartidosSe(
    @SerializedName("act")
    var act: RealmList<Party>? = null,
    @SerializedName("ant")
    var ant: RealmList<Party>? = null
) : RealmObject(), Serializable
