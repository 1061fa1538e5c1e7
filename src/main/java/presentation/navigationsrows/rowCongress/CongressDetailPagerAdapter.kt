/*
 * Shows the pages listed in CongressDetailEnum, one per position, each holding one year's results
 * list. instantiateItem inflates a page, detects which year's RecyclerView it contains and
 * attaches a new ElectionAdapter. It keeps that adapter in a field so setDefault can later push a
 * default string into every adapter created so far. The page View itself is the key object, so
 * destroyItem and isViewFromObject work on it directly.
 */
package presentation.navigationsrows.rowCongress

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

class CongressDetailPagerAdapter( private val configDomain: ConfigDomain,
                                  private val scopeResultsDomain: ScopeResultsDomain,
                                  private val isLandscape: Boolean, private val scopeType: Int,
                                  private val context: Context,
                                  private val stringsListener: ElectionAdapter.OnStringRequestedListener,
                                  private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
                                  private var isCongress: Boolean,
) : PagerAdapter() {

    /**
     * Null until a page with the current-year list is instantiated, then replaced each time that
     * page is rebuilt.
     */
    var electionCurrentAdpter: ElectionAdapter? = null
    var electionPreviousAdpter: ElectionAdapter? = null

    override fun getCount(): Int {
        return CongressDetailEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Position maps to enum order: 0 gives CURRENTYEARDETAIL, 1 gives PREVIOUSYEARDETAIL.
        val cde: CongressDetailEnum = CongressDetailEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        val layout: View =
            inflater.inflate(cde.layoutResId, collection, false) as View

        // The year is detected from which RecyclerView id the layout contains, not from position;
        // the true argument below marks the current-year adapter.
        if (layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressCurrentYear) != null) {

            electionCurrentAdpter = ElectionAdapter(
                configDomain, scopeResultsDomain, isLandscape, scopeType, context,
                stringsListener, true, partyDomainListener,
                callback = null, isCongress = isCongress
            )

            val recyclerView =
                layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressCurrentYear)
            recyclerView.adapter = electionCurrentAdpter

        }

        if (layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressPreviousYear) != null) {

            // Built like the current-year adapter but with false in that flag.
            electionPreviousAdpter = ElectionAdapter(
                configDomain, scopeResultsDomain, isLandscape, scopeType, context,
                stringsListener, false, partyDomainListener, callback = null, isCongress = isCongress
            )

            val recyclerView =
                layout.findViewById<RecyclerView>(R.id.rvVersusDotProgressPreviousYear)
            recyclerView.adapter = electionPreviousAdpter
        }

        // The page must be added here; returning the same View makes it the key object that
        // isViewFromObject compares by identity.
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getPageTitle(position: Int): CharSequence {
        val cde: CongressDetailEnum = CongressDetailEnum.values()[position]
        return context.getString(cde.titleResId)
    }

    /**
     * Does nothing for a page not yet instantiated; notifyDataSetChanged runs once for each
     * adapter updated.
     */
    fun setDefault(defaultString: String) {
        if (electionCurrentAdpter != null) {
            electionCurrentAdpter!!.setDefault(defaultString)
            notifyDataSetChanged()
        }

        if (electionPreviousAdpter != null) {
            electionPreviousAdpter!!.setDefault(defaultString)
            notifyDataSetChanged()
        }
    }
}
