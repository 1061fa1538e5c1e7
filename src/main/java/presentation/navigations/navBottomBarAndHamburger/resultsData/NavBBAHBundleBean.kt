/*
 * Holds the view state of the bottom-bar and hamburger navigation screen so it can be saved and
 * restored as a Parcelable or a Serializable. The state covers visibilities, the selected tab and
 * pager positions, the opened items and the current lists. writeToParcel and the Parcel
 * constructor handle the same ten primitive fields in the same order. The object fields (adapter,
 * detail party, list type, scope and search lists) are not written, so a bean rebuilt through
 * CREATOR has them null.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter

class NavBBAHBundleBean() : Serializable, Parcelable {
    var scopeListVisibility: Int = 0
    var districtTabSelectedPosition: Int = 0
    var searchEngineVisibility: Int = 0
    var searchItemAdapter: NavBBAHSearchItemAdapter? = null
    var totalResultsVisibility: Int = 0
    /**
     * Starts at -1 rather than 0, a value no list position can take, unlike the zero defaults of
     * the fields above; chartItemOpenedPosition does the same.
     */
    var partyItemOpenedPosition: Int = -1
    var chartItemOpenedPosition: Int = -1
    var currentDetailParty: PartyDomain? = null
    var scopeListType: NavBBAHMainPresenter.ScopeListType? = null
    var currentScopeList: List<ScopeDescriptionDomain>? = null
    var currentSearchList: List<ScopeDescriptionDomain>? = null
    var isTotalHeaderShown: Boolean = false
    var chartResultsVisibility: Int = 0
    var viewPagerItemPosition: Int = 0
    var isKeyboardActive: Boolean = false

    /**
     * Reads in exactly the order writeToParcel writes; the two booleans travel as a byte where any
     * nonzero value means true. Fields not in the parcel keep their initializer values.
     */
    constructor(parcel: Parcel) : this() {
        scopeListVisibility = parcel.readInt()
        districtTabSelectedPosition = parcel.readInt()
        searchEngineVisibility = parcel.readInt()
        totalResultsVisibility = parcel.readInt()
        isTotalHeaderShown = parcel.readByte() != 0.toByte()
        chartResultsVisibility = parcel.readInt()
        partyItemOpenedPosition = parcel.readInt()
        chartItemOpenedPosition = parcel.readInt()
        viewPagerItemPosition = parcel.readInt()
        isKeyboardActive = parcel.readByte() != 0.toByte()
    }

    /**
     * Leaves the chart visibility and position, pager position, header and keyboard flags, detail
     * party, search list and adapter at their defaults.
     */
    constructor(
        scopeListVisibility: Int,
        districtTabSelectedPosition: Int,
        searchEngineVisibility: Int,
        totalResultsVisibility: Int,
        partyItemOpenedPosition: Int,
        scopeListType: NavBBAHMainPresenter.ScopeListType,
        currentScopeList: List<ScopeDescriptionDomain>
    ) : this() {
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility
        this.partyItemOpenedPosition = partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }

    /**
     * Adding a field here needs a read at the same position in the Parcel constructor, or every
     * later field would be read shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(scopeListVisibility)
        parcel.writeInt(districtTabSelectedPosition)
        parcel.writeInt(searchEngineVisibility)
        parcel.writeInt(totalResultsVisibility)
        parcel.writeByte(if (isTotalHeaderShown) 1 else 0)
        parcel.writeInt(chartResultsVisibility)
        parcel.writeInt(partyItemOpenedPosition)
        parcel.writeInt(chartItemOpenedPosition)
        parcel.writeInt(viewPagerItemPosition)
        parcel.writeByte(if (isKeyboardActive) 1 else 0)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android looks
     * up to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<NavBBAHBundleBean> {
        override fun createFromParcel(parcel: Parcel): NavBBAHBundleBean {
            return NavBBAHBundleBean(parcel)
        }

        override fun newArray(size: Int): Array<NavBBAHBundleBean?> {
            return arrayOfNulls(size)
        }
    }
}
