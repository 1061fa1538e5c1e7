/*
 * Realm-stored, Gson-mapped record with the same fields and JSON keys as
 * PartyResultSummaryPartotablaAct. PartyResultSummaryTotales and PartyResultSummaryPartotabla both
 * link to this type as their act object.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * Values stay strings even where they may look numeric, so any comparison on them is textual. Once
 * the object is managed, the cantotabla Realm list can change only inside a write transaction.
 */
open class PartyResultSummaryTotalesAct (
    @PrimaryKey
    @Index
    open var id: String? = null,
    @SerializedName("pcenes") open var pcenes: String? = null,
    @SerializedName("codpar") open var codpar: String? = null,
    @SerializedName("vot") open var vot: String? = null,
    @SerializedName("dvot") open var dvot: String? = null,
    @SerializedName("pvot") open var pvot: String? = null,
    @SerializedName("dpvot") open var dpvot: String? = null,
    @SerializedName("carg") open var carg: String? = null,
    @SerializedName("dcarg") open var dcarg: String? = null,
    @SerializedName("cantotabla") open var cantotabla: RealmList<PartyResultSummaryCANTOTABLA>? = null
) : RealmObject(), Serializable
