/*
 * Describes one entry of the avans list, grouping three nested Realm objects that
 * ScopeAdvanceMapper reads into a single AdvancesDomain.
 */
package data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class AdvancesResultsAvans : RealmObject, Serializable {
    @PrimaryKey
    @Index
    var id: String? = null

    /**
     * The mapper dereferences mesas, act and ant with !!, so all three must be present for an
     * entry to map.
     */
    @SerializedName("mesas")
    var mesas: AdvancesResultsAvansMesas? = null

    @SerializedName("act")
    var act: AdvancesResultsAvansAct? = null

    @SerializedName("ant")
    var ant: AdvancesResultsAvansAnt? = null

    constructor()

    constructor(
        id: String?,
        mesas: AdvancesResultsAvansMesas?,
        act: AdvancesResultsAvansAct?,
        ant: AdvancesResultsAvansAnt?
    ) {
        this.id = id
        this.mesas = mesas
        this.act = act
        this.ant = ant
    }
}
