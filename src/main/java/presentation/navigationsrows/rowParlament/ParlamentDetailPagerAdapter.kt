/*
 * Pages between current-year and previous-year result lists, one page per ParlamentDetailEnum
 * entry. instantiateItem inflates the entry's layout. For each RecyclerView id the layout
 * contains, it builds a ParlamentElectionAdapter over the same config, results and listeners; the
 * two adapters differ only in the boolean after stringsListener. The built adapters are kept in
 * nullable fields so that setDefault can later push a default string into them. Each page key is
 * the inflated root view itself, and isViewFromObject and destroyItem rely on that.
 */
package presentation.navigationsrows.rowParlament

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
import presentation.navigationsrows.ParlamentElectionAdapter

class ParlamentDetailPagerAdapter    (private val configDomain: ConfigDomain,
                                      private val scopeResultsDomain: ScopeResultsDomain,
                                      private val isLandscape: Boolean,
                                      private val scopeType: Int,
                                      private val context: Context,
                                      private val stringsListener: ElectionAdapter.OnStringRequestedListener,
                                      private var partyDomainListener: ElectionAdapter.OnPartyDomainRequestedListener,
                                      private var isCongress: Boolean) : PagerAdapter() {

    /**
     * Stays null until a layout holding rvVersusDotProgressCurrentYear is instantiated. A fresh
     * adapter replaces it each time that page is re-created.
     */
    var electionCurrentAdpter: ParlamentElectionAdapter? = null
    var electionPreviousAdpter: ParlamentElectionAdapter? = null

    override fun getCount(): Int {
        return ParlamentDetailEnum.values().size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The identity check works because instantiateItem returns the inflated layout itself as
        // the page object.
        return view===`object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val pde: ParlamentDetailEnum=ParlamentDetailEnum.values()[position]
        val inflater: LayoutInflater=LayoutInflater.from(context)
        val layout: View=inflater.inflate(pde.layoutResId, collection, false)
        val imgCurrentElement: View? = layout.findViewById(R.id.rvVersusDotProgressCurrentYear)
        // Layouts are checked by RecyclerView id, not by enum entry, so a layout containing both
        // ids would get both adapters.
        if (imgCurrentElement != null) {
            electionCurrentAdpter = ParlamentElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener, true, partyDomainListener, null, isCongress, true)
            val rvLinearCurrent: RecyclerView =
                layout.findViewById<View>(R.id.rvVersusDotProgressCurrentYear) as RecyclerView
            rvLinearCurrent.adapter = electionCurrentAdpter
        }
        val imgPreviousElement: View? = layout.findViewById(R.id.rvVersusDotProgressPreviousYear)
        if (imgPreviousElement != null) {
            electionPreviousAdpter = ParlamentElectionAdapter(configDomain, scopeResultsDomain, isLandscape, scopeType, context, stringsListener, false, partyDomainListener, null, isCongress, true)
            val rvLinearPreviousElement: RecyclerView =
                layout.findViewById<View>(R.id.rvVersusDotProgressPreviousYear) as RecyclerView
            rvLinearPreviousElement.adapter = electionPreviousAdpter
        }
        // The page must be added to the container here, because inflate was called with
        // attachToRoot set to false.
        collection.addView(layout)

        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val pde: ParlamentDetailEnum=ParlamentDetailEnum.values()[position]

        return context.getString(pde.titleResId)
    }

    /**
     * Skips any adapter whose page has not been instantiated yet. Otherwise it notifies the pager
     * after each adapter is updated.
     */
    fun setDefault(defaultString: String)
    {
        electionCurrentAdpter?.let {
            it.setDefault(defaultString)
            notifyDataSetChanged()

        }

        electionPreviousAdpter?.let {
            it.setDefault(defaultString)
            notifyDataSetChanged()

        }
    }



}
