/*
 * Feeds a ViewPager with one header page per SenadeHeaderEnum entry, inflating that entry's layout
 * and filling whichever of the current-year and previous-year containers the layout holds. Labels
 * come from the string listener. When the config status is results, the scrutiny percentage comes
 * from the scope results and the date from dateText. Otherwise both come from config defaults and
 * the last_data_date string. Every filled container sends its clicks to this adapter, which passes
 * them on to the onClickHeader listener. Pages take their texts only when instantiated, so
 * dateText must be set before the pager asks for them.
 */
package presentation.navigationsrows.rowSenade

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

class SenadeHeaderPagerAdapter(private val context: Context, private val listener: onClickHeader, private val scopeResultsDomain: ScopeResultsDomain, private val configDomain: ConfigDomain, private val stringsListener: ElectionAdapter.OnStringRequestedListener,
                               private val isCongress: Boolean): PagerAdapter(), View.OnClickListener {

    /**
     * Value passed to the listener on every click; only this class could assign it, and it never
     * does, so clicks report 0.
     */
    private var position: Int      = 0
    private var defaultStringValue = "results"
    /**
     * Read only while a page is built in results status; changing it later does not touch pages
     * already created.
     */
    var dateText: String           = ""

    override fun getCount(): Int {
        // return number of pages for viewPager
        return SenadeHeaderEnum.values().size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Position indexes the enum directly; getCount bounds it to the enum size, so positions
        // are 0 and 1 and page order follows declaration order.
        val senadeHeaderEnum = SenadeHeaderEnum.values()[position]
        val layoutInflater = LayoutInflater.from(this.context)
        // attachToRoot is false, so the view is added to the pager only once, by addView at the
        // end.
        val view = layoutInflater.inflate(senadeHeaderEnum.layoutResId, collection, false) as View
        // Results status shows live figures; any other status falls back to placeholder text.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {

            // A layout may lack one of the two containers; findViewById then returns null and that
            // block is skipped. Both checks run, so a layout holding both containers gets both
            // filled.
            if (view.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear) != null) {
                view.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear).setOnClickListener(this)
                view.findViewById<TextView>(R.id.tvScrutinyTextCurrent).text = stringsListener.onStringRequested("results_count")
                view.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent).text = scopeResultsDomain.countPercentage
                view.findViewById<TextView>(R.id.tvPastYearScrutiny).text = stringsListener.onStringRequested("year_actual")
                view.findViewById<TextView>(R.id.tvDate).text = dateText
            }
            // The previous-year container gets the same percentage and date as the current one,
            // plus the previous-year label.
            if (view.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear) != null) {
                view.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear).setOnClickListener(this)
                view.findViewById<TextView>(R.id.tvScrutinyTextPrevious).text = stringsListener.onStringRequested("results_count")
                view.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious).text = scopeResultsDomain.countPercentage
                view.findViewById<TextView>(R.id.tvActualYearScrutiny).text = stringsListener.onStringRequested("year_actual")
                view.findViewById<TextView>(R.id.tvPreviousYearScrutiny).text = stringsListener.onStringRequested("year_previous")
                view.findViewById<TextView>(R.id.tvDatePrevious).text = dateText
            }

        } else {

            // Outside results status, the percentage shows configDomain.defaultString instead of a
            // real count.
            if (view.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear) != null) {
                view.findViewById<LinearLayout>(R.id.versusDotProgressCurrentYear).setOnClickListener(this)
                view.findViewById<TextView>(R.id.tvScrutinyTextCurrent).text = stringsListener.onStringRequested("results_count")
                view.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent).text = configDomain.defaultString
                view.findViewById<TextView>(R.id.tvPastYearScrutiny).text = stringsListener.onStringRequested("year_actual")
                // The date comes from the last_data_date string passed through
                // DisasterBox.localDate, not from dateText.
                view.findViewById<TextView>(R.id.tvDate).text = DisasterBox.localDate(stringsListener.onStringRequested("last_data_date"))
            }
            if (view.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear) != null) {
                view.findViewById<RelativeLayout>(R.id.versusDotProgressPreviousYear).setOnClickListener(this)
                view.findViewById<TextView>(R.id.tvScrutinyTextPrevious).text = stringsListener.onStringRequested("results_count")
                view.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious).text = configDomain.defaultString
                view.findViewById<TextView>(R.id.tvActualYearScrutiny).text = stringsListener.onStringRequested("year_actual")
                view.findViewById<TextView>(R.id.tvPreviousYearScrutiny).text = stringsListener.onStringRequested("year_previous")
                view.findViewById<TextView>(R.id.tvDatePrevious).text = DisasterBox.localDate(stringsListener.onStringRequested("last_data_date"))
            }

        }
        // The pager expects instantiateItem to add the page to the container; the returned view
        // also serves as the page key.
        collection.addView(view)

        return view
    }

    /**
     * The cast holds because instantiateItem always returns the inflated View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Resolves the entry's titleResId through the context.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val senadeHeaderEnum = SenadeHeaderEnum.values()[position]
        return context.getString(senadeHeaderEnum.titleResId)
    }

    /**
     * An identity match works because the page key is the view itself.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * Both containers share this handler, so taps on either report the same position.
     */
    override fun onClick(v: View?) {
        listener.onClickHeader(position)
    }

    /**
     * Only asks the pager to refresh; getItemPosition is not overridden here, so the PagerAdapter
     * default keeps pages already built, along with their texts.
     */
    fun setDefault(configDomain: ConfigDomain) {
        notifyDataSetChanged()
    }

    /**
     * Receives header taps forwarded from onClick.
     */
    interface onClickHeader {
        fun onClickHeader(position: Int)
    }
}
