/*
 * Holds the view state of a results screen so it can be put in a Bundle as Serializable or
 * Parcelable. The Parcel path writes and reads back only nine primitive fields in one fixed order.
 * Any other field comes back from a Parcel at its declared default.
 */
package presentation.navigations.navSpain.resultsDataCongress

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain
import domain.model.ScopeDomain

import java.io.Serializable

import presentation.navigations.navSpain.main.NavSpainMainPresenter

class NavSpainBundleBean : Serializable, Parcelable {

    var scopeListVisibility = 0
    var districtTabSelectedPosition = 0
    var searchEngineVisibility = 0
    var totalResultsVisibility = 0
    var searchItemAdapter: NavSpainSearchItemAdapter? = null
    var scope: ScopeDomain? = null
    var isTotalHeaderShown = false
    var chartResultsVisibility = 0
    /**
     * Defaults to -1, below any valid list index.
     */
    var partyItemOpenedPosition = -1
    var chartItemOpenedPosition = -1
    var isKeyboardActive = false
    var viewPagerItemPosition = 0
    var isMoreDataExpanded = false
    var isMoreDataExpandedNoCompare = false
    var isCongress = true
    var scopeListType: NavSpainMainPresenter.ScopeListType? = null
    var currentScopeList: List<ScopeDescriptionDomain>? = null
    var currentSearchList: List<ScopeDescriptionDomain>? = null
    var currentDetailParty: PartyDomain? = null


    constructor()

    /**
     * Sets seven fields; the rest keep their declared defaults.
     */
    constructor(
            scopeListVisibility: Int,
            districtTabSelectedPosition: Int,
            searchEngineVisibility: Int,
            totalResultsVisibility: Int,
            partyItemOpenedPosition: Int,
            scopeListType: NavSpainMainPresenter.ScopeListType,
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

    /**
     * Reads in exactly the order writeToParcel writes; swapping any two lines would shift every
     * later value into the wrong field.
     */
    protected constructor(`in`: Parcel) {
        scopeListVisibility = `in`.readInt()
        districtTabSelectedPosition = `in`.readInt()
        searchEngineVisibility = `in`.readInt()
        totalResultsVisibility = `in`.readInt()
        // A byte stored as 1 or 0 turns back into a Boolean here, as any nonzero byte reads as
        // true.
        isTotalHeaderShown = `in`.readByte().toInt() != 0
        chartResultsVisibility = `in`.readInt()
        partyItemOpenedPosition = `in`.readInt()
        chartItemOpenedPosition = `in`.readInt()
        isKeyboardActive = `in`.readByte().toInt() != 0
    }

    /**
     * Writes five ints, a byte, two ints and a byte, the sequence the Parcel constructor consumes;
     * flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(scopeListVisibility)
        dest.writeInt(districtTabSelectedPosition)
        dest.writeInt(searchEngineVisibility)
        dest.writeInt(totalResultsVisibility)
        dest.writeByte((if (isTotalHeaderShown) 1 else 0).toByte())
        dest.writeInt(chartResultsVisibility)
        dest.writeInt(partyItemOpenedPosition)
        dest.writeInt(chartItemOpenedPosition)
        dest.writeByte((if (isKeyboardActive) 1 else 0).toByte())
    }

    /**
     * Zero marks no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable contract
     * looks up on the class.
     */
    companion object CREATOR : Parcelable.Creator<NavSpainBundleBean> {
        override fun createFromParcel(`in`: Parcel): NavSpainBundleBean {
            return NavSpainBundleBean(`in`)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<NavSpainBundleBean?> {
            return arrayOfNulls(size)
        }
    }

}
