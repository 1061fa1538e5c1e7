/*
 * Pages a current-year and a previous-year list of election rows in a ViewPager. Each page
 * inflates its layout from VersusDotProgressDetailEnum, and its RecyclerView gets a new
 * ElectionAdapter built from the same constructor arguments; the two adapters differ only in the
 * seventh argument, true for the current year and false for the previous year. The previous-year
 * RecyclerView and adapter are kept in fields so that compressAllItems can later run that list as
 * an accordion. compressAllItems therefore needs the previous-year page to have been instantiated
 * first.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

class VersusDotProgressDetailPagerAdapter(private val configDomain: ConfigDomain, private val scopeResultsDomain: ScopeResultsDomain, private val isLandscape: Boolean, private val scopeType: Int, private val context: Context, private val stringsListener: ElectionAdapter.OnStringRequestedListener, private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener, private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?, private var isCongress: Boolean) : PagerAdapter() {
    /**
     * Null until the previous-year page is instantiated; replaced if that page is built again.
     */
    var electionPReviousAdapter: ElectionAdapter? = null
    /**
     * Null until the previous-year page is instantiated; compressAllItems reads its holders and
     * item count.
     */
    var previousView: RecyclerView? = null


    override fun getCount(): Int {
        return VersusDotProgressDetailEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val vdpde = VersusDotProgressDetailEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(vdpde.layoutResId, collection, false) as View


        // Only the current-year layout contains this id, so this branch sets up that page alone.
        if (view.findViewById<RecyclerView>(R.id.rvVersusDotProgressCurrentYear) != null) {
            val rv_elections_my_region = view.findViewById<RecyclerView>(R.id.rvVersusDotProgressCurrentYear)
            // This adapter is not stored, so compressAllItems cannot affect the current-year list.
            rv_elections_my_region.adapter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener, true, partyDomainListener, callback, isCongress)
        }

        if (view.findViewById<RecyclerView>(R.id.rvVersusDotProgressPreviousYear) != null) {
            // The view and its adapter are both kept, so compressAllItems can pair adapter flags
            // with on-screen holders.
            previousView = view.findViewById<RecyclerView>(R.id.rvVersusDotProgressPreviousYear)
            electionPReviousAdapter = ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener, false, partyDomainListener, callback, isCongress)
            val rv_elections_my_region = view.findViewById<RecyclerView>(R.id.rvVersusDotProgressPreviousYear)
            rv_elections_my_region.adapter = electionPReviousAdapter
        }
        collection.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val vdpde = VersusDotProgressDetailEnum.values()[position]
        return context.getString(vdpde.titleResId)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }


    /**
     * Toggles the clicked row of the previous-year list and collapses every other row. The !!
     * throws if previousView or its adapter is still null. Example with 5 items and
     * positionClicked 2: if row 2 was expanded, all five rows end collapsed; otherwise row 2
     * expands and rows 0, 1, 3 and 4 are set collapsed.
     */
    fun compressAllItems(positionClicked: Int) {

        for (i in 0 until this.previousView?.adapter?.itemCount!!) {
            // Positions with no attached view give a null holder; for those rows only the adapter
            // flag changes, because the holder?. calls below do nothing.
            val holder = this.previousView?.findViewHolderForAdapterPosition(i) as VersusDotProgressElectionBaseDetailViewHolderPrevious?
            if (i == positionClicked) {
                val isItemExpanded: Boolean? = electionPReviousAdapter?.isExpanded(positionClicked)


                // The !! throws if electionPReviousAdapter is null.
                if (isItemExpanded!!) {
                    electionPReviousAdapter?.setIsExpanded(positionClicked, false)
                    holder?.compress()
                } else {

                    electionPReviousAdapter?.setIsExpanded(positionClicked, true)
                    holder?.animateHeightName()
                    // Only when the last row expands, for example positionClicked 4 of 5 items,
                    // the list scrolls toward its end.
                    if (positionClicked == this.previousView?.adapter?.itemCount!! - 1) {
                        previousView?.smoothScrollToPosition(previousView?.adapter!!.itemCount)
                    }

                }
            } else {
                // Forcing every other row collapsed means the clicked row is the only one the call
                // can leave expanded.
                electionPReviousAdapter?.setIsExpanded(i, false)
                holder?.compress()
            }
        }
    }


}
