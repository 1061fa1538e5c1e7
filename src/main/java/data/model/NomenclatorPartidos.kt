/*
 * Pairs co and se, which Gson reads from keys "co" or "1" and "se" or "2"; both start null.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

open class NomenclatorPartidos(
    @SerializedName(value = "co", alternate = ["1"])
    var co: NomenclatorPartidosCo? = null,
    @SerializedName(value = "se", alternate = ["2"])
    var se: NomenclatorPartidosSe? = null
) : RealmObject(),
    Serializable
