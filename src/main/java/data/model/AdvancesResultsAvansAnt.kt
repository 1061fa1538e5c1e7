/*
 * Holds the earlier figures for one avans entry, which ScopeAdvanceMapper copies into the
 * previous-prefixed fields of AdvancesDomain.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class AdvancesResultsAvansAnt : RealmObject, Serializable {
    @PrimaryKey
    @Index
    var id: String? = null

    /**
     * vava becomes previousVotersNumberInt through validateInt.
     */
    @SerializedName("vava")
    var vava: String? = null

    /**
     * pvava becomes previousParticipationPercentage through validateString with defaultString.
     */
    @SerializedName("pvava")
    var pvava: String? = null

    constructor()

    constructor(id: String?, vava: String?, pvava: String?) {
        this.id = id
        this.vava = vava
        this.pvava = pvava
    }
}
