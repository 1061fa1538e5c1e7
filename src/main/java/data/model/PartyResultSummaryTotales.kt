/*
 * Realm-stored wrapper, keyed by id, that groups one PartyResultSummaryTotalesAct and one
 * PartyResultSummaryTotalesAnt under the JSON keys act and ant.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * Either link stays null when the JSON omits that key.
 */
open class PartyResultSummaryTotales (
    @PrimaryKey
    @Index
    open var id: String? = null,
    @SerializedName("act") open var act: PartyResultSummaryTotalesAct? = null,
    @SerializedName("ant") open var ant: PartyResultSummaryTotalesAnt? = null
) : RealmObject(), Serializable
