/*
 * Fills one party row of an election results list with that party's current and previous figures.
 * bind takes the party's results and the config, then uses the app status and the scope type to
 * pick one of four fill routines. Two routines write real current results, into the "above" or the
 * "under" circunscription rows. The other two put the default string in the current-result fields
 * and still show previous results. Each routine resets all eight row containers, chooses the
 * acronym and name, and tints the party colour badge that Glide loads the party image into. bind
 * must run first because it stores the Context that every helper dereferences.
 */
package presentation.navigationsrows.rowSenade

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

import com.bumptech.glide.Glide
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain

import presentation.navigationsrows.ElectionAdapter

abstract class SenadeElectionBaseDetailViewHolderCircunscriptionPrevious(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        private val TAG = SenadeElectionBaseDetailViewHolderCircunscriptionPrevious::class.java.simpleName
    }

    init {
        ButterKnife.bind(this, itemView)
    }

    @BindView(R.id.tvAcronym) lateinit var tvAcronym: TextView
    @BindView(R.id.tvName) lateinit var tvName: TextView

    @BindView(R.id.vPartiesColor) lateinit var vPartiesColor: ImageView

    /**
     * Set on each bind call and read with !! by every private helper, so those helpers are only
     * valid after bind has stored it; all of them are called from inside bind, after the
     * assignment.
     */
    private var context: Context? = null

    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @BindView(R.id.tvActualVotesPercentage) lateinit var tvActualVotesPercentage: TextView
    @BindView(R.id.tvActualVotes) lateinit var tvActualVotes: TextView
    @BindView(R.id.tvActualSeat) lateinit var tvActualSeat: TextView
    @BindView(R.id.tvPastVotesPercentage) lateinit var tvPastVotesPercentage: TextView
    @BindView(R.id.tvPastVotes) lateinit var tvPastVotes: TextView
    @BindView(R.id.tvPastSeat) lateinit var tvPastSeat: TextView
    @BindView(R.id.monigoteCurrentResults) lateinit var monigoteCurrentResults: ImageView
    @BindView(R.id.monigotePreviousResults) lateinit var monigotePreviousResults: ImageView
    @BindView(R.id.llAboveCircunscriptionCurrentPercentage) lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout
    @BindView(R.id.llAboveCircunscriptionCurrentVotes) lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout
    @BindView(R.id.llAboveCircunscriptionPastPercentage) lateinit var llAboveCircunscriptionPastPercentage: LinearLayout
    @BindView(R.id.llAboveCircunscriptionPastVotes) lateinit var llAboveCircunscriptionPastVotes: LinearLayout
    @BindView(R.id.tvActualVotesPercentageUnder) lateinit var tvActualVotesPercentageUnder: TextView
    @BindView(R.id.tvActualVotesUnder) lateinit var tvActualVotesUnder: TextView
    @BindView(R.id.tvPastVotesPercentageUnder) lateinit var tvPastVotesPercentageUnder: TextView
    @BindView(R.id.tvPastVotesUnder) lateinit var tvPastVotesUnder: TextView
    @BindView(R.id.llUnderCircunscriptionCurrentPercentages) lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout
    @BindView(R.id.llUnderCircunscriptionCurrentVotes) lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout
    @BindView(R.id.llUnderCircunscriptionPastPercentages) lateinit var llUnderCircunscriptionPastPercentage: LinearLayout
    @BindView(R.id.llUnderCircunscriptionPastVotes) lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    /**
     * The config's appStatus selects between a results branch and a non-results branch; within
     * each, scopeType 11 or 12 selects the second layout. The defaultStringValue parameter is not
     * read; the helpers get configDomain.defaultString instead.
     */
    fun bind(
        scopeResults: ScopeResultsDomain,
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        // Stored before any helper runs, because the helpers resolve drawables and start Glide
        // through this field.
        this.context = context
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            progressBar.visibility = ProgressBar.GONE
            // Scope types 11 and 12 use the rows under the circunscription with a progress bar
            if (scopeType != 11 && scopeType != 12) {
                progressBar.visibility = ProgressBar.GONE
                // A previous party code of -1 hides the previous-results figure. The acronym
                // colour set on either side of this check is replaced by the codParInt check
                // below, so the final colour depends only on codParInt.
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // Color.parseColor throws IllegalArgumentException for strings it cannot
                    // parse, so colorAnt must be a colour string such as "#RRGGBB" whenever
                    // codParAntInt is not -1. SRC_ATOP paints that colour over the figure's opaque
                    // pixels.
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                if (scopePartiesResultsDomain.codParInt == -1) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }

                // This check decides the final acronym colour for this layout: the muted
                // partyNoCurrentYearColor when codParInt is -1, otherwise the normal text colour.
                // In that normal case the current figure is tinted with the party colour.
                if (scopePartiesResultsDomain.codParInt == -1) {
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

                // Fills the "above" rows with real current and previous votes, percentages and
                // seats.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString, configDomain.defaultColor)
            } else {
                // Shown here, but showProgressBar hides it again when the whole-number percentage
                // is 0 or less.
                progressBar.visibility = ProgressBar.VISIBLE
                // In this layout only the acronym colour and the current figure react to
                // codParInt; the previous figure's visibility is left as the recycled view had it.
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                if (scopePartiesResultsDomain.codParInt == -1) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                // The progress bar is prepared before the text so that both use the same
                // defaultString; the two calls do not depend on each other's output.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString, configDomain.defaultColor)
            }
        } else {
            // In the non-results status no progress bar is shown for any scope type.
            progressBar.visibility = ProgressBar.GONE
            if (scopeType != 11 && scopeType != 12) {
                // The muted colour needs both a -1 code and an acronym equal to the default
                // string. A -1 code with a real acronym keeps the normal colour and tries to tint
                // the figure with scopePartiesResultsDomain.color.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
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
                // Same two-part test for the previous party. When it fails, colorAnt is parsed, so
                // it must be a valid colour string.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt == configDomain.defaultString) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // The !! throws NullPointerException if the config has no default string, so the
                // non-results status requires defaultString to be set.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            } else {
                // Only the acronym colour is set in this layout; the figures are handled by the
                // statements after this branch.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            }
            // Runs after both non-results layouts, so the current-results figure ends hidden even
            // when the branch above made it visible and tinted it.
            monigoteCurrentResults.visibility = View.INVISIBLE
        }
    }

    /**
     * Non-results layout for the non-11/12 scope types. It shows the above current-percentage row
     * and both above past rows, and among the under rows only current votes. Current votes,
     * percentage and seats get the default string, while past percentage, votes and seats come
     * from the previous results.
     */
    private fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String) {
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
        // The conversion goes through ResultsDataExtractor.validateIntToString, which receives the
        // default string alongside the integer.
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)
        // Falls back to the previous acronym and name when the current acronym is just the default
        // string and a previous acronym exists. For example, if acronym equals defaultStringValue
        // and acronymAnt is "ABC", the row shows "ABC" and nameAnt.
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }
        // DrawableCompat.wrap gives a tintable drawable, so setTint colours only this badge. The
        // tint always uses the current colour here, whatever codParInt is.
        val drawable: Drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(drawable,Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable

        // Glide loads the party image bytes into the same ImageView whose background holds the
        // tinted badge, so the image sits on top of the colour.
        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Results layout for scope types 11 and 12. All four above rows are hidden and all four under
     * rows are shown with real current and previous percentages and votes. No seats are written in
     * this layout.
     */
    private fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?, defaultColor: String?) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        // The !! makes a null default string throw here, before the remaining text fields are set.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }

        // Badge source in priority order: the current party's colour and image when codParInt is
        // set; otherwise the previous party's colour and image when codParAntInt is set; otherwise
        // only the config's default colour.
        if (scopePartiesResultsDomain.codParInt != -1) {
            val drawable: Drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable,Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        } else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1) {
            // Current code is -1 but a previous code exists, so the badge shows the previous
            // party. This requires colorAnt to be parseable and imagePartyAnt to be present.
            val drawable: Drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable,Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
        } else {
            // Neither code is set, so only the default colour is applied and no image is requested
            // from Glide.
            val drawable: Drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable,Color.parseColor(defaultColor))

            vPartiesColor.background = drawable
        }
    }

    /**
     * Turns the current vote percentage text into a whole-number progress value. For example,
     * "45,30%" becomes "45,30", then "45.30", then 45.3 as a float, then a progress of 45, and the
     * bar stays visible.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?) {
        // Cleared first so that a recycled holder never briefly shows the previous row's progress.
        progressBar.setProgress(0)
        // Only "%" is stripped before the comparison, so the default string matches here only if
        // it carries no "%" of its own. A match is replaced by "0".
        var percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        if (percentage != defaultStringValue) {
            percentage = percentage.replace(",", ".")
        }else{
            percentage = "0"
        }
        // toFloat throws NumberFormatException for text that is neither numeric nor the default
        // string, so partyVotesPercentage must be a number, optionally with "%" and a decimal
        // comma.
        val progressPercentage = percentage.toFloat()
        val drawable: Drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription)
        )
        // A fresh wrapped drawable is set on each bind, so the colour filter applied below affects
        // only this bar's drawable.
        progressBar.setProgressDrawable(drawable)
        val p: Int = progressPercentage.toInt()
        // toInt truncates, so a value such as "0,8%" gives 0 and hides the bar. Only percentages
        // of at least 1 are drawn.
        if (p > 0) {
            progressBar.visibility = ProgressBar.VISIBLE
            progressBar.setProgress(p)
        } else {
            progressBar.visibility = ProgressBar.GONE
        }

        // SRC_IN keeps the drawable's shape and replaces its pixels with the party colour; colour
        // must be a parseable colour string even when the bar is hidden.
        progressBar.progressDrawable.setColorFilter(
            Color.parseColor(scopePartiesResultsDomain.color),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Non-results layout for scope types 11 and 12. It uses the same under-row visibility as the
     * results version, with current percentage and votes set to the default string and past
     * figures from the previous results.
     */
    private fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain){
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text =defaultStringValue
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        // tvPastSeat sits outside the under rows but is still reset here, so a recycled view does
        // not keep seats from an earlier row.
        tvPastSeat.text = defaultStringValue
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }
        val drawable: Drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(drawable,Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = drawable

        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Results layout for the non-11/12 scope types. All four above rows are shown and all four
     * under rows hidden, with current and previous percentage, votes and seats filled from the
     * results.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?, defaultColor: String?){
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        // The percentage strings are shown as they come; only the vote and seat counts pass
        // through validateIntToString.
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)

        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvName.text = scopePartiesResultsDomain.name
        }
        val drawable: Drawable = DrawableCompat.wrap(
            context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(drawable,Color.parseColor(scopePartiesResultsDomain.color))
        // The badge and image follow the same three-way order as in
        // setDataTextUnderCircunscription: the current party, then the previous party, then only
        // the default colour.
        if (scopePartiesResultsDomain.codParInt != -1) {
            val drawable: Drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable,Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imageParty.imageBytes)
                .into(vPartiesColor)
        } else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1) {
            // A previous party's badge means colorAnt must parse and imagePartyAnt must be present
            // whenever codParInt is -1 and codParAntInt is set.
            val drawable: Drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable,Color.parseColor(scopePartiesResultsDomain.colorAnt))

            vPartiesColor.background = drawable
            Glide.with(context!!)
                .load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
                .into(vPartiesColor)
        } else {
            // parseColor is applied to the config's default colour here, so the config must hold a
            // valid colour string for rows with neither party code.
            val drawable: Drawable = DrawableCompat.wrap(
                context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
            )
            DrawableCompat.setTint(drawable,Color.parseColor(defaultColor))

            vPartiesColor.background = drawable
        }
    }
}
