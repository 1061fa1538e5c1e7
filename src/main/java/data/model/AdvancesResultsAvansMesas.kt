/*
 * Holds the table and census figures for one avans entry as Strings, and ScopeAdvanceMapper maps
 * each one into an AdvancesDomain field.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class AdvancesResultsAvansMesas : RealmObject, Serializable {
    @PrimaryKey
    @Index
    var id: String? = null

    /**
     * meava and cenava are converted by validateInt into notificatedTablesInt and
     * notificatedTablesCensusInt.
     */
    @SerializedName("meava")
    var meava: String? = null

    /**
     * pmeava and pcenava stay as text, passing through validateString with defaultString into the
     * two notificated percentage fields.
     */
    @SerializedName("pmeava")
    var pmeava: String? = null

    @SerializedName("cenava")
    var cenava: String? = null

    @SerializedName("pcenava")
    var pcenava: String? = null

    constructor()

    constructor(
        id: String?,
        meava: String?,
        pmeava: String?,
        cenava: String?,
        pcenava: String?
    ) {
        this.id = id
        this.meava = meava
        this.pmeava = pmeava
        this.cenava = cenava
        this.pcenava = pcenava
    }
}
