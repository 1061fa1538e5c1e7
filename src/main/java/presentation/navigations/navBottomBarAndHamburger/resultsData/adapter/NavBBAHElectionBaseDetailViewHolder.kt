/*
 * Binds one party's election-result row in a RecyclerView. bind picks one of four layouts from two
 * tests: whether defaultStringValue is the literal "results", and whether scopeType is 11 or 12.
 * Each layout ends in one private helper that toggles the above and under rows and fills the text
 * views. ButterKnife injects the views when the holder is built, and bind stores the Context that
 * every helper later reads with !!, so bind must run before any helper. Scope types 11 and 12 show
 * only the under rows, plus a progress bar for real results; other scopes show figure icons tinted
 * in the party color.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter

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
 * Each layout used with a subclass must contain every view id bound below, since ButterKnife.bind
 * in init looks them all up when the holder is created.
 */
abstract class NavBBAHElectionBaseDetailViewHolder internal constructor(itemView: View, private val stringsListener: NavBBAHElectionAdapter.OnStringRequestedListener) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        private val TAG = NavBBAHElectionBaseDetailViewHolder::class.java.simpleName
    }

    /**
     * Runs during construction, so every lateinit view below is set before bind is first called;
     * those properties have no initializers that could overwrite the bound views afterwards.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * The four llUnder and four llAbove containers are switched as a set: every helper assigns all
     * eight visibilities, so a recycled holder never keeps rows shown by its previous binding.
     */
    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: View


    /**
     * Figure icons for previous and current results; bind shows, hides or tints them only when
     * scopeType is neither 11 nor 12, using INVISIBLE so they keep their space in the row.
     */
    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    @BindView(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @BindView(R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @BindView(R.id.tvAcronym)
    lateinit var tvAcronym: TextView


    /**
     * Set by bind and dereferenced with !! in every helper, so it is null, and a helper call would
     * throw, until bind has run once.
     */
    private var context: Context? = null

    /**
     * defaultStringValue does two jobs: the exact text "results" selects real current figures, and
     * any other value is written as the placeholder in place of current figures.
     * configDomain.defaultString is the placeholder that party acronyms are compared with.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        this.context = context
        // Routing example: "results" with scopeType 11 leads to showProgressBar then
        // setDataTextUnderCircunscription; "results" with scopeType 5 leads to setDataText; any
        // other string with 12 leads to setDefaultDataText; any other string with 5 leads to
        // setDefaultDataTextUnderCircunscription.
        if (defaultStringValue == "results") {
            progressBar.visibility = View.GONE
            if (scopeType == 11 || scopeType == 12) {
                // Shown here first; showProgressBar hides it again when the truncated percentage
                // is 0.
                progressBar.visibility = View.VISIBLE
                // codParInt of -1 together with the placeholder acronym marks a party with no
                // current entry, drawn in partyNoCurrentYearColor; any other party uses
                // new_textColor.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }

                // The bar is drawn before the text helper runs; both need this.context, which was
                // assigned at the top of bind.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                progressBar.visibility = View.GONE
                // A party with no previous entry (codParAntInt -1 and placeholder acronymAnt)
                // hides the previous icon. Otherwise the icon is drawn with ic_monigote_line and
                // tinted SRC_ATOP in the party's color string.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // so color must be a valid color string such as "#RRGGBB" in every branch that
                    // tints.
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // This check runs after the previous-entry check, so its acronym color is the one
                // that stays. A party missing only its current entry ends in
                // partyNoCurrentYearColor, even though the block above set new_textColor.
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
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            // Placeholder mode: the bar stays hidden for every scope, because only the "results"
            // branch can show it.
            progressBar.visibility = View.GONE
            if (scopeType == 11 || scopeType == 12) {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            } else {
                // Same current-entry rule as in the results branch, but the previous-entry check
                // that follows here changes only the previous icon, never the acronym color.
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

                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote_line))
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            }
        }
    }


    /**
     * Called for scopes other than 11 and 12 when current figures are unavailable. It shows the
     * above current percentage, the above past percentage and votes, and the under current votes.
     * Current figures get the placeholder, and past votes, percentage and seats come from the
     * domain object.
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

        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvActualSeat.text = defaultStringValue

        // Past figures use the real values from the domain object, while the current text views
        // above hold only the placeholder.
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultStringValue
        )

        // When the current acronym equals the placeholder and a previous acronym exists, the
        // previous one is shown, so a party that only ran before still gets a label; otherwise
        // acronym is shown as is.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        // Loads the rounded swatch background, tints it with the party color, and installs it on
        // vPartiesColor; the same three steps end every text helper.
        val drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable

    }

    /**
     * Real-results layout for scope types 11 and 12. Only the under rows are visible, holding
     * current and past percentages and votes; no seat text is written here. bind passes
     * configDomain.defaultString, which the !! below requires to be non-null.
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
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultStringValue!!
        )

        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )


        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        val drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable

    }

    /**
     * Sets the bar's progress from the current vote percentage and tints the bar in the party
     * color; bind calls it only for real results in scopes 11 and 12.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        // Reset first so that, when the bar ends up hidden, it holds no value left from a previous
        // binding.
        progressBar.progress = 0
        /*
        * quitar el simbolo de pct y si no lo tuviera sin mas, pasar a float
        * */
        val rawPorcentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        var porcentajeFloat = 0.0F
        // Comma decimals are converted before parsing: "12,7%" becomes "12,7", then "12.7", then
        // 12.7f. The placeholder yields 0. Any other text that is not a number after these
        // replacements makes toFloat throw NumberFormatException.
        porcentajeFloat = if (rawPorcentage != defaultString) {
            rawPorcentage.replace(",", ".").toFloat()
        } else {
            "0".toFloat()
        }


        // A fresh progress drawable is installed on each bind, so the tint below is applied to
        // this one rather than to a drawable from earlier bindings.
        val drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription)
        )
        progressBar.progressDrawable = drawable
        // toInt truncates, so 12.7 gives progress 12, and a value such as 0.8 gives 0, which hides
        // the bar.
        if (porcentajeFloat.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = porcentajeFloat.toInt()
        } else {
            progressBar.visibility = View.GONE
        }

        // SRC_IN keeps the drawable's shape and fills it with the party color; the tint is applied
        // after the drawable is set, so it reaches the drawable the bar uses.
        progressBar.progressDrawable
            .setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Placeholder layout for scope types 11 and 12. Only the under rows are visible. Current
     * percentage and votes get the placeholder, past percentage and votes come from the domain
     * object, and past seats get the placeholder.
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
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
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )

        // Written even though no seat row is toggled in this helper; the under rows show only
        // percentages and votes.
        tvPastSeat.text = defaultStringValue

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        val drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }

    /**
     * Real-results layout for scope types other than 11 and 12. Only the above rows are visible,
     * holding current and past percentage, votes and seats. bind passes
     * configDomain.defaultString, which the !! below requires to be non-null.
     */
    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {

        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE

        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE

        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE

        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE

        // The percentage text is shown as received, unlike showProgressBar, which strips "%" and
        // converts the comma before parsing.
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultString!!
        )
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyDeputiesInt,
            defaultString
        )

        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultString
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultString
        )

        // Same fallback as in the other helpers: the previous acronym is used only when one exists
        // and the current acronym is the placeholder.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }

        val drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable
    }


}
