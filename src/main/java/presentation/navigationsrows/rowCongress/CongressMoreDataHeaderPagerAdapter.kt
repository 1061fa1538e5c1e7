/*
 * Supplies the pages of a ViewPager header, one page per entry of CongressMoreDataHeaderEnum, each
 * inflated from that entry's layout and titled by its string resource. instantiateItem builds each
 * page, fills the compare and "more" labels through the strings listener, and wires any more-data
 * containers the layout has so taps reach the onClickHeader callback. Both animated arrow
 * drawables are recreated on every page build. Which one an arrow shows depends on
 * isExpandedCurrent at that moment. The adapter is also the click listener for some containers,
 * and its onClick routes by view id to onClickHeader or onClickMoreData.
 */
package presentation.navigationsrows.rowCongress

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

class CongressMoreDataHeaderPagerAdapter(private val context: Context, private var listener: onClickHeader,
                                         private val scopeResultsDomain: ScopeResultsDomain, private val configDomain: ConfigDomain,
                                         private val stringsListener: ElectionAdapter.OnStringRequestedListener, private val isCongress: Boolean) : PagerAdapter(), View.OnClickListener {
    private var defaultStringValue = "results"
    /**
     * Passed to onClickHeader by onClick. Nothing in this class assigns it after it starts at 0.
     */
    private var position = 0
    private var isExpandedPrevious : Boolean = false
    /**
     * Picks which drawable the arrow images get when a page is built. Flipping it changes only
     * pages instantiated afterwards, because arrows already on screen are not updated here.
     */
    private var isExpandedCurrent : Boolean = false
    /**
     * AnimatedVectorDrawableCompat.create returns a nullable value, so these stay nullable and may
     * be passed to setImageDrawable as null.
     */
    private var moreToMinus: AnimatedVectorDrawableCompat? = null
    private var minusToMore: AnimatedVectorDrawableCompat? = null

    /**
     * The page count equals the number of enum entries, so a page position is an enum ordinal.
     * Adding an entry adds a page.
     */
    override fun getCount(): Int {
        return CongressMoreDataHeaderEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // ViewPager passes positions from 0 to getCount() - 1, which always index a valid entry
        // here.
        val cmdhe = CongressMoreDataHeaderEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false because addView below attaches it. Attaching it twice
        // would fail, since the view would already have a parent.
        val layout : View = inflater.inflate(cmdhe.layoutResId, collection, false)
        moreToMinus = AnimatedVectorDrawableCompat.create(context, R.drawable.more_to_minus)
        minusToMore = AnimatedVectorDrawableCompat.create(context, R.drawable.minus_to_more)

        // Layouts without this container skip the whole block. A layout holding both containers
        // runs both blocks.
        if (layout.findViewById<LinearLayout>(R.id.moreDataArrowContainer) != null) {
            // When expanded, the arrow gets the minus-to-more animation; otherwise it gets
            // more-to-minus.
            layout.findViewById<ImageView>(R.id.ivArrowDownCurrent).setImageDrawable(
                if (isExpandedCurrent) minusToMore else moreToMinus
            )

            // This container routes through this adapter's onClick rather than its own listener.
            layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear)
                .setOnClickListener(this)
            val tvCompare = layout.findViewById<TextView>(R.id.tvCompare)
            tvCompare.text = stringsListener.onStringRequested("year_previous")
            val tvMoreData = layout.findViewById<TextView>(R.id.tvMoreData)
            tvMoreData.text = stringsListener.onStringRequested("MORE")
            // Reports onClickMoreData directly and, unlike the previous-year container, leaves
            // isExpandedCurrent untouched.
            layout.findViewById<LinearLayout>(R.id.moreDataArrowContainer)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        listener.onClickMoreData()
                    }
                })
        }
        if (layout.findViewById<LinearLayout>(R.id.moreDataPreviousArrowContainer) != null) {
            layout.findViewById<ImageView>(R.id.ivArrowDownPrevious).setImageDrawable(
                if (isExpandedCurrent) minusToMore else moreToMinus
            )
            val tvComparePrevious = layout.findViewById<TextView>(R.id.tvComparePrevious)
            tvComparePrevious.text = stringsListener.onStringRequested("year_actual")

            val tvMoreDataPrevious = layout.findViewById<TextView>(R.id.tvMoreDataPrevious)
            tvMoreDataPrevious.text = stringsListener.onStringRequested("MORE")
            // Notifies the listener first, then flips the flag that later page builds read.
            layout.findViewById<LinearLayout>(R.id.moreDataArrowContainerPrevious)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        listener.onClickMoreData()
                        isExpandedCurrent = !isExpandedCurrent
                    }
                })
            // The outer previous-year container also routes through this adapter's onClick.
            layout.findViewById<LinearLayout>(R.id.moreDataPreviousArrowContainer)
                .setOnClickListener(this)
        }
        // The inflated view is both added to the pager and returned as the page key that
        // isViewFromObject compares against.
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem always returns the inflated View.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity comparison, since each page's key is its own view object.
        return view === obj
    }

    /**
     * The title comes from the enum's resource through context.getString, not through the strings
     * listener.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val cmdhe = CongressMoreDataHeaderEnum.values()[position]
        return context.getString(cmdhe.titleResId)
    }


    /**
     * Callbacks the host implements. onClickHeader receives the adapter's position field, and
     * onClickMoreData takes no arguments.
     */
    interface onClickHeader {
        fun onClickHeader(position: Int)
        fun onClickMoreData()

    }

    /**
     * v!! throws if a null view arrives. A view with the moreDataArrowContainer id reports
     * onClickMoreData; every other id reports onClickHeader(position).
     */
    override fun onClick(v: View?) {
        // The id is compared against the application module's resources
        if (v!!.id != es.juntadeandalucia.elecciones2022.R.id.moreDataArrowContainer){
            listener.onClickHeader(position)
        }else{
            listener.onClickMoreData()
        }
    }

}
