/*
 * Realm-persisted, Gson-mapped record of one party's totals, keeping the codpar, vot, pvot and
 * carg JSON values as nullable strings under an indexed string primary key.
 */
package data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor Realm needs to create
 * instances.
 */
open class PartyResultSummaryTotalesAnt(
        @PrimaryKey
        @Index
        var id: String? = null,
        @SerializedName("codpar")
        var codpar: String? = null,
        @SerializedName("vot")
        var vot: String? = null,
        @SerializedName("pvot")
        var pvot: String? = null,
        @SerializedName("carg")
        var carg: String? = null
) : RealmObject(), Serializable
