/*
 * Holds the top-level advances record for one scope as Gson reads it from JSON and Realm stores
 * it, keyed by amb. Its scalar fields are nullable Strings, and the nested mesas object and avans
 * list carry the figures that ScopeAdvanceMapper turns into domain values.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * All results response from data layer.
 */
open class AdvancesResults : RealmObject, Serializable {
    /**
     * amb is the Realm primary key, so it must be unique among stored AdvancesResults, and
     * ScopeAdvanceMapper also requires it to be non-null.
     */
    @SerializedName("amb")
    @PrimaryKey
    @Index
    var amb: String? = null

    /**
     * numact becomes the domain version, and mdhm becomes lastUpdateTime after date formatting.
     */
    @SerializedName("numact")
    var numact: String? = null

    @SerializedName("mdhm")
    var mdhm: String? = null

    @SerializedName("mesas")
    var mesas: AdvancesResultsMesas? = null

    @SerializedName("avans")
    var avans: RealmList<AdvancesResultsAvans>? = null

    /**
     * Realm requires a public no-argument constructor on RealmObject subclasses.
     */
    constructor()

    /**
     * Assigns all five fields as given, with no checks, so nulls are accepted here and only fail
     * later in the mapper.
     */
    constructor(
        amb: String?,
        numact: String?,
        mdhm: String?,
        mesas: AdvancesResultsMesas?,
        avans: RealmList<AdvancesResultsAvans>?
    ) {
        this.amb = amb
        this.numact = numact
        this.mdhm = mdhm
        this.mesas = mesas
        this.avans = avans
    }
}
