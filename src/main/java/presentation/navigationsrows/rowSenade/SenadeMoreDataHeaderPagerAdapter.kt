/*
 * Shows a ViewPager header with one page per SenadeMoreDataHeaderEnum constant, using each
 * constant's layout and title resource so pages and titles match by ordinal. Each inflated page is
 * checked for the current-year and previous-year "more data" blocks, and only the blocks the
 * layout contains are wired. Labels are fetched by key through stringsListener. Taps go to the
 * onClickHeader listener: the more-data containers call onClickMoreData directly, and other wired
 * containers pass through this adapter's onClick. The arrow drawables are rebuilt on every
 * instantiateItem and chosen by isExpandedCurrent, which only the previous-year container's click
 * flips.
 */
package presentation.navigationsrows.rowSenade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.viewpager.widget.PagerAdapter

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

/**
 * The listener receives every header and more-data tap; stringsListener supplies every visible
 * label on the pages.
 */
class SenadeMoreDataHeaderPagerAdapter(
        private val context: Context,
        private var listener: onClickHeader,
        private val scopeResultsDomain: ScopeResultsDomain,
        private val configDomain: ConfigDomain,
        private val stringsListener: ElectionAdapter.OnStringRequestedListener,
        private var isCongress: Boolean
) : PagerAdapter(), View.OnClickListener {
    /**
     * Sent to listener.onClickHeader from onClick; this class never assigns it after it is set to
     * 0.
     */
    private var position = 0
    /**
     * Both arrows are recreated in each instantiateItem call, so these fields hold the drawables
     * of the most recently built page.
     */
    private var arrowDown: AnimatedVectorDrawableCompat? = null
    private var arrowUp: AnimatedVectorDrawableCompat? = null
    /**
     * Chooses between arrowUp (true) and arrowDown (false) when a page is inflated; toggled by the
     * previous-year more-data container.
     */
    private var isExpandedCurrent = false
    private var isExpandedPrevious = false
    private var defaultStringValue: String = "results"

    /**
     * One page per enum constant, so adding a constant adds a page, its layout and its title.
     */
    override fun getCount(): Int {
        return SenadeMoreDataHeaderEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        // The ViewPager asks only for positions 0 until getCount(), so indexing values() by
        // position stays in range.
        val smdhe = SenadeMoreDataHeaderEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because the view is added to the collection explicitly before
        // returning.
        val view = inflater.inflate(smdhe.layoutResId, collection, false) as View

        arrowDown = AnimatedVectorDrawableCompat.create(context, R.drawable.more_to_minus)
        arrowUp = AnimatedVectorDrawableCompat.create(context, R.drawable.minus_to_more)

        // A null lookup means this page's layout has no current-year block, and the whole wiring
        // below is skipped.
        if (view.findViewById<LinearLayout>(R.id.moreDataArrowContainer) != null) {

            // For example, with isExpandedCurrent false the page shows arrowDown; after one
            // previous-year toggle, pages built later show arrowUp.
            val animatedArrow = if (isExpandedCurrent) arrowUp else arrowDown

            view.findViewById<ImageView>(R.id.ivArrowDownCurrentSenade).setImageDrawable(animatedArrow)
            // This container is routed through the adapter's own onClick rather than a dedicated
            // lambda.
            view.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear).setOnClickListener(this)

            val card_title = view.findViewById<TextView>(R.id.tvCompare)
            val stringName = stringsListener.onStringRequested("year_previous")
            card_title.text = stringName

            val card_arrow_text = view.findViewById<TextView>(R.id.tvMoreData)
            val moreText = stringsListener.onStringRequested("MORE")
            card_arrow_text.text = moreText

            // Opens more data without changing isExpandedCurrent, unlike the previous-year
            // container.
            view.findViewById<LinearLayout>(R.id.moreDataArrowContainer).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    listener.onClickMoreData()
                }

            })
        }

        // Same pattern for layouts that contain the previous-year block.
        if (view.findViewById<LinearLayout>(R.id.moreDataPreviousArrowContainer) != null) {
            val animatedArrow = if (isExpandedCurrent) arrowUp else arrowDown

            view.findViewById<ImageView>(R.id.ivArrowDownPreviousSenade).setImageDrawable(animatedArrow)

            val card_title = view.findViewById<TextView>(R.id.tvComparePrevious)
            val stringName = stringsListener.onStringRequested("year_actual")
            card_title.text = stringName


            val card_arrow_text = view.findViewById<TextView>(R.id.tvMoreDataPrevious)
            val moreText = stringsListener.onStringRequested("MORE")
            card_arrow_text.text = moreText

            // Calls onClickMoreData and then flips isExpandedCurrent; pages already built keep
            // their drawable, and only pages instantiated later pick the other arrow.
            view.findViewById<LinearLayout>(R.id.moreDataArrowContainerPrevious).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    listener.onClickMoreData()
                    isExpandedCurrent = !isExpandedCurrent

                }

            })


            // The outer previous-year container uses onClick, which sends any id other than
            // moreDataArrowContainer to onClickHeader.
            view.findViewById<LinearLayout>(R.id.moreDataPreviousArrowContainer).setOnClickListener(this)
        }


        // The view is added here and also returned as the page key that isViewFromObject compares
        // by identity.
        collection.addView(view)
        return view
    }

    /**
     * The key is always the inflated View returned by instantiateItem, so the cast holds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val gedhe = SenadeMoreDataHeaderEnum.values()[position]
        return context.getString(gedhe.titleResId)
    }


    /**
     * v!! throws if called with null. The id decides the route: the more-data container goes to
     * onClickMoreData, and any other view goes to onClickHeader(position).
     */
    override fun onClick(v: View?) {
        if (v!!.id != es.juntadeandalucia.elecciones2022.R.id.moreDataArrowContainer) {
            listener.onClickHeader(position)
        } else {
            listener.onClickMoreData()
        }
    }


    /**
     * Reference equality works because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Callbacks for the owner of the pager: a header tap with its position, or a request for more
     * data.
     */
    interface onClickHeader {
        fun onClickHeader(position: Int)

        fun onClickMoreData()
    }


}
