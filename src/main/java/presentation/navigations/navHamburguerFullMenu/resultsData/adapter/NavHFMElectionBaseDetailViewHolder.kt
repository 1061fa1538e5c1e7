/*
 * Fills one party row of an election results list from a ScopePartiesResultsDomain, showing
 * current and previous figures either in the "Above" or the "Under" circunscription layout. bind
 * is the entry point: it stores the context, branches on whether defaultStringValue is "results"
 * and on whether scopeType is 11 or 12, colours the acronym and the two figure icons, then hands
 * off to one of four private fill methods, plus showProgressBar on one path. Each fill method sets
 * all eight layout visibilities, writes the texts, picks the acronym and tints the colour swatch.
 * The helpers read the context stored by bind, so bind must run first.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter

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
 * Abstract base for party detail rows; all view fields are lateinit and assigned only by
 * ButterKnife.bind in init, so the item layout passed in is expected to contain every id bound
 * below.
 */
abstract class NavHFMElectionBaseDetailViewHolder(
    itemView: View,
    private val stringsListener: NavHFMElectionAdapter.OnStringRequestedListener,
) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Nullable because no context exists at construction; bind assigns it, and every helper
     * dereferences it with !!, so calling a helper before bind throws NullPointerException.
     */
    private var context: Context? = null

    /**
     * Colour swatch whose background each fill method replaces with a rounded drawable tinted with
     * the current party colour.
     */
    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: View

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    /**
     * Icon for the previous result, tinted with colorAnt; made INVISIBLE, which keeps its space in
     * the layout, when the row has no previous party.
     */
    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    /**
     * These "Under" texts are only seen when the matching llUnder… layouts are visible, which
     * depends on the fill method chosen in bind.
     */
    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    /**
     * Each fill method sets all eight Above/Under layouts explicitly, so a recycled holder never
     * keeps the visibility pattern of the row it showed before.
     */
    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    /**
     * Shown only for scope types 11 and 12 with real results; showProgressBar sets its value to
     * the whole-number vote percentage.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.progressBar)
    lateinit var progressBar: ProgressBar

    companion object {
        private val TAG = NavHFMElectionBaseDetailViewHolder::class.java.simpleName
    }

    init {
        // Binds the annotated fields to views inside itemView; this must happen before bind
        // touches any of them.
        ButterKnife.bind(this, itemView)
    }

    /**
     * Chooses the layout for one row. defaultStringValue "results" means real current figures
     * exist; any other value is written as placeholder text for them. configDomain.defaultString
     * marks missing data in the domain model and must be non-null on the results path because of
     * the !! below. Example: "results" with scopeType 11 shows the progress bar and the Under
     * layout with current and previous votes and percentages.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain,
    ) {
        this.context = context
        if (defaultStringValue == "results") {
            progressBar.visibility = View.GONE
            // Scope types 11 and 12 show the results under the circumscription with a progress bar
            if (scopeType != 11 && scopeType != 12) {
                progressBar.visibility = View.GONE
                // A party counts as absent from the previous election only when both codParAntInt
                // is -1 and acronymAnt equals the configured placeholder; a -1 code with a real
                // acronym still shows the icon.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    // colorAnt must be a string Color.parseColor accepts, such as "#RRGGBB", or it
                    // throws IllegalArgumentException. SRC_ATOP paints the colour only over the
                    // icon's opaque pixels.
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Runs after the previous-party block, so its acronym colour wins: only absence
                // from the current election turns the acronym to partyNoCurrentYearColor.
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
                setDataText(scopePartiesResultsDomain, configDomain.defaultString!!)
            } else {
                // Made visible here, but showProgressBar hides it again when the percentage
                // truncates to 0.
                progressBar.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                // Both calls read the context assigned at the top of bind; they write different
                // views, so their order does not change the result.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString!!)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            }
        } else {
            // Placeholder path: no current figures, so the bar stays hidden whatever the scope
            // type.
            progressBar.visibility = View.GONE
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
                // Unlike the results branch, the acronym colour is not touched here, so the
                // current-party check above alone decides it.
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

                // Passes defaultStringValue, not configDomain.defaultString, so the placeholder
                // written and the acronym comparison inside both use the bind argument.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            } else {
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
     * Mixed layout for placeholder rows: current percentage, past percentage and past votes above,
     * current votes under. Current figures and the current seat get the placeholder; past votes
     * and seats come from the previous fields through ResultsDataExtractor.validateIntToString,
     * with the placeholder passed along.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultStringValue
        )
        // Acronym choice, repeated in every fill method: if the current acronym equals the
        // placeholder and acronymAnt is non-empty, the previous acronym is shown. Example: acronym
        // equal to the placeholder and acronymAnt "XYZ" shows "XYZ"; with an empty acronymAnt the
        // placeholder itself is shown.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        // DrawableCompat.wrap returns a drawable that setTint can colour on every API level. The
        // tint uses the current color even when the party has no current result, so color must
        // always be parseable.
        var drawable =
            DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Under layout with real figures: all four Under rows visible, current and previous votes and
     * percentages written, the Above rows hidden.
     */
    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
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
        tvActualVotesUnder.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue)
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        var drawable =
            DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Converts the displayed percentage text into a whole number for the bar. Example: "12,7%"
     * loses "%" to give "12,7", the comma becomes a dot, giving "12.7", which is 12.7f and
     * truncates to 12. A value equal to the placeholder becomes "0" and hides the bar, as does any
     * value under 1, such as "0,4%". Text that is still not numeric after these replacements makes
     * toFloat throw NumberFormatException.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String,
    ) {
        // Reset first, so a recycled holder whose bar ends up hidden does not keep the previous
        // row's value.
        progressBar.progress = 0

        var finalPercentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        // The placeholder is compared after "%" has been removed, so it only matches when the
        // placeholder text itself contains no "%".
        finalPercentage = if (finalPercentage != defaultString) {
            finalPercentage.replace(",", ".")
        } else {
            "0"
        }

        val percentageInt = finalPercentage.toFloat().toInt()

        // Drawables
        var drawableValor =
            DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        // A fresh progress drawable is set on each call; it is read back below and recoloured for
        // this row's party.
        progressBar.progressDrawable = drawableValor

        // Progress
        if (percentageInt > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.setProgress(percentageInt);
        } else {
            progressBar.visibility = View.GONE
        }

        val progressDrawable: Drawable =
            progressBar.progressDrawable
        // SRC_IN recolours every non-transparent pixel of the progress drawable with the current
        // party colour, keeping its alpha.
        progressDrawable.setColorFilter(
            Color.parseColor(scopePartiesResultsDomain.color),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Under layout for placeholder rows in scope types 11 and 12: current votes and percentage get
     * the placeholder, past percentage and votes come from the previous fields, and the past seat
     * also gets the placeholder.
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
    ) {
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
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = defaultStringValue
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        var drawable =
            DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }


    /**
     * Above layout with real figures: all four Above rows visible, and current and previous votes,
     * percentages and seats are written. Seats and votes go through
     * ResultsDataExtractor.validateIntToString with defaultString passed along.
     */
    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String,
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString)
        tvActualSeat.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        var drawable =
            DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }
}
