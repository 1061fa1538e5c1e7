/*
 * Builds a two-page pager from SenadeDetailEnum. Each page's layout is inflated, and when it holds
 * the current-year or previous-year RecyclerView, a new ElectionAdapter built from the shared
 * constructor data is attached to it. The two adapters differ only in one boolean argument: true
 * for the current-year list and false for the previous one. The most recent adapters are kept in
 * fields, so setDefault can push a default string into them and then notify this pager.
 */
package presentation.navigationsrows.rowSenade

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

class SenadeDetailPagerAdapter (
    private val configDomain: ConfigDomain,
    private val scopeResultsDomain:ScopeResultsDomain,
    private val isLandscape: Boolean,
    private val scopeType: Int,
    private val context: Context,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
    private var isCongress:Boolean
) :  PagerAdapter() {

    /**
     * Null until the matching page is first instantiated. Each later instantiation replaces it, so
     * it always points to the most recently created list's adapter.
     */
    var electionCurrentAdpter: ElectionAdapter? = null
    var electionPreviousAdpter: ElectionAdapter? = null

    override fun getCount(): Int {
        return SenadeDetailEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        var modelObject = SenadeDetailEnum.values()[position]
        var inflater = LayoutInflater.from(context)
        var layout: View = inflater.inflate(modelObject.layoutResId, collection, false) as View

        if (layout.findViewById<View>(R.id.rvVersusDotProgressCurrentYear) != null) {
            // Recreating this page builds a brand-new adapter from the same constructor arguments,
            // replacing the one setDefault last reached.
            electionCurrentAdpter =  ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener,true,partyDomainListener, null,isCongress)
            val rvElectionCurrent: RecyclerView = layout.findViewById(R.id.rvVersusDotProgressCurrentYear)
            rvElectionCurrent.adapter = electionCurrentAdpter
        }

        if (layout.findViewById<View>(R.id.rvVersusDotProgressPreviousYear) != null) {
            electionPreviousAdpter =  ElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener,false,partyDomainListener, null,isCongress)
            val rvElectionPrevious: RecyclerView = layout.findViewById(R.id.rvVersusDotProgressPreviousYear)
            rvElectionPrevious.adapter = electionPreviousAdpter
        }
        collection.addView(layout)
        // The returned view is the page's key, matched by identity in isViewFromObject and cast
        // back in destroyItem.
        return layout
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val modelObject: SenadeDetailEnum = SenadeDetailEnum.values()[position]
        return context.getString(modelObject.titleResId)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean  = view === `object`

    fun setDefault(defaultString: String) {
        // If neither page has been instantiated yet, both fields are null and the call has no
        // effect.
        if (electionCurrentAdpter != null) {
            electionCurrentAdpter?.setDefault(defaultString)
            notifyDataSetChanged()
        }
        if (electionPreviousAdpter != null) {
            electionPreviousAdpter?.setDefault(defaultString)
            notifyDataSetChanged()
        }
    }

}
