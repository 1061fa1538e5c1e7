/*
 * Fills one party row of a parliament results list from a ScopePartiesResultsDomain and a
 * ConfigDomain. bind() is the only entry point: it stores the Context, then picks one of four
 * layouts from two tests, whether configDomain.appStatus equals CurrentConfig.STATUS_RESULTS and
 * whether scopeType is 10, 11 or 12. Each branch sets the acronym color and the
 * monigoteCurrentResults figure, then calls one private setter that shows or hides the above and
 * under rows and the seat layouts and paints the party color swatch. Only the results branch for
 * scopes 10, 11 and 12 draws the progress bar. The private setters read the stored Context, so
 * they depend on bind having run first.
 */
package presentation.navigationsrows.rowParlament

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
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

import presentation.navigationsrows.ElectionAdapter

abstract class ParlamentElectionBaseDetailViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        private val TAG = ParlamentElectionBaseDetailViewHolder::class.java.simpleName
    }

    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    @BindView(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage : LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage : LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes : LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage : LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage : LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes : LinearLayout

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(R.id.tvPastVotesUnderCircunscription)
    lateinit var tvPastVotesUnderCircunscription: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @BindView(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: LinearLayout

    @BindView(R.id.lActualSeat)
    lateinit var lActualSeat: LinearLayout

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    /**
     * Assigned at the start of bind and read with !! by all five private helpers, so none of them
     * may run before bind has set it.
     */
    private var context: Context? = null


    init {
        ButterKnife.bind(this, itemView)
    }

    @BindView(R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @BindView(R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView


    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {

        this.context = context

        // Results mode colors the figure and fills numbers from the party's data; the else branch
        // shows placeholders built from configDomain.defaultString and defaultColor.
        if (configDomain.appStatus==CurrentConfig.STATUS_RESULTS) {
            progressBar.visibility = View.GONE

            // Scopes 10, 11 and 12 get the reduced layout with a progress bar, and every other
            // scopeType gets the full layout with seats and past results.
            if (scopeType == 11 || scopeType == 12 || scopeType == 10) {
                // A codParInt of -1 switches the acronym to partyNoCurrentYearColor; the figure
                // stays INVISIBLE in both cases, so it keeps its space in the row.
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }
                // showProgressBar decides the bar's final visibility, overriding the GONE set at
                // the top of this branch.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                progressBar.visibility = View.GONE

                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_monigote
                        )
                    )
                    // Color.parseColor throws IllegalArgumentException if the party color string
                    // is not a format it accepts; SRC_ATOP tints only the figure's opaque pixels.
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            progressBar.visibility = View.GONE
            // The placeholder branches test the scope in the reverse order from the results
            // branch, so this block handles scopes other than 10, 11 and 12.
            if (scopeType != 11 && scopeType != 12 && scopeType != 10) {
                if (scopePartiesResultsDomain.codParInt != -1) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.partyNoCurrentYearColor
                        )
                    )
                }
                // The !! throws NullPointerException when configDomain.defaultString is null; the
                // same holds for setDefaultDataText below.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            } else {
                if (scopePartiesResultsDomain.codParInt != -1) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    // For these scopes the figure is loaded and tinted with the default color but
                    // left INVISIBLE.
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                    tvAcronym.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.partyNoCurrentYearColor
                        )
                    )
                }
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            }
        }

    }

    /**
     * Placeholder layout for scopes other than 10, 11 and 12: all three above rows and the current
     * seat layout show, while the under rows and previous seats are hidden, and the seat text is
     * the default string.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.GONE

        tvActualSeat.text = defaultStringValue
        tvAcronym.text = scopePartiesResultsDomain.acronym
        // The rounded shape is wrapped so the tint applies to this wrapper, and the party logo
        // bytes are then loaded by Glide over that tinted background.
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
        val wrapDrawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(wrapDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = wrapDrawable
        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Results layout for scopes 10, 11 and 12: only the current-percentage row above stays
     * visible, and both seat layouts are hidden, so the progress bar carries the figure.
     */
    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE

        tvAcronym.text = scopePartiesResultsDomain.acronym
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
        val wrapDrawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(wrapDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = wrapDrawable
        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * The bar starts at progress 0 and ends up visible only for a whole-number percentage of at
     * least 1.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        progressBar.progress = 0
        // The percentage comes as text with a "%" sign and a decimal comma; the placeholder counts as zero
        var percentageToShow = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        // The comparison is made after the "%" is stripped, so the default string only matches
        // without a percent sign; a null defaultString never matches.
        percentageToShow = if (percentageToShow == defaultString) {
            "0"
        } else {
            percentageToShow.replace(",", ".")
        }
        // Any text that is still not a number after these replacements makes toFloat throw
        // NumberFormatException.
        var myPercentage = percentageToShow.toFloat()
        val drawable = context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription)
        val wrapDrawable = DrawableCompat.wrap(drawable)
        progressBar.progressDrawable = wrapDrawable
        // toInt truncates, so "45,6%" gives 45.6 and progress 45, while "0,8%" gives 0.8,
        // truncates to 0 and hides the bar.
        if (myPercentage.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = myPercentage.toInt()
        } else {
            progressBar.visibility = View.GONE
        }

        // The filter is applied to the drawable just installed; SRC_IN paints it in the party
        // color while keeping the drawable's own alpha.
        progressBar.progressDrawable.setColorFilter(
            Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Placeholder layout for scopes 10, 11 and 12: only the current-percentage row above and the
     * current seat layout show, and the seat text is the default string.
     */
    private fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.GONE

        tvActualSeat.text = defaultStringValue
        tvAcronym.text = scopePartiesResultsDomain.acronym
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
        val wrapDrawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(wrapDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = wrapDrawable
        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }

    /**
     * Results layout for other scopes: the three above rows show and the under rows are hidden.
     */
    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE


        // The seat count text comes from ResultsDataExtractor.validateIntToString, with
        // defaultString handed over as its fallback; the !! throws NullPointerException when
        // defaultString is null.
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString!!)
        tvAcronym.text = scopePartiesResultsDomain.acronym

        val drawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
        val wrapDrawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTint(wrapDrawable, Color.parseColor(scopePartiesResultsDomain.color))
        vPartiesColor.background = wrapDrawable
        Glide.with(context!!)
            .load(scopePartiesResultsDomain.imageParty.imageBytes)
            .into(vPartiesColor)
    }
}
