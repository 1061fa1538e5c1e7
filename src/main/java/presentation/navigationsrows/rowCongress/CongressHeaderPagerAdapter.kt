/*
 * Supplies the two header pages of a ViewPager, one per CongressHeaderEnum entry in declaration
 * order. instantiateItem inflates the entry's layout and tells the pages apart by which container
 * view the layout holds, then fills the scrutiny labels through stringsListener. When the app
 * status is STATUS_RESULTS, the percentage comes from scopeResultsDomain and the date from
 * dateText. Otherwise the config's default string and a formatted last-data date are shown. Each
 * page view is added to the pager's container and also returned as its key, so destroyItem and
 * isViewFromObject work on that same object.
 */
package presentation.navigationsrows.rowCongress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter
import presentation.util.DisasterBox

class CongressHeaderPagerAdapter(
    private val context: Context,
    private val listener: onClickHeader,
    private val scopeResultsDomain: ScopeResultsDomain,
    private val configDomain: ConfigDomain,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val isCongress: Boolean
) : PagerAdapter(), View.OnClickListener {
    private var position = 0
    private var defaultStringValue: String = "results"
    /**
     * Shown on both pages in results mode. It is read when a page is instantiated, so it must be
     * set before the pager builds its pages, or they keep the initial empty text.
     */
    var dateText: String = ""

    /**
     * The page count equals the enum size, two entries, so position 0 is the current-year page and
     * position 1 the previous-year page.
     */
    override fun getCount(): Int {
        return CongressHeaderEnum.values().size
    }

    /**
     * Example: position 1 maps to PREVIOUSYEARHEADER and inflates its previous-year layout.
     * Inflation does not attach to the root, so the view is added to the collection explicitly
     * further down.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val che = CongressHeaderEnum.values()[position]
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val layout: View =
            inflater.inflate(che.layoutResId, collection, false)
        // Results mode shows live counting data. Any other status shows placeholder values from
        // the config.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            // This block runs only when the inflated layout contains the current-year container.
            // The text views below are declared non-null, so such a layout must also contain each
            // of them, or the assignment throws a NullPointerException.
            if (layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear) != null) {
                // Clicks on this container go to onClick, whose body is empty in this adapter.
                layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear)
                    .setOnClickListener(this)

                val tvScrutinyTextCurrent: TextView =
                    layout.findViewById<TextView>(R.id.tvScrutinyTextCurrent)
                tvScrutinyTextCurrent.text =
                    stringsListener.onStringRequested("results_count")

                val tvScrutinyPercentageCurrent: TextView =
                    layout.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent)
                tvScrutinyPercentageCurrent.text = scopeResultsDomain.countPercentage

                val tvPastYearScrutiny: TextView =
                    layout.findViewById<TextView>(R.id.tvPastYearScrutiny)
                tvPastYearScrutiny.text = stringsListener.onStringRequested("year_actual")
                val tvDate: TextView = layout.findViewById<TextView>(R.id.tvDate)
                tvDate.text = dateText
            }

            // The same check for the previous-year container. A layout holding both containers
            // would have both blocks filled.
            if (layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear) != null) {
                layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear)
                    .setOnClickListener(this)

                val tvScrutinyTextPrevious: TextView =
                    layout.findViewById<TextView>(R.id.tvScrutinyTextPrevious)
                tvScrutinyTextPrevious.text =
                    stringsListener.onStringRequested("results_count")

                val tvScrutinyPercentagePrevious: TextView =
                    layout.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious)
                // In results mode both pages show the same countPercentage value.
                tvScrutinyPercentagePrevious.text = scopeResultsDomain.countPercentage
                val tvActualYearScrutiny: TextView =
                    layout.findViewById<TextView>(R.id.tvActualYearScrutiny)
                tvActualYearScrutiny.text = stringsListener.onStringRequested("year_actual")

                val tvPreviousYearScrutiny: TextView =
                    layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny)
                // The previous-year page labels both years, using the year_actual and
                // year_previous strings.
                tvPreviousYearScrutiny.text = stringsListener.onStringRequested("year_previous")
                val tvDatePrevious: TextView = layout.findViewById<TextView>(R.id.tvDatePrevious)
                tvDatePrevious.text = dateText
            }

            // The page must be added to the pager's container before it is returned, because the
            // pager only tracks the returned key.
            collection.addView(layout)
        } else {
            // Outside results mode the same views are filled, but the percentage uses
            // configDomain.defaultString instead of live data.
            if (layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear) != null) {
                layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear)
                    .setOnClickListener(this)

                val tvScrutinyTextCurrent: TextView =
                    layout.findViewById<TextView>(R.id.tvScrutinyTextCurrent)
                tvScrutinyTextCurrent.text =
                    stringsListener.onStringRequested("results_count")

                val tvScrutinyPercentageCurrent: TextView =
                    layout.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent)
                tvScrutinyPercentageCurrent.text = configDomain.defaultString

                val tvPastYearScrutiny: TextView =
                    layout.findViewById<TextView>(R.id.tvPastYearScrutiny)
                tvPastYearScrutiny.text = stringsListener.onStringRequested("year_actual")
                val tvDate: TextView = layout.findViewById<TextView>(R.id.tvDate)
                // Here the date comes from the last_data_date string passed through
                // DisasterBox.localDate, not from dateText.
                tvDate.text =
                    DisasterBox.localDate(stringsListener.onStringRequested("last_data_date"))
            }

            if (layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear) != null) {
                layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear)
                    .setOnClickListener(this)

                val tvScrutinyTextPrevious: TextView =
                    layout.findViewById<TextView>(R.id.tvScrutinyTextPrevious)
                tvScrutinyTextPrevious.text =
                    stringsListener.onStringRequested("results_count")

                val tvScrutinyPercentagePrevious: TextView =
                    layout.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious)
                tvScrutinyPercentagePrevious.text = configDomain.defaultString
                val tvActualYearScrutiny: TextView =
                    layout.findViewById<TextView>(R.id.tvActualYearScrutiny)
                tvActualYearScrutiny.text = stringsListener.onStringRequested("year_actual")

                val tvPreviousYearScrutiny: TextView =
                    layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny)
                tvPreviousYearScrutiny.text = stringsListener.onStringRequested("year_previous")
                val tvDatePrevious: TextView = layout.findViewById<TextView>(R.id.tvDatePrevious)
                tvDatePrevious.text =
                    DisasterBox.localDate(stringsListener.onStringRequested("last_data_date"))
            }

            collection.addView(layout)
        }

        // The page view itself serves as this page's key object.
        return layout
    }

    /**
     * Removes the view that instantiateItem returned. The cast relies on that key being the page
     * view.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    /**
     * The title is the entry's titleResId resolved through the context.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val che = CongressHeaderEnum.values()[position]
        return context.getString(che.titleResId)
    }

    /**
     * Only asks the pager to refresh. The passed configDomain is not stored, so pages keep using
     * the one given to the constructor.
     */
    fun setDefault(configDomain: ConfigDomain) {
        this.notifyDataSetChanged()
    }

    /**
     * This identity check works because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * The body is empty, so taps on the registered containers trigger no action here and listener
     * is never called.
     */
    override fun onClick(view: View) {}

    /**
     * Callback for header taps, carrying a page position.
     */
    interface onClickHeader {
        fun onClickHeader(position: Int)
    }
}
