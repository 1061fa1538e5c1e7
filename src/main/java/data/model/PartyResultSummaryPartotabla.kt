/*
 * Realm-stored record that Gson fills from JSON, pairing the amb and cargele strings with one act
 * object and one ant object.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * The act and ant links use the Totales types, so this holds the same nested shapes as
 * PartyResultSummaryTotales.
 */
open class PartyResultSummaryPartotabla (
    @PrimaryKey
    @Index
    open var id: String? = null,
    @SerializedName("amb") open var amb: String? = null,
    @SerializedName("cargele") open var cargele: String? = null,
    @SerializedName("act") open var act: PartyResultSummaryTotalesAct? = null,
    @SerializedName("ant") open var ant: PartyResultSummaryTotalesAnt? = null
) : RealmObject(), Serializable
