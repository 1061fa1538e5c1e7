/*
 * Renders one party row of an election results list, binding its views with ButterKnife when the
 * holder is built and filling them each time `bind` runs. `bind` picks one of four layouts from
 * two inputs: whether `defaultStringValue` is exactly "results", and whether `scopeType` is 11 or
 * 12. Each branch sets the acronym colour and may show the current and previous monigote icons
 * tinted with the party colours. It then calls one private filler, which toggles the "above" and
 * "under" circunscription layouts, writes the vote, percentage and seat texts, picks the acronym
 * and tints the colour swatch. The context given to `bind` is kept in a field that the fillers and
 * `showProgressBar` read with `!!`, so `bind` must run before any of them.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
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
 * Holds the views of one party row; `stringsListener` is kept as a private property taken from the
 * constructor.
 */
abstract class NavHFMTElectionBaseDetailViewHolder(
    itemView: View,
    private val stringsListener: NavHFMTElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        private val TAG = NavHFMTElectionBaseDetailViewHolder::class.java.simpleName
    }

    /**
     * Every `lateinit` view below is assigned by `ButterKnife.bind` in `init`, so all of them are
     * set before `bind` can touch them.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView
    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView
    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: View

    /**
     * The eight `ll...` LinearLayouts are shown or hidden as whole groups by the four filler
     * methods; the TextViews inside them are written one by one.
     */
    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView
    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView
    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout


    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView
    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    /**
     * Becomes visible only on the "results" path for scope types 11 and 12, and only when the
     * current percentage has a whole part above zero.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView
    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView
    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout
    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView
    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView
    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout
    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    /**
     * Null until the first `bind`; set again on every `bind`, so a recycled holder always uses the
     * context from its latest bind.
     */
    private var context: Context? = null


    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * `defaultStringValue` is both the mode switch ("results" or not) and, outside results mode,
     * the placeholder text for current-year fields. `configDomain.defaultString` is the
     * placeholder that acronyms and percentages are compared with in results mode. Every branch
     * ends in exactly one filler call, and each filler sets all eight layout groups, so no
     * visibility from a previous row survives a rebind.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        this.context = context
        if (defaultStringValue == "results") {
            progressBar.visibility = View.GONE

            // Scope types 11 and 12 use the progress bar layout
            if (scopeType == 11 || scopeType == 12) {
                progressBar.visibility = View.VISIBLE

                // A row with `codParInt == -1` and an acronym equal to the placeholder has no
                // current-year party, so its acronym gets `partyNoCurrentYearColor`. For example,
                // -1 with a different acronym still takes `new_textColor`.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                }else{
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }

                // The bar is drawn from the current percentage first, then the "under" groups are
                // filled with current and past votes.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                progressBar.visibility = View.GONE

                // In this branch both cases first set `new_textColor`. The current-party check
                // below sets the colour again, so the final acronym colour depends only on the
                // current party.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    // `SRC_ATOP` paints the colour only over the drawable's opaque pixels, keeping
                    // the icon's shape. `Color.parseColor` throws `IllegalArgumentException` if
                    // `colorAnt` is not a colour string it can parse.
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // Fills the "above" layout with current and past votes, percentages and seats.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }

        } else {
            // Not in results mode, so current-year fields receive `defaultStringValue` as text
            // instead of real figures.
            progressBar.visibility = View.GONE

            // Scopes other than 11 and 12 show both monigote icons, each hidden when its party
            // code is -1 and its acronym equals the placeholder.
            if (scopeType != 11 && scopeType != 12) {

                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // Only the icon changes here; the acronym colour comes solely from the
                // current-party check above.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // Despite its name, this filler also shows the "above" current-percentage and past
                // groups next to the "under" current-votes group.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            } else {

                // For scopes 11 and 12 outside results mode, only the acronym colour is set here
                // before the placeholder layout is filled.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }

                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            }
        }
    }

    /**
     * Shows the "above" current-percentage group, both "above" past groups and the "under"
     * current-votes group, and hides the other four. Current-year texts get the placeholder; past
     * votes, percentage and seats come from the previous-election fields.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE

        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE

        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        // Both "under" current texts take the placeholder, since no current figures are shown in
        // this mode.
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue

        tvActualSeat.text = defaultStringValue
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        // The placeholder is passed as the second argument of `validateIntToString` for the
        // previous votes and seats.
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)

        // When the current acronym equals the placeholder and `acronymAnt` is not empty, the
        // previous acronym is shown instead. For example, acronym equal to the placeholder with
        // acronymAnt "ABC" shows "ABC". If `acronymAnt` is empty, the placeholder itself is shown.
        tvAcronym.text = if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue)
            scopePartiesResultsDomain.acronymAnt
        else scopePartiesResultsDomain.acronym

        // The rounded swatch is wrapped by `DrawableCompat` so `setTint` also works on older
        // platform levels; it is then tinted with the current party colour.
        var backgroundModified: Drawable? = DrawableCompat.wrap(
            context!!.resources.getDrawable(
                R.drawable.rounder_corners_view_parties_color
            )
        )
        DrawableCompat.setTint(
            backgroundModified!!,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = backgroundModified
    }

    /**
     * Shows only the four "under" groups and hides all "above" groups. Seat texts are not written
     * here. `defaultStringValue` must not be null, because the `!!` below throws otherwise.
     */
    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE

        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE

        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        // The current votes use `partyVotesInt` with the placeholder as the second argument; past
        // votes below do the same with `previousPartyVotesInt`.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)

        tvAcronym.text = if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue)
            scopePartiesResultsDomain.acronymAnt
        else scopePartiesResultsDomain.acronym

        var backgroundModified: Drawable? = DrawableCompat.wrap(
            context!!.resources.getDrawable(
                R.drawable.rounder_corners_view_parties_color
            )
        )
        DrawableCompat.setTint(
            backgroundModified!!,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = backgroundModified
    }

    /**
     * Converts the current percentage text to a bar value. Worked example: "12,7%" loses the "%"
     * to give "12,7", the comma becomes a dot, 12.7F truncates to 12, and progress is set to 12.
     * "0,4%" truncates to 0, so the bar is hidden. A value equal to the placeholder after removing
     * "%" counts as 0. Any other text `toFloat` cannot parse throws `NumberFormatException`.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        // Progress is reset first, so a hidden bar never keeps the value of the row this holder
        // showed before.
        progressBar.progress = 0
        val str = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        val percentage = if (str != defaultString) str.replace(",", ".").toFloat() else 0F
        // A fresh progress drawable is set on every bind, so the colour filter applied at the end
        // affects this row's drawable.
        val progressDrawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar.setProgressDrawable(progressDrawable)
        if (percentage.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.setProgress(percentage.toInt())
        } else progressBar.visibility = View.GONE
        // The filter is applied even when the bar ends up hidden, so the drawable already has the
        // right colour when it is shown.
        progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Shows the same four "under" groups as `setDataTextUnderCircunscription`. Current votes,
     * percentage and past seats get the placeholder, while past votes and percentage come from the
     * previous-election fields.
     */
    private fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE

        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE

        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE

        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE

        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue

        // Past percentage is copied as given; past votes go through `validateIntToString` with the
        // placeholder as the second argument.
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = defaultStringValue

        tvAcronym.text = if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue)
            scopePartiesResultsDomain.acronymAnt
        else scopePartiesResultsDomain.acronym

        var backgroundModified: Drawable? = DrawableCompat.wrap(
            context!!.resources.getDrawable(
                R.drawable.rounder_corners_view_parties_color
            )
        )
        DrawableCompat.setTint(
            backgroundModified!!,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = backgroundModified
    }

    /**
     * Shows only the four "above" groups, with current and past votes, percentages and seats all
     * taken from the domain object. `defaultString` must not be null, because of the `!!` on the
     * next call.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE

        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE

        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)

        // Seat counts come from `partyDeputiesInt` and `previousPartyDeputiesInt`, each passed
        // with the placeholder as the second argument.
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)

        // The same acronym fallback as the other fillers, here compared against
        // `configDomain.defaultString`.
        tvAcronym.text = if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString)
            scopePartiesResultsDomain.acronymAnt
        else scopePartiesResultsDomain.acronym

        var backgroundModified: Drawable? = DrawableCompat.wrap(
            context!!.resources.getDrawable(
                R.drawable.rounder_corners_view_parties_color
            )
        )
        // The swatch always uses the current party colour, even on rows where the previous acronym
        // is shown.
        DrawableCompat.setTint(
            backgroundModified!!,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = backgroundModified
    }
}
