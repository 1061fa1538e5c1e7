/*
 * Realm-persisted, Gson-mapped result set for one scope, holding scalar header strings, three
 * nested result objects and two RealmList tables. Gson fills the whole tree from JSON, and Realm
 * then stores the nested objects and list items as linked records.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * The ult field reads either the "ult" or the "ultimo" key, with the last one wins if both appear;
 * the id carries no annotation, so it maps to a JSON "id" key.
 */
open class ScopeResults(
        @PrimaryKey
        @Index
        var id: String? = null,
        @SerializedName("amb")
        var amb: String? = null,
        @SerializedName("numact")
        var numact: String? = null,
        @SerializedName("mdhm")
        var mdhm: String? = null,
        @SerializedName("totales")
        var totales: ScopeResultsTotales? = null,
        @SerializedName(value = "ult", alternate = ["ultimo"])
        var ult: ScopeResultsULT? = null,
        @SerializedName("otros")
        var otros: ScopeResultsOTROS? = null,
        @SerializedName("partotabla")
        var partotabla: RealmList<ScopesResultsPARTOTABLA>? = null,
        @SerializedName("cantotabla")
        var cantotabla: RealmList<ScopeResultsCANTOTABLA>? = null
) : RealmObject(), Serializable
