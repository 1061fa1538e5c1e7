/*
 * Keeps the results screen's view state (visibility flags, selected tab, opened item positions,
 * scope and search lists) in one holder that can go into a Bundle as either Serializable or
 * Parcelable. The Parcel path writes and reads only the Int fields and the two Boolean flags, in
 * one fixed order. The list, type, party and adapter fields therefore come back null after a
 * parcel round trip, and viewPagerItemPosition comes back as 0.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter

class NavBBAPHBundleBean : Serializable, Parcelable {
    var scopeListVisibility: Int = 0
    var districtTabSelectedPosition: Int = 0
    var searchEngineVisibility: Int = 0
    var totalResultsVisibility: Int = 0
    /**
     * The Parcel round trip skips this field and the other object fields, so a parcel-restored
     * bean always has them null.
     */
    var scopeListType: NavBBAPHMainPresenter.ScopeListType? = null
    var currentScopeList: List<ScopeDescriptionDomain>? = null
    var isTotalHeaderShown: Boolean = false
    var chartResultsVisibility: Int = 0
    var currentDetailParty: PartyDomain? = null
    var currentSearchList: List<ScopeDescriptionDomain>? = null
    var searchItemAdapter: NavBBAPHSearchItemAdapter? = null
    /**
     * Both opened positions start at -1, while the other positions start at 0; the Parcel round
     * trip keeps both.
     */
    var partyItemOpenedPosition: Int = -1
    var chartItemOpenedPosition: Int = -1
    var viewPagerItemPosition: Int = 0

    var isKeyboardActive: Boolean = false

    constructor()

    /**
     * Sets only seven fields; the rest keep their defaults, for example chartItemOpenedPosition
     * stays -1 and isTotalHeaderShown stays false.
     */
    constructor(scopeListVisibility: Int, districtTabSelectedPosition: Int, searchEngineVisibility: Int,
                totalResultsVisibility: Int, partyItemOpenedPosition: Int, scopeListType: NavBBAPHMainPresenter.ScopeListType,
                currentScopeList: List<ScopeDescriptionDomain>) {
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility
        this.partyItemOpenedPosition = partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }


    /**
     * Reads must follow the exact order and widths used in writeToParcel: four ints, a byte, three
     * ints, then a byte. Any reordering on one side shifts every later value.
     */
    protected constructor(parcel: Parcel) {
        scopeListVisibility = parcel.readInt()
        districtTabSelectedPosition = parcel.readInt()
        searchEngineVisibility = parcel.readInt()
        totalResultsVisibility = parcel.readInt()
        // Booleans travel as one byte; any nonzero byte reads as true.
        isTotalHeaderShown = parcel.readByte().toInt() != 0
        chartResultsVisibility = parcel.readInt()
        partyItemOpenedPosition = parcel.readInt()
        chartItemOpenedPosition = parcel.readInt()
        isKeyboardActive = parcel.readByte().toInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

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
     * Named CREATOR so the Android Parcelable machinery finds it as the static CREATOR field when
     * it rebuilds the bean.
     */
    companion object CREATOR : Parcelable.Creator<NavBBAPHBundleBean> {
        override fun createFromParcel(parcel: Parcel): NavBBAPHBundleBean? {
            return NavBBAPHBundleBean(parcel)
        }

        override fun newArray(size: Int): Array<NavBBAPHBundleBean?> {
            return arrayOfNulls(size)
        }
    }
}
