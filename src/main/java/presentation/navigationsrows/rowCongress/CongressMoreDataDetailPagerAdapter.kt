/*
 * Supplies the two more-data detail pages of a ViewPager, one per CongressMoreDataDetailEnum entry
 * in declaration order. instantiateItem inflates the entry's layout and looks up its current and
 * previous containers. It then adds the page to the pager and returns the view as its key. onClick
 * sends taps to the onClickHeader listener and tells the more-data arrow apart from other views by
 * id.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

class CongressMoreDataDetailPagerAdapter(
    private val context: Context,
    private val listener: onClickHeader,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val configDomain: ConfigDomain,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val isCongress: Boolean
) : PagerAdapter(), View.OnClickListener {
    /**
     * Never reassigned in this class, so onClickHeader always receives 0.
     */
    private var position = 0
    private var defaultStringValue: String = "results"

    override fun getCount(): Int {
        return CongressMoreDataDetailEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val che = CongressMoreDataDetailEnum.values()[position]
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val layout: View =
            inflater.inflate(che.layoutResId, collection, false)

        // Declared nullable, so a layout without this container yields null instead of throwing.
        val containerCurrent: ConstraintLayout? =
            layout.findViewById<ConstraintLayout>(R.id.moreDataContainerCurrent)
        val containerPrevious: ConstraintLayout? =
            layout.findViewById<ConstraintLayout>(R.id.moreDataContainerPrevious)

        // The page is attached here because inflation above did not attach it.
        collection.addView(layout)

        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val che = CongressMoreDataDetailEnum.values()[position]
        return context.getString(che.titleResId)
    }

    /**
     * A tap on any view other than the arrow container reports a header tap with position. A tap
     * on the arrow reports onClickMoreData. view must not be null, or the !! throws.
     */
    override fun onClick(view: View?) {
        if (view!!.id != es.juntadeandalucia.elecciones2022.R.id.moreDataArrowContainer) {
            listener.onClickHeader(position)
        } else {
            listener.onClickMoreData()
        }
    }


    /**
     * Matches the view returned from instantiateItem by identity.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * onClickHeader reports header taps and onClickMoreData reports arrow taps.
     */
    interface onClickHeader {
        fun onClickHeader(position: Int)
        fun onClickMoreData()
    }
}
