/*
 * Fills one RecyclerView row with a party's vote results, choosing between two layouts and two
 * data modes. bind is the only entry point. It stores the Context and picks a branch from two
 * tests: whether defaultStringValue is "results", and whether scopeType is 11 or 12. It then sets
 * the acronym color and the person icons, and hands off to exactly one of four private fillers,
 * with showProgressBar also called in one branch. Each filler toggles the same eight LinearLayout
 * rows between an "above" and an "under" group, writes the text fields and tints vPartiesColor
 * with the party color. The fillers read the context field, so they only work after bind has set
 * it, and the views are bound by ButterKnife at construction.
 */
package presentation.navigationsrows.rowIconProgress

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

import presentation.navigationsrows.ElectionAdapter

/**
 * Bound views are filled in place on each bind, so a recycled row keeps whatever the previous bind
 * left in any field the chosen branch does not write; for example, setDataText never writes the
 * "Under" text views.
 */
abstract class IconProgressElectionBaseDetailViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The eight row containers form an "above" set and an "under" set, each with current and past
     * votes and percentage rows. Every filler sets all eight visibilities, so no visibility from
     * an earlier bind survives recycling.
     */
    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    /**
     * Person icons for the previous and current result. bind hides them with INVISIBLE, not GONE,
     * so they keep their space in the layout, and tints visible ones with the party color.
     */
    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    @BindView(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    @BindView(R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    /**
     * Only shown in the scope 11/12 results branch, and then only when the whole-number part of
     * the percentage is above 0.
     */
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    /**
     * Color strip. Each filler sets a freshly loaded rounded drawable behind it, tinted with the
     * party color.
     */
    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: View
    /**
     * A party counts as absent from a year only when both conditions hold: its code is -1 and its
     * acronym equals configDomain.defaultString. Color.parseColor throws IllegalArgumentException
     * if the party color string cannot be parsed.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String,
        context: Context, scopeType: Int, configDomain: ConfigDomain
    ) {
        // Must come first: every private helper dereferences context with !!, so calling one
        // before this assignment would throw.
        this.context = context
        if (defaultStringValue == "results") {
            // Hidden here and again below for the non-progress layout; the 11/12 branch turns it
            // back on.
            progressBar.visibility = View.GONE
            // scope types 11 and 12 use the progress bar layout
            if (scopeType != 11 && scopeType != 12) {
                progressBar.visibility = View.GONE
                // Previous-year check. The acronym color set in either arm here is set again by
                // the current-year check that follows, so only that check decides the color shown.
                if (scopePartiesResultsDomain.codParAntInt == -1 &&
                    scopePartiesResultsDomain.acronymAnt == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // The previous-year icon is tinted with the same color field as the current
                    // one. SRC_ATOP keeps the icon's shape and replaces its color.
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Current-year check: an absent party gets the partyNoCurrentYearColor acronym and
                // an invisible current icon.
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // configDomain.defaultString is passed as the placeholder because
                // defaultStringValue is "results" in this branch.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                // Made visible before showProgressBar, which hides it again when the whole-number
                // percentage is 0.
                progressBar.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            // Default mode: defaultStringValue is the placeholder text written into fields that
            // have no current data.
            progressBar.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12) {
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Unlike the results branch, this previous-year check leaves the acronym color
                // alone.
                if (scopePartiesResultsDomain.codParAntInt == -1 &&
                    scopePartiesResultsDomain.acronymAnt == configDomain.defaultString
                ) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // Passes defaultStringValue itself as the placeholder, so the helper's acronym
                // fallback compares acronym against this value, not configDomain.defaultString.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, defaultStringValue)
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 &&
                    scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                // Argument order here is placeholder first, unlike the other three fillers.
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            }
        }
    }

    /**
     * Default fill for the non-11/12 layout. It mixes the groups: above current percentage and
     * both above past rows are shown, plus only the under current votes row. Current figures and
     * tvActualSeat get the placeholder. The past percentage is copied as-is, while past votes and
     * seats go through ResultsDataExtractor.validateIntToString with the placeholder as its second
     * argument.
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
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultStringValue
        )
        // Falls back to the previous acronym only when one exists and the current acronym equals
        // the placeholder. For example, with acronym equal to the placeholder and acronymAnt
        // "ABC", "ABC" is shown; with an empty acronymAnt, the placeholder stays.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }
        // A new drawable is loaded on every call and wrapped, so DrawableCompat can tint it on all
        // API levels.
        val drawableBase: Drawable =
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        val drawableToTint: Drawable = DrawableCompat.wrap(drawableBase)
        DrawableCompat.setTint(drawableToTint, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawableToTint
    }

    /**
     * Results fill for the scope 11/12 layout: only the under group shows, with current and past
     * votes and percentages. Above-group text views are not written. defaultStringValue must be
     * non-null, since the !! below throws otherwise.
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
        tvActualVotesPercentageUnder.setText(scopePartiesResultsDomain.partyVotesPercentage)
        tvActualVotesUnder.setText(
            ResultsDataExtractor.validateIntToString(
                scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!
            )
        )
        tvPastVotesPercentageUnder.setText(scopePartiesResultsDomain.previousPartyVotesPercentage)
        tvPastVotesUnder.setText(
            ResultsDataExtractor.validateIntToString(
                scopePartiesResultsDomain.previousPartyVotesInt,
                defaultStringValue
            )
        )
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }
        val drawableBase: Drawable =
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        val drawableToTint: Drawable = DrawableCompat.wrap(drawableBase)
        DrawableCompat.setTint(drawableToTint, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawableToTint
    }

    /**
     * Turns a percentage string into whole-number progress. Traced: "12,7%" loses the %, becomes
     * "12.7", parses to 12.7f and sets progress 12. "0,4%" parses to 0.4f, whose Int is 0, so the
     * bar is hidden. If the text without % equals regionDefaultString, "0" is used and the bar is
     * hidden. Any other non-numeric text makes toFloat throw NumberFormatException.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        regionDefaultString: String?
    ) {
        // Reset first, so a recycled row whose bar ends up hidden does not keep the previous
        // party's value.
        progressBar.progress = 0
        val porcentajeValidado =
            scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        // Comma decimal separators become dots because toFloat only accepts a dot.
        val porcentaje =
            if (porcentajeValidado != regionDefaultString) porcentajeValidado.replace(
                ",",
                "."
            ) else "0"
        val porcentajeFloat = porcentaje.toFloat()
        val drawableBase: Drawable =
            context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription)
        val drawableToTint: Drawable = DrawableCompat.wrap(drawableBase)
        // A fresh wrapped drawable is set on every call, so the color filter below applies to this
        // row's drawable.
        progressBar.progressDrawable = drawableToTint
        if (porcentajeFloat.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = porcentajeFloat.toInt()
        } else {
            progressBar.visibility = View.GONE
        }
        // SRC_IN paints the drawable's visible pixels in the party color while keeping its shape.
        progressBar.progressDrawable
            .setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color),
                PorterDuff.Mode.SRC_IN
            )
    }

    /**
     * Default fill for the scope 11/12 layout: only the under group shows. Current percentage and
     * votes get the placeholder, the past percentage is copied as-is and past votes go through
     * validateIntToString. tvPastSeat also gets the placeholder.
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
        tvPastVotesPercentageUnder.setText(scopePartiesResultsDomain.previousPartyVotesPercentage)
        tvPastVotesUnder.setText(
            ResultsDataExtractor.validateIntToString(
                scopePartiesResultsDomain.previousPartyVotesInt,
                defaultStringValue
            )
        )
        tvPastSeat.text = defaultStringValue
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }
        val drawableBase: Drawable =
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        val drawableToTint: Drawable = DrawableCompat.wrap(drawableBase)
        DrawableCompat.setTint(drawableToTint, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawableToTint
    }

    /**
     * Results fill for the non-11/12 layout: only the above group shows, with current and past
     * votes, percentages and seats. Percentages are copied as strings, and counts go through
     * validateIntToString with the placeholder, which the !! requires to be non-null.
     */
    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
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
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!
        )
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyDeputiesInt, defaultStringValue
        )
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt,
            defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt,
            defaultStringValue
        )
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() &&
            scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }
        val drawableBase: Drawable =
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        val drawableToTint: Drawable = DrawableCompat.wrap(drawableBase)
        DrawableCompat.setTint(drawableToTint, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawableToTint
    }

    /**
     * Set only by bind and read with !! by every helper.
     */
    private var context: Context? = null

    companion object {
        private val TAG = IconProgressElectionBaseDetailViewHolder::class.java.simpleName
    }

    init {
        // Populates the @BindView fields from itemView; reading any of them before this runs
        // throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }
}
