package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * One scope entry of a party result, with values kept as strings as received. id has no
 * SerializedName, so Gson fills it only from a JSON key named id.
 */
open class PartyResultScopes(

    @Index
    @PrimaryKey
    var id: String? = null,

    @SerializedName("codi")
    var CODI: String? = null,

    @SerializedName("pcenes")
    var PCENES: String? = null,

    @SerializedName("prese")
    var PRESE: String? = null,

    @SerializedName("nombre")
    var NOMBRE: String? = null,

    /*
        Votos en esas elecciones especificas por partidos(motrando primer dato absoluto luego el formato textual en
        porcentaje)
    */
    @SerializedName("vot")
    var VOT: String? = null,

    /*
        Porcentaje de votos en esas elecciones especificas del equipo.
    */
    @SerializedName("pvot")
    var PVOT: String? = null,

    /*
        Cantidad de encargados municipales en esas elecciones especificas por partidos(motrando primer dato absoluto luego
        el formato textual en porcentaje)
    */
    @SerializedName("carg")
    var CARG: String? = null,

    @SerializedName("presean")
    var PRESEAN: String? = null,

    @SerializedName("votan")
    var VOTAN: String? = null,

    @SerializedName("pvotan")
    var PVOTAN: String? = null,

    @SerializedName("cargan")
    var CARGAN: String? = null

) : RealmObject(), Serializable {
    /**
     * Realm needs a no-argument constructor, and all twelve fields start as null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null
        , null, null)
}
