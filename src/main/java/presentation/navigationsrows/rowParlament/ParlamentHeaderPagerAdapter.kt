/*
 * Builds the pages of a header pager, one per ParlamentHeaderEnum constant, each inflated from
 * that constant's layout and titled from its string resource. instantiateItem fills whichever
 * current-year and previous-year blocks the inflated layout contains, fetching label text from
 * stringsListener by key. When the config's appStatus equals CurrentConfig.STATUS_RESULTS, the
 * percentage comes from scopeResultsDomain and the date from dateText. Otherwise the percentage is
 * the config's defaultString and the date is the "last_data_date" string passed through
 * DisasterBox.localDate. The page view itself is the key object that destroyItem and
 * isViewFromObject depend on.
 */
package presentation.navigationsrows.rowParlament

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

/**
 * Constructor data is read only while a page is being instantiated, so a page that already exists
 * keeps the text it was filled with.
 */
class ParlamentHeaderPagerAdapter(
    private var context: Context,
    private var listener: ParlamentHeaderPagerAdapter.onClickHeader,
    private var scopeResultsDomain: ScopeResultsDomain,
    private var configDomain: ConfigDomain,
    private var stringsListener: ElectionAdapter.OnStringRequestedListener,
    private var isCongress: Boolean
) :
    PagerAdapter(), View.OnClickListener {
    private var position: Int = 0
        private set
    private var defaultStringValue = "results"
    /**
     * Used as the date only in results mode, and copied into the TextView when a page is created;
     * assign it before the pages are instantiated, because existing pages never read it again.
     */
    var dateText = ""

    override fun getCount(): Int {
        // The page count follows the enum, so adding a constant adds a page, and its layoutResId
        // and titleResId must then name real resources.
        return ParlamentHeaderEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        var modelObject = ParlamentHeaderEnum.values()[position]
        var inflater = LayoutInflater.from(context)
        // Inflated without attaching, because ViewPager expects instantiateItem itself to add the
        // page to the container, which happens below.
        var layout = inflater.inflate(modelObject.layoutResId, collection, false) as View
        // Picks the data source for the whole page: real counted data in results mode, and config
        // defaults in every other status.
        if (configDomain?.appStatus == CurrentConfig.STATUS_RESULTS) {
            // A layout counts as current-year when it holds this container, and the block is
            // skipped when it doesn't. Once the container is found, the TextViews inside it must
            // also exist, or setText throws.
            if (layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear) != null) {
                layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear)
                    .setOnClickListener(this)
                val textView_revised = layout.findViewById<TextView>(R.id.tvScrutinyTextCurrent)
                textView_revised.setText(stringsListener.onStringRequested("results_count"))
                val textScrutinyPercentage =
                    layout.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent)
                textScrutinyPercentage.setText(scopeResultsDomain?.countPercentage)
                val tvPastYearScrutiny = layout.findViewById<TextView>(R.id.tvPastYearScrutiny)
                tvPastYearScrutiny.setText(stringsListener.onStringRequested("year_actual"))
                val tvDate = layout.findViewById<TextView>(R.id.tvDate)
                tvDate.setText(dateText)
            }
            // A layout can hold both containers and then runs both blocks. The previous-year block
            // also labels both years, using the keys year_actual and year_previous.
            if (layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear) != null) {
                layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear)
                    .setOnClickListener(this)
                val textView_revised = layout.findViewById<TextView>(R.id.tvScrutinyTextPrevious)
                textView_revised.setText(stringsListener.onStringRequested("results_count"))
                val textScrutinyPercentage =
                    layout.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious)
                textScrutinyPercentage.setText(scopeResultsDomain?.countPercentage)
                val tvActualYearScrutiny = layout.findViewById<TextView>(R.id.tvActualYearScrutiny)
                tvActualYearScrutiny.setText(stringsListener.onStringRequested("year_actual"))
                val tvPreviousYearScrutiny =
                    layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny)
                tvPreviousYearScrutiny.setText(stringsListener.onStringRequested("year_previous"))
                val tvDate = layout.findViewById<TextView>(R.id.tvDatePrevious)
                tvDate.setText(dateText)
            }
            // Both branches add the page before returning it, because the ViewPager needs the view
            // in the container.
            collection.addView(layout)
        } else {
            if (layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear) != null) {
                layout.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear)
                    .setOnClickListener(this)
                val textView_revised = layout.findViewById<TextView>(R.id.tvScrutinyTextCurrent)
                textView_revised.setText(stringsListener.onStringRequested("results_count"))
                val textScrutinyPercentage =
                    layout.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent)
                // Outside results mode no counted percentage is shown; the config's defaultString
                // takes its place.
                textScrutinyPercentage.setText(configDomain?.defaultString)
                val tvPastYearScrutiny = layout.findViewById<TextView>(R.id.tvPastYearScrutiny)
                tvPastYearScrutiny.setText(stringsListener.onStringRequested("year_actual"))
                val tvDate = layout.findViewById<TextView>(R.id.tvDate)
                // The date comes from the "last_data_date" string formatted by
                // DisasterBox.localDate, not from dateText.
                tvDate.setText(
                    DisasterBox.localDate(
                        stringsListener.onStringRequested("last_data_date")
                    ))
            }
            if (layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear) != null) {
                layout.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear)
                    .setOnClickListener(this)
                val textView_revised = layout.findViewById<TextView>(R.id.tvScrutinyTextPrevious)
                textView_revised.setText(stringsListener.onStringRequested("results_count"))
                val textScrutinyPercentage =
                    layout.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious)
                textScrutinyPercentage.setText(configDomain?.defaultString)
                val tvActualYearScrutiny = layout.findViewById<TextView>(R.id.tvActualYearScrutiny)
                tvActualYearScrutiny.setText(stringsListener.onStringRequested("year_actual"))
                val tvPreviousYearScrutiny =
                    layout.findViewById<TextView>(R.id.tvPreviousYearScrutiny)
                tvPreviousYearScrutiny.setText(stringsListener.onStringRequested("year_previous"))
                val tvDate = layout.findViewById<TextView>(R.id.tvDatePrevious)
                tvDate.setText(
                    DisasterBox.localDate(
                        stringsListener.onStringRequested("last_data_date")
                    ))
            }
            collection.addView(layout)
        }
        // Returning the layout makes it the key object, which isViewFromObject compares by
        // identity and destroyItem casts back to View.
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        var modelObject = ParlamentHeaderEnum.values()[position]
        return context.getString(modelObject.titleResId)
    }

    fun setDefault(configDomain: ConfigDomain) {
        // getItemPosition isn't overridden, so the default POSITION_UNCHANGED keeps existing pages
        // and their filled-in text after this notification.
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun onClick(v: View?) {

    }

    interface onClickHeader {
        fun onClickHeader(position: Int)
    }
}
