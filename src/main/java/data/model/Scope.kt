/*
 * Realm- and Gson-mapped scope entry holding a name plus four code fields (codcom, codpro, codmun,
 * coddis), all nullable strings.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/**
 * With no primary key, Realm cannot upsert these, so saving the same scope twice stores two
 * copies.
 */
open class Scope(

        @SerializedName("nom")
        var nom: String? = null,
        @SerializedName("codcom")
        var codcom: String? = null,
        @SerializedName("codpro")
        var codpro: String? = null,
        @SerializedName("codmun")
        var codmun: String? = null,
        @SerializedName("coddis")
        var coddis: String? = null
) : RealmObject(), Serializable
