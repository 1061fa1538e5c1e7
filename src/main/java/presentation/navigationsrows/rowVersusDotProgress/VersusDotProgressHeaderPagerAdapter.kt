/*
 * Inflates one header page per enum entry, fills whichever text views that page's layout holds
 * with strings from the strings listener and with the results percentage or the config default,
 * and adds the page to the pager's container, which destroyItem later removes. Because
 * getItemPosition answers POSITION_NONE, the notifyDataSetChanged in setNotify makes the pager
 * discard and re-create every page, so every text is fetched again.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter
import presentation.util.DisasterBox

/**
 * One page per VersusDotProgressHeaderEnum entry (current year, previous year), each showing the
 * count label and percentage, the year labels and the last data date. A tap on a page reports its
 * position.
 */
class VersusDotProgressHeaderPagerAdapter(private val context: Context, private val listener: onClickHeader, private val scopeResultsDomain: ScopeResultsDomain, private val configDomain: ConfigDomain, private val stringsListener: ElectionAdapter.OnStringRequestedListener?,
                                          private val isCongress: Boolean) : PagerAdapter() {

    override fun getCount(): Int = VersusDotProgressHeaderEnum.values().size

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // The position indexes values(), so it runs from 0 to getCount() - 1; attachToRoot is
        // false because the view is added to the container by hand further down.
        val view = LayoutInflater.from(context).inflate(VersusDotProgressHeaderEnum.values()[position].layoutResId, collection, false)
        // Outside STATUS_RESULTS the config's default string is shown instead of the count
        // percentage, in both the current and the previous year fields.
        val percentage = if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) scopeResultsDomain.countPercentage else configDomain.defaultString
        // With no listener, or no string for that key, the date formatter receives an empty
        // string.
        val date = DisasterBox.localDate(stringsListener?.onStringRequested("last_data_date") ?: "")
        // Each lookup uses ?., so ids missing from a page's layout are skipped without error.
        view.findViewById<TextView>(R.id.tvScrutinyTextCurrent)?.text = stringsListener?.onStringRequested("results_count")
        view.findViewById<TextView>(R.id.tvScrutinyPercentageCurrent)?.text = percentage
        view.findViewById<TextView>(R.id.tvPastYearScrutiny)?.text = stringsListener?.onStringRequested("year_actual")
        view.findViewById<TextView>(R.id.tvDate)?.text = date
        view.findViewById<TextView>(R.id.tvScrutinyTextPrevious)?.text = stringsListener?.onStringRequested("results_count")
        view.findViewById<TextView>(R.id.tvScrutinyPercentagePrevious)?.text = percentage
        view.findViewById<TextView>(R.id.tvActualYearScrutiny)?.text = stringsListener?.onStringRequested("year_actual")
        view.findViewById<TextView>(R.id.tvPreviousYearScrutiny)?.text = stringsListener?.onStringRequested("year_previous")
        view.findViewById<TextView>(R.id.tvDatePrevious)?.text = date
        view.setOnClickListener { listener.onClickHeader(position) }
        collection.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The page object is the view that instantiateItem returned, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    /**
     * Rebuilds the pages, so their texts are requested again (for example after a language change).
     */
    fun setNotify() {
        notifyDataSetChanged()
    }

    interface onClickHeader {
        fun onClickHeader(position: Int)
    }
}
