/*
 * Keeps the view state of the results screens (visibility values, the selected district tab, which
 * party or chart item is open, the current scope lists and the search adapter) in one object.
 * Parcelable covers only nine primitive fields: writeToParcel writes them and the parcel
 * constructor reads them back in the same order. The lists, party, adapter, scope type, navigation
 * action, view pager position and search-engine companions are not parceled, so after a parcel
 * round trip they hold their defaults.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter

class NavHFMBundleBean : Serializable, Parcelable {

    var scopeListVisibility: Int = 0
    var districtTabSelectedPosition: Int = 0
    var searchEngineVisibility: Int = 0
    var totalResultsVisibility: Int = 0
    var isTotalHeaderShown: Boolean = false
    var chartResultsVisibility: Int = 0

    /**
     * Held only in memory: neither writeToParcel nor the parcel constructor touches this adapter,
     * so it is null after unparceling.
     */
    var searchItemAdapter: NavHFMSearchItemAdapter? = null

    var currentDetailParty: PartyDomain? = null
    /**
     * Starts at -1 rather than 0, and this value survives parceling, unlike the lists beside it.
     */
    var partyItemOpenedPosition: Int = -1

    var chartItemOpenedPosition: Int = -1

    var currentSearchList: List<ScopeDescriptionDomain>? = null

    /**
     * Not written to the parcel, so an unparceled bean always has 0 here.
     */
    var viewPagerItemPosition: Int = 0

    var navigationAction: Int = 0

    var scopeListType: NavHFMMainActivityPresenter.ScopeListType? = null
    var currentScopeList: List<ScopeDescriptionDomain>? = null

    var isKeyboardActive: Boolean = false

    /**
     * Default constructor.
     */
    constructor()

    /**
     * Constructor with the list state values
     */
    constructor(scopeListVisibility: Int,
                districtTabSelectedPosition: Int,
                searchEngineVisibility: Int,
                totalResultsVisibility: Int,
                partyItemOpenedPosition: Int,
                scopeListType: NavHFMMainActivityPresenter.ScopeListType,
                currentScopeList: List<ScopeDescriptionDomain>) {
        // Only these seven fields are set here; isTotalHeaderShown, chartResultsVisibility,
        // chartItemOpenedPosition and the rest keep their declared defaults.
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility

        this.partyItemOpenedPosition = partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }

    /**
     * Constructor directly using a parcel
     */
    protected constructor(parcel: Parcel) {
        // Reads must follow the exact order of writeToParcel, because a Parcel has no field names;
        // reading one Int out of place shifts every later value.
        scopeListVisibility = parcel.readInt()
        districtTabSelectedPosition = parcel.readInt()
        searchEngineVisibility = parcel.readInt()
        totalResultsVisibility = parcel.readInt()
        // A boolean comes back as a byte, and any nonzero byte counts as true, matching the 1 or 0
        // written below.
        isTotalHeaderShown = parcel.readByte() != 0.toByte()
        chartResultsVisibility = parcel.readInt()
        partyItemOpenedPosition = parcel.readInt()
        chartItemOpenedPosition = parcel.readInt()
        isKeyboardActive = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(scopeListVisibility)
        dest.writeInt(districtTabSelectedPosition)
        dest.writeInt(searchEngineVisibility)
        dest.writeInt(totalResultsVisibility)
        // Parcel is given the boolean as a single byte, 1 for true and 0 for false.
        dest.writeByte((if (isTotalHeaderShown) 1 else 0).toByte())
        dest.writeInt(chartResultsVisibility)
        dest.writeInt(partyItemOpenedPosition)
        dest.writeInt(chartItemOpenedPosition)
        dest.writeByte((if (isKeyboardActive) 1 else 0).toByte())
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and a companion
     * object with this name supplies it.
     */
    companion object CREATOR : Parcelable.Creator<NavHFMBundleBean> {
        override fun createFromParcel(parcel: Parcel): NavHFMBundleBean {
            return NavHFMBundleBean(parcel)
        }

        override fun newArray(size: Int): Array<NavHFMBundleBean?> {
            return arrayOfNulls(size)
        }
    }

}
