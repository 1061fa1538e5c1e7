/*
 * Holds the results screen's view state so it can be put into a Bundle and restored. This covers
 * list and search visibility, the selected district tab, opened party and chart items, the header
 * and keyboard flags, the current scope and search lists, the detail party and the view pager
 * page. The state travels through Parcelable. writeToParcel and the Parcel constructor must agree
 * field by field on order and type, and CREATOR rebuilds instances from a parcel.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter

class NavBBAPVBundleBean: Serializable, Parcelable {

    var scopeListVisibility = 0
    var districtTabSelectedPosition = 0
    var searchEngineVisibility = 0
    var totalResultsVisibility = 0
    var isTotalHeaderShown = false
    var chartResultsVisibility = 0
    /**
     * Opened positions start at -1 while the other ints start at 0; both values survive the parcel
     * round trip.
     */
    var partyItemOpenedPosition = -1
    var chartItemOpenedPosition = -1
    /**
     * The fields from here to currentDetailParty, and viewPagerItemPosition, are not written by
     * writeToParcel, so an instance built from a parcel has them at null or 0.
     */
    var scopeListType: NavBBAPVMainPresenter.ScopeListType? = null
    var currentScopeList: List<ScopeDescriptionDomain>? = null
    var currentSearchList: List<ScopeDescriptionDomain>? = null
    var searchItemAdapter: NavBBAPVSearchItemAdapter? = null
    var currentDetailParty: PartyDomain? = null
    var viewPagerItemPosition = 0
    var isKeyboardActive = false

    constructor()

    /**
     * Sets only the seven given fields; isTotalHeaderShown, chartResultsVisibility,
     * chartItemOpenedPosition and the rest keep their declared defaults.
     */
    constructor(scopeListVisibility: Int, districtTabSelectedPosition: Int,
                searchEngineVisibility: Int, totalResultsVisibility: Int, partyItemOpenedPosition: Int,
                scopeListType: NavBBAPVMainPresenter.ScopeListType, currentScopeList: List<ScopeDescriptionDomain>) {
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility
        this.partyItemOpenedPosition = partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.scopeListVisibility)
        dest.writeInt(this.districtTabSelectedPosition)
        dest.writeInt(this.searchEngineVisibility)
        dest.writeInt(this.totalResultsVisibility)
        // A boolean goes in as one byte, 1 for true and 0 for false, and the Parcel constructor
        // reads any non-zero byte as true.
        dest.writeByte((if (this.isTotalHeaderShown) 1 else 0).toByte())
        dest.writeInt(this.chartResultsVisibility)
        dest.writeInt(this.partyItemOpenedPosition)
        dest.writeInt(this.chartItemOpenedPosition)
        dest.writeByte((if (this.isKeyboardActive) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in exactly the order writeToParcel wrote: four ints, a byte, three ints, a byte.
     * Changing one side alone shifts every later read.
     */
    protected constructor(`in`: Parcel) {
        this.scopeListVisibility = `in`.readInt()
        this.districtTabSelectedPosition = `in`.readInt()
        this.searchEngineVisibility = `in`.readInt()
        this.totalResultsVisibility = `in`.readInt()
        this.isTotalHeaderShown = `in`.readByte().toInt() != 0
        this.chartResultsVisibility = `in`.readInt()
        this.partyItemOpenedPosition = `in`.readInt()
        this.chartItemOpenedPosition = `in`.readInt()
        this.isKeyboardActive = `in`.readByte().toInt() != 0
    }

    /**
     * Android looks up the static CREATOR field, which the companion's name supplies, and
     * createFromParcel delegates to the protected Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<NavBBAPVBundleBean> {

        override fun createFromParcel(parcel: Parcel): NavBBAPVBundleBean {
            return NavBBAPVBundleBean(parcel)
        }

        override fun newArray(size: Int): Array<NavBBAPVBundleBean?> {
            return arrayOfNulls(size)
        }
    }
}
