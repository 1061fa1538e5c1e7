/*
 * Realm-stored, Gson-mapped record with a smaller field set than the Act variant: codpar, vot,
 * pvot and carg, all as strings, keyed by id.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * Unlike the Act record, it has no d-prefixed fields, no pcenes and no child list.
 */
open class PartyResultSummaryPartotablaAnt (
    @PrimaryKey
    @Index
    open var id: String? = null,
    @SerializedName("codpar") open var codpar: String? = null,
    @SerializedName("vot") open var vot: String? = null,
    @SerializedName("pvot") open var pvot: String? = null,
    @SerializedName("carg") open var carg: String? = null
): RealmObject(), Serializable
