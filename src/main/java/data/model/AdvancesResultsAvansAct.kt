/*
 * Holds the current figures for one avans entry, filled by Gson from its act object and stored by
 * Realm.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class AdvancesResultsAvansAct : RealmObject, Serializable {
    @PrimaryKey
    @Index
    var id: String? = null

    /**
     * vava goes through validateInt to become votersNumberInt.
     */
    @SerializedName("vava")
    var vava: String? = null

    @SerializedName("dvava")
    var dvava: String? = null

    /**
     * pvava goes to validateString with defaultString to become participationPercentage.
     */
    @SerializedName("pvava")
    var pvava: String? = null

    @SerializedName("dpvava")
    var dpvava: String? = null

    constructor()

    constructor(
        id: String?,
        vava: String?,
        dvava: String?,
        pvava: String?,
        dpvava: String?
    ) {
        this.id = id
        this.vava = vava
        this.dvava = dvava
        this.pvava = pvava
        this.dpvava = dpvava
    }
}
