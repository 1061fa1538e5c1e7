/*
 * Holds the UI state of the tabbed results screen so it can be stored in a Bundle, either by Java
 * serialization or as a Parcelable. writeToParcel and the Parcel constructor work as a pair that
 * must list the same nine values in the same order. Every field outside those nine comes back at
 * its declared default after a parcel round trip.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMSearchItemAdapter
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter

class NavHFMTBundleBean : Serializable, Parcelable {
    var scopeListVisibility = 0
    var districtTabSelectedPosition = 0
    var searchEngineVisibility = 0
    var totalResultsVisibility = 0
    /**
     * Starts at -1, below every adapter position, since those index from 0.
     * chartItemOpenedPosition uses the same default.
     */
    var partyItemOpenedPosition = -1
    var scopeListType: NavHFMTMainActivityPresenter.ScopeListType? = null
    var currentScopeList: List<ScopeDescriptionDomain>? = null

    var currentDetailParty: PartyDomain? = null
    var searchItemAdapter: NavHFMSearchItemAdapter? = null
    var currentSearchList: List<ScopeDescriptionDomain>? = null

    var isTotalHeaderShown = false
    var chartResultsVisibility = 0
    var chartItemOpenedPosition = -1

    // Navegacion
    var navigationAction = 0 // tipo de action de navegacion
    /**
     * navigationAction and this position are not written to the parcel, so a bean restored from a
     * Parcel has both back at 0.
     */
    var viewPagerItemPosition = 0 // posicion de itemviewPager
    var isKeyboardActive = false

    constructor()

    /**
     * Sets only the scope-list view state. Every other field keeps its declared default.
     */
    constructor(
        scopeListVisibility: Int,
        districtTabSelectedPosition: Int,
        searchEngineVisibility: Int,
        totalResultsVisibility: Int,
        partyItemOpenedPosition: Int,
        scopeListType: NavHFMTMainActivityPresenter.ScopeListType,
        currentScopeList: List<ScopeDescriptionDomain>
    ) {
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility
        this.partyItemOpenedPosition = partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }

    //region Parcelable
    // Only the view state is parcelled; lists, adapter, party and scope type are not.
    protected constructor(source: Parcel) {
        // Reads must follow writeToParcel exactly, with the two booleans stored as bytes in the
        // fifth and ninth slots. Shifting any read misassigns every field after it.
        scopeListVisibility = source.readInt()
        districtTabSelectedPosition = source.readInt()
        searchEngineVisibility = source.readInt()
        totalResultsVisibility = source.readInt()
        // Any nonzero byte reads as true, which matches the 1 or 0 written for this flag.
        isTotalHeaderShown = source.readByte().toInt() != 0
        chartResultsVisibility = source.readInt()
        partyItemOpenedPosition = source.readInt()
        chartItemOpenedPosition = source.readInt()
        isKeyboardActive = source.readByte().toInt() != 0
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(scopeListVisibility)
        dest.writeInt(districtTabSelectedPosition)
        dest.writeInt(searchEngineVisibility)
        dest.writeInt(totalResultsVisibility)
        dest.writeByte(if (isTotalHeaderShown) 1.toByte() else 0.toByte())
        dest.writeInt(chartResultsVisibility)
        dest.writeInt(partyItemOpenedPosition)
        dest.writeInt(chartItemOpenedPosition)
        dest.writeByte(if (isKeyboardActive) 1.toByte() else 0.toByte())
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is where
     * Android looks for a Parcelable's factory.
     */
    companion object CREATOR : Parcelable.Creator<NavHFMTBundleBean> {
        override fun createFromParcel(parcel: Parcel): NavHFMTBundleBean {
            return NavHFMTBundleBean(parcel)
        }

        /**
         * Every slot starts as null, and the caller fills them.
         */
        override fun newArray(size: Int): Array<NavHFMTBundleBean?> {
            return arrayOfNulls(size)
        }
    }

    //endregion
}
