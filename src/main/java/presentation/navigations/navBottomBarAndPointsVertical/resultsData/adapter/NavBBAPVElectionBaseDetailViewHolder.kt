/*
 * Binds one party's election result row in a RecyclerView list, filling vote counts, percentages,
 * seats, the acronym, a party-coloured swatch and two tinted icons from a
 * ScopePartiesResultsDomain. bind is the only public entry point. It stores the Context, then
 * branches first on whether defaultStringValue equals "results" and then on scopeType. From there
 * it delegates to one of four private fillers, and to showProgressBar in one case. Each filler
 * shows one group of layouts, hides the other, then writes texts and tints the colour view. The
 * private helpers read the context field with !!, so they depend on bind having set it first.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

/**
 * Abstract base holder shared by concrete row holders. It owns the view lookups and all binding
 * logic, and stores the string listener passed in by the adapter.
 */
abstract class NavBBAPVElectionBaseDetailViewHolder(itemView: View, private val stringsListener: NavBBAPVElectionAdapter.OnStringRequestedListener) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Nullable until bind runs. Every private filler dereferences it with !!, so calling one
     * before bind would throw a NullPointerException.
     */
    private var context: Context? = null

    @BindView(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: View

    @BindView(R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    /**
     * The four "Under" containers and the four "Above" containers below are toggled as two sets by
     * each filler. Their visibility is set explicitly on every bind, so a recycled row never keeps
     * a previous row's layout.
     */
    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Chooses colours, icon visibility and layout from two inputs: whether defaultStringValue is
     * "results", and whether scopeType is 11 or 12. For example, defaultStringValue "results" with
     * scopeType 11 ends in showProgressBar plus setDataTextUnderCircunscription. Any other
     * defaultStringValue with scopeType 5 ends in setDefaultDataTextUnderCircunscription.
     */
    @SuppressLint("ResourceAsColor")
    fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String, context: Context, scopeType: Int, configDomain: ConfigDomain) {

        // Must be stored before any helper runs, because the helpers load drawables through this
        // field rather than through a parameter.
        this.context = context

        if (defaultStringValue == "results") {
            // Reset first so a recycled view starts hidden. The 11/12 case then shows it again,
            // and showProgressBar may hide it once more when the percentage truncates to zero.
            progressBar.visibility = View.GONE
            when (scopeType) {
                // Scope types that use the under-circumscription layout
                11, 12 -> {
                    progressBar.visibility = View.VISIBLE
                    // Counts as a current party unless both codParInt is -1 and acronym equals
                    // configDomain.defaultString. Only that combined case gets the
                    // partyNoCurrentYearColor text colour.
                    if (scopePartiesResultsDomain.codParInt != -1 || scopePartiesResultsDomain.acronym != configDomain.defaultString) {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    }
                    // Runs before the text filler; both read the same item but touch different
                    // views, so their order does not change the result.
                    showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                    setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
                }
                else -> {
                    progressBar.visibility = View.GONE
                    // The previous-results icon follows the previous-year fields, codParAntInt and
                    // acronymAnt. It is still tinted with the current item colour, because the
                    // item has a single color field.
                    if (scopePartiesResultsDomain.codParAntInt != -1 || scopePartiesResultsDomain.acronymAnt != (configDomain.defaultString)) {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigotePreviousResults.visibility = View.VISIBLE
                        monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                        // Color.parseColor throws IllegalArgumentException when item.color is not
                        // a colour string it understands, which would abort the whole bind.
                        monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigotePreviousResults.visibility = View.INVISIBLE
                    }
                    if (scopePartiesResultsDomain.codParInt != -1 || scopePartiesResultsDomain.acronym != configDomain.defaultString) {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigoteCurrentResults.visibility = View.VISIBLE
                        monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                        monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                        monigoteCurrentResults.visibility = View.INVISIBLE
                    }
                    // Only the "results" path outside scope types 11 and 12 writes real current
                    // votes and seats into the "Above" views.
                    setDataText(scopePartiesResultsDomain, configDomain.defaultString)
                }
            }
        } else {
            // The progress bar is never shown on the non-"results" path. It is hidden here and
            // none of the calls below make it visible.
            progressBar.visibility = View.GONE
            when (scopeType) {
                // Scope types that use the under-circumscription layout
                11, 12 -> {
                    if (scopePartiesResultsDomain.codParInt != -1 || scopePartiesResultsDomain.acronym != (configDomain.defaultString)) {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    }

                    // defaultStringValue is passed in place of the current figures, so current
                    // percentage and votes display that string instead of numbers.
                    setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
                }
                else -> {
                    if (scopePartiesResultsDomain.codParInt != -1 || scopePartiesResultsDomain.acronym != (configDomain.defaultString)) {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                        monigoteCurrentResults.visibility = View.VISIBLE
                        monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                        monigoteCurrentResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                    } else {
                        tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                        monigoteCurrentResults.visibility = View.INVISIBLE
                    }
                    if (scopePartiesResultsDomain.codParAntInt != -1 || scopePartiesResultsDomain.acronymAnt != (configDomain.defaultString)) {
                        monigotePreviousResults.visibility = View.VISIBLE
                        monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                        monigotePreviousResults.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
                    } else {
                        monigotePreviousResults.visibility = View.INVISIBLE
                    }
                    // Here defaultStringValue, not configDomain.defaultString, becomes the
                    // placeholder for current values and the comparison value for the acronym
                    // fallback.
                    setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
                }
            }
        }
    }

    /**
     * Mixed layout: above-current-percentage and both above-past groups shown, plus
     * under-current-votes. Current figures and seats get the placeholder; past percentage, votes
     * and seats come from the item.
     */
    private fun setDefaultDataTextUnderCircunscription(item: ScopePartiesResultsDomain, default: String) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        // tvActualVotesPercentageUnder lives in llUnderCircunscriptionCurrentPercentage, which
        // this method hides. Only the under-current-votes text is visible among the two
        // placeholders.
        tvActualVotesPercentageUnder.text = default
        tvActualVotesUnder.text = default
        tvActualSeat.text = default
        tvPastVotesPercentage.text = item.previousPartyVotesPercentage
        // Integer fields go through ResultsDataExtractor.validateIntToString with the placeholder
        // passed along, rather than being converted directly.
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(item.previousPartyVotesInt, default)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(item.previousPartyDeputiesInt, default)

        // Falls back to the previous acronym when the current one equals the placeholder and a
        // previous one exists. For example, acronym equal to default with acronymAnt "ABC" shows
        // "ABC"; an empty acronymAnt keeps the current acronym.
        if (item.acronymAnt.isNotEmpty() && item.acronym == default)
            tvAcronym.text = item.acronymAnt
        else
            tvAcronym.text = item.acronym

        // Wrapping before setTint tints a compat copy, so the swatch drawable takes the party
        // colour even on older API levels.
        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(item.color))

        vPartiesColor.background = drawable
    }

    /**
     * "Under" layout with real numbers: current and past percentages plus vote counts, with no
     * seat text written. default is declared nullable but is dereferenced with !!, so a null
     * placeholder throws here.
     */
    private fun setDataTextUnderCircunscription(item: ScopePartiesResultsDomain, default: String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        //Under circuscription
        tvActualVotesPercentageUnder.text = item.partyVotesPercentage
        // After default!! on this line, Kotlin smart-casts default to non-null, which is why the
        // next validateIntToString call needs no second !!.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(item.partyVotesInt, default!!)
        tvPastVotesPercentageUnder.text = item.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(item.previousPartyVotesInt, default)

        if (item.acronymAnt.isNotEmpty() && item.acronym == default)
            tvAcronym.text = item.acronymAnt
        else
            tvAcronym.text = item.acronym


        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(item.color))

        vPartiesColor.background = drawable
    }

    /**
     * Fills the bar from the percentage text. For example, "12,5%" loses "%" to give "12,5", which
     * becomes "12.5", then 12.5f, and the bar shows 12 of its max. A value equal to default
     * becomes 0 and the bar is hidden.
     */
    private fun showProgressBar(item: ScopePartiesResultsDomain, default: String?) {
        progressBar.progress = 0
        val percentage = item.partyVotesPercentage.replace("%", "")
        // The if yields either a String or the Int 0, so toString() unifies them before toFloat.
        // Text that is neither the placeholder nor a decimal number makes toFloat throw
        // NumberFormatException.
        val percentageNumerate = (if (percentage != default) percentage.replace(",", ".") else 0).toString().toFloat()
        // A fresh progress drawable is set on every bind, so the colour filter applied below
        // affects only this row's bar.
        var drawableProgress = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar.progressDrawable = drawableProgress
        val progressValue = percentageNumerate
        // Hide the bar when the percentage truncates to zero
        if (progressValue.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = (progressValue).toInt()
        } else {
            progressBar.visibility = View.GONE
        }
        // SRC_IN keeps the drawable's shape and replaces its pixels with the party colour. It is
        // applied even when the bar is hidden.
        progressBar.progressDrawable.setColorFilter(Color.parseColor(item.color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Same "Under" visibility pattern as setDataTextUnderCircunscription, but current percentage
     * and votes show the placeholder; past values still come from the item. It also writes the
     * placeholder into tvPastSeat, which belongs to the "Above" views hidden here.
     */
    private fun setDefaultDataText(default: String, item: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        //Under circuscription
        tvActualVotesPercentageUnder.text = default
        tvActualVotesUnder.text = default
        tvPastVotesPercentageUnder.text = item.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(item.previousPartyVotesInt, default)
        tvPastSeat.text = default

        if (item.acronymAnt.isNotEmpty() && item.acronym == default)
            tvAcronym.text = item.acronymAnt
        else
            tvAcronym.text = item.acronym

        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(item.color))

        vPartiesColor.background = drawable
    }

    /**
     * Full "Above" layout: current and past percentage, votes and seats all come from the item,
     * and every "Under" container is hidden.
     */
    private fun setDataText(item: ScopePartiesResultsDomain, default: String?) {

        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        //Above Circuscription
        tvActualVotesPercentage.text = item.partyVotesPercentage
        // Votes and seats are converted with the same helper and placeholder, so an int the helper
        // does not accept shows default in that cell.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(item.partyVotesInt, default!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(item.partyDeputiesInt, default)

        tvPastVotesPercentage.text = item.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(item.previousPartyVotesInt, default)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(item.previousPartyDeputiesInt, default)

        // Same acronym fallback as the other fillers. The comparison uses
        // configDomain.defaultString passed in from bind, not the defaultStringValue argument.
        if (item.acronymAnt.isNotEmpty() && item.acronym == default)
            tvAcronym.text = item.acronymAnt
        else
            tvAcronym.text = item.acronym

        val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(item.color))

        vPartiesColor.background = drawable
    }

    companion object {

        private val TAG = NavBBAPVElectionBaseDetailViewHolder::class.java.simpleName
    }
}
