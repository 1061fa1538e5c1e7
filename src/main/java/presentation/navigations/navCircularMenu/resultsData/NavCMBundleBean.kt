/*
 * Keeps screen state (visibilities, the selected tab, opened item positions, the search adapter,
 * the current party and the scope lists) so it can be saved as Serializable or Parcelable. The
 * parcel path carries only the Int and Boolean fields, written and read in one fixed order. The
 * scope list type, the adapter, the party and both lists are not parcelled, so after a parcel
 * round trip they are null; only the Serializable path can carry them.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.os.Parcel
import android.os.Parcelable

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navCircularMenu.main.NavCMMainPresenter

class NavCMBundleBean : Serializable, Parcelable {
    var scopeListVisibility: Int = 0
    var districtTabSelectedPosition: Int = 0
    var searchEngineVisibility: Int = 0
    var totalResultsVisibility: Int = 0
    var scopeListType: NavCMMainPresenter.ScopeListType? = null
    var isTotalHeaderShown: Boolean = false
    var chartResultsVisibility: Int = 0
    /**
     * Both opened-item positions start at -1, unlike the other Int fields, which start at 0.
     */
    var partyItemOpenedPosition = -1
    var chartItemOpenedPosition = -1
    var searchItemAdapter: NavCMSearchItemAdapter? = null
    var currentDetailParty: PartyDomain? = null
    var viewPagerItemPosition: Int = 0
    var isKeyboardActive: Boolean = false
    var currentScopeList: List<ScopeDescriptionDomain>? = null
    var currentSearchList: List<ScopeDescriptionDomain>? = null

    constructor() {}

    /**
     * Sets only seven fields; the chart, header and keyboard fields keep their defaults.
     */
    constructor(scopeListVisibility: Int, districtTabSelectedPosition: Int, searchEngineVisibility: Int, totalResultsVisibility: Int, partyItemOpenedPosition: Int, scopeListType: NavCMMainPresenter.ScopeListType, currentScopeList: List<ScopeDescriptionDomain>) {
        this.scopeListVisibility = scopeListVisibility
        this.districtTabSelectedPosition = districtTabSelectedPosition
        this.searchEngineVisibility = searchEngineVisibility
        this.totalResultsVisibility = totalResultsVisibility
        this.partyItemOpenedPosition = partyItemOpenedPosition
        this.scopeListType = scopeListType
        this.currentScopeList = currentScopeList
    }

    /**
     * Must read in exactly the order writeToParcel writes, or values land in the wrong fields,
     * since a Parcel has no field names.
     */
    protected constructor(`in`: Parcel) {
        scopeListVisibility = `in`.readInt()
        districtTabSelectedPosition = `in`.readInt()
        searchEngineVisibility = `in`.readInt()
        totalResultsVisibility = `in`.readInt()
        // Booleans travel as one byte: any nonzero byte reads back as true.
        isTotalHeaderShown = `in`.readByte().toInt() != 0
        chartResultsVisibility = `in`.readInt()
        partyItemOpenedPosition = `in`.readInt()
        chartItemOpenedPosition = `in`.readInt()
        isKeyboardActive = `in`.readByte().toInt() != 0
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
     * Returns 0 because nothing written is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Android Parcelable machinery looks up a static field with that
     * name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<NavCMBundleBean> {
        override fun createFromParcel(parcel: Parcel): NavCMBundleBean {
            return NavCMBundleBean(parcel)
        }

        override fun newArray(size: Int): Array<NavCMBundleBean?> {
            return arrayOfNulls(size)
        }
    }

}
