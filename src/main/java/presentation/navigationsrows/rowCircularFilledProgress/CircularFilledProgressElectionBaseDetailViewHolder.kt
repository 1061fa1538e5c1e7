/*
 * Fills one party's election-results row in a RecyclerView list. bind() stores the Context, builds
 * the accessibility description, sets the party-name strip height, then chooses one of four
 * text-filling helpers from the app status and the scope type. In results mode the current and
 * previous figures are filled; under any other status the current figures show the default string
 * and only previous results appear. Scope types 11, 12 and 7 go to the *UnderCircunscription
 * helpers and the others to setDataText or setDefaultDataText, and each helper shows one group of
 * containers and hides the other. When a party has a previous acronym and its current acronym
 * equals the default string, the previous name, acronym and colour are shown instead.
 */
package presentation.navigationsrows.rowCircularFilledProgress

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.Property
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain

import es.calteto.movilidad.charts.common.Utilities

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.util.formatPercentAtSignS

/**
 * The holder registers itself as the row's click listener in init, so the nullable callback must
 * be set before a row can be tapped; its type is the callback interface from the versus-dot
 * holder, not the one nested here.
 */
open class CircularFilledProgressElectionBaseDetailViewHolder(itemView: View, private val stringsListener: ElectionAdapter.OnStringRequestedListener, private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener, private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    /**
     * Single-method click callback that receives the adapter position of the tapped row.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    /**
     * Null until bind() runs; every helper reads it with !! or passes it on, so none of them may
     * be called before bind().
     */
    protected var context: Context? = null

    /**
     * The four "under" LinearLayouts and the three "above" LinearLayouts, plus the above image,
     * are switched as two groups: each set*Text helper makes one group VISIBLE and the other GONE.
     */
    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.ImageViewAboveCircunscriptionPastPercentage)
    lateinit var imageViewAboveCircunscriptionPastPercentage: ImageView

    @BindView(R.id.progressBarUpper)
    lateinit var progressBarUpper: ProgressBar

    @BindView(R.id.flPartyName)
    lateinit var flPartyName: FrameLayout

    /**
     * Bound with an id from a different generated R class than most fields, so the inflated layout
     * must contain views with those ids.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    /**
     * Made VISIBLE only in results mode and not touched otherwise, so a recycled holder keeps
     * whatever visibility it was last given.
     */
    @BindView(R.id.ivCircularContainer)
    lateinit var ivCircularContainer: View

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @BindView(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: View

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPartyName)
    lateinit var tvPartyName: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    /**
     * Its background must be a GradientDrawable, because every helper casts it and recolours it in
     * place with the party colour.
     */
    @BindView(R.id.vPartiesColorCircular)
    lateinit var vPartiesColorCircular: ImageView

    /**
     * Shown or made INVISIBLE by the listener in animateHeightName, depending on isExpanded when
     * the animation reports its start.
     */
    @BindView(R.id.vSeparatorActualResults)
    lateinit var vSeparatorActualResults: View

    /**
     * Call order matters: context is stored first because expand/compress and the helpers read it,
     * and the content description is written before expand/compress because their listener strips
     * its first 11 characters.
     */
    open fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String, context: Context, scopeType: Int, configDomain: ConfigDomain, expanded: Boolean, contentDescriptionForItem: String) {
        this.context = context
        // Fills the item template with seven fields: the name, the current votes, percentage and
        // deputies, and the previous votes, percentage and deputies; the Int values are converted
        // with toString().
        val contentDescriptionExpandedValue = contentDescriptionForItem.formatPercentAtSignS(scopePartiesResultsDomain.name, scopePartiesResultsDomain.partyVotesInt.toString(), scopePartiesResultsDomain.partyVotesPercentage, scopePartiesResultsDomain.partyDeputiesInt.toString(), scopePartiesResultsDomain.previousPartyVotesInt.toString(), scopePartiesResultsDomain.previousPartyVotesPercentage, scopePartiesResultsDomain.previousPartyDeputiesInt.toString())
        // The two spaces make the prefix 11 characters long, e.g. "Contraído  X" becomes "X" after
        // stripping and then "Desplegado X".
        itemView.contentDescription = "Contraído  $contentDescriptionExpandedValue"
        if (expanded) expand(contentDescriptionExpandedValue) else compress(contentDescriptionExpandedValue)
        // Only STATUS_RESULTS fills the current figures; any other status goes to the default-text
        // helpers.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            when (scopeType) {
                // These scope types show their data under the circunscription
                11, 12, 7 -> {
                    progressBarUpper.visibility = View.GONE
                    ivCircularContainer.visibility = View.VISIBLE
                    // Acronym colour rule: a party with codParInt -1 whose acronym equals the
                    // default string is drawn in the no-current-year colour; every other party
                    // uses the normal text colour.
                    if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor)) else tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    // Runs before the text helper, so a percentage that cannot be parsed as a
                    // number throws here and the row's text is never filled.
                    showProgressBarUpper(scopePartiesResultsDomain, configDomain.defaultString)
                    setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
                }
                else -> {
                    ivCircularContainer.visibility = View.VISIBLE
                    if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor)) else tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    showProgressBarUpper(scopePartiesResultsDomain, configDomain.defaultString)
                    setDataText(scopePartiesResultsDomain, configDomain.defaultString)
                }
            }
        } else {
            when (scopeType) {
                11, 12, 7 -> {
                    if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor)) else tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    // The !! requires configDomain.defaultString to be non-null; a null value
                    // throws NullPointerException before any text is set.
                    setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
                }
                else -> {
                    if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor)) else tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
                }
            }
        }
        // Name rule: a non-empty acronymAnt together with an acronym equal to the default string
        // selects nameAnt in the no-current-year colour; otherwise the current name is shown in
        // the normal colour.
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
            tvPartyName.text = scopePartiesResultsDomain.name
        }
    }

    /**
     * Used outside results mode for scope types 11, 12 and 7: it makes the above group visible and
     * the under group gone, fills the current figures with the default string and shows the
     * previous percentage, votes and seats.
     */
    protected fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        imageViewAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        // These under text views are GONE after the lines above, but they are still reset so that
        // no stale value remains.
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        tvActualSeat.setTextColor(Color.parseColor("#ffffff"))
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)
        // Both branches hide the bar, and only a party whose codParInt is not -1 also has its
        // progress reset to 0.
        if (scopePartiesResultsDomain.codParInt == -1) progressBarUpper.visibility = View.GONE else {
            progressBarUpper.visibility = View.GONE
            progressBarUpper.progress = 0
        }
        tvAcronym.visibility = View.VISIBLE
        // With a default string of "-" the percentage reads "-%".
        tvActualVotesPercentage.text = "$defaultStringValue%"
        tvActualVotes.text = defaultStringValue
        // Substitution rule shared by all helpers: acronymAnt and colorAnt replace acronym and
        // color. Color.parseColor throws IllegalArgumentException if the chosen colour string is
        // not a valid colour.
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            val circleDrawable = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            DrawableCompat.wrap(circleDrawable!!)
            // Throws ClassCastException if the layout gives this view a background that is not a
            // GradientDrawable; the stroke width is 4 pixels.
            val gd = vPartiesColorCircular.background as GradientDrawable
            gd.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            // SRC_ATOP paints the party colour over the non-transparent pixels, so the circle
            // fills with the same colour as its stroke.
            gd.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.background = gd
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            val circleDrawable = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            DrawableCompat.wrap(circleDrawable!!)
            val gd = vPartiesColorCircular.background as GradientDrawable
            gd.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            gd.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.background = gd
        }
    }

    /**
     * Results-mode filler for scope types 11, 12 and 7: it shows the under group, hides the above
     * group and the previous-seats view, and fills current and previous votes and percentages,
     * with no seat counts.
     */
    protected fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        imageViewAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        tvAcronym.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.GONE
        // Only the exact value "-" is rewritten to "-%"; any other percentage is shown unchanged,
        // so it must already carry its own sign.
        tvActualVotesPercentageUnder.text = if (scopePartiesResultsDomain.partyVotesPercentage == "-") "-%" else scopePartiesResultsDomain.partyVotesPercentage
        // The !! requires a non-null default string, the same value that showProgressBarUpper has
        // already received.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvPastVotesPercentageUnder.text = if (scopePartiesResultsDomain.previousPartyVotesPercentage == "-") "-%" else scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            val circleDrawable = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            DrawableCompat.wrap(circleDrawable!!)
            val gd = vPartiesColorCircular.background as GradientDrawable
            gd.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            gd.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.background = gd
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            val circleDrawable = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            DrawableCompat.wrap(circleDrawable!!)
            val gd = vPartiesColorCircular.background as GradientDrawable
            gd.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            gd.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.background = gd
        }
    }

    /**
     * Converts the current vote percentage to an integer progress and tints the bar. Example:
     * "12,34%" becomes "12,34", then "12.34", then 12.34f, which is truncated to 12 and set as the
     * progress.
     */
    private fun showProgressBarUpper(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        progressBarUpper.progress = 0
        var tempProgressBarValue = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        // A percentage equal to the default string, after the "%" is removed, counts as 0. Commas
        // are turned into dots so that toFloat accepts decimal commas.
        tempProgressBarValue = if (tempProgressBarValue == defaultString) "0" else tempProgressBarValue.replace(",", ".")
        // Throws NumberFormatException for any other non-numeric text, e.g. "-" when the default
        // string is something else.
        var value = tempProgressBarValue.toFloat()
        // A fresh drawable is loaded on every bind, so the tint applied below affects only this
        // bar and not the drawable loaded for other rows.
        var progressDrawable = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)
        progressDrawable = progressDrawable?.let { DrawableCompat.wrap(it) }
        progressBarUpper.progressDrawable = progressDrawable
        if (scopePartiesResultsDomain.codParInt == -1) progressBarUpper.visibility = View.GONE else {
            progressBarUpper.visibility = View.GONE
            // Truncates toward zero, so 0.9 becomes 0.
            value = value.toInt().toFloat()
            // Zero or negative values leave the progress at the 0 set at the top of the method.
            if (value > 0) progressBarUpper.progress = value.toInt()
        }
        // SRC_IN keeps the drawable's shape and replaces its colour with the party colour, or with
        // colorAnt when the substitution rule applies.
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultString) progressBarUpper.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_IN) else progressBarUpper.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Used outside results mode for the other scope types: it shows the under group, puts the
     * default string in the current votes and percentage and in the previous seats, and shows the
     * previous percentage and votes.
     */
    protected fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        imageViewAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        tvActualVotesPercentageUnder.setText(defaultStringValue)
        tvActualVotesUnder.setText(defaultStringValue)
        // The previous percentage is shown as given here; unlike the results-mode helpers, "-" is
        // not rewritten to "-%".
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        // The previous seat count is replaced by the default string here, while
        // setDefaultDataTextUnderCircunscription shows the real previous seats.
        tvPastSeat.setText(defaultStringValue)
        progressBarUpper.setProgress(0)
        tvAcronym.setVisibility(View.VISIBLE)
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.setText(scopePartiesResultsDomain.acronymAnt)
            var circleDrawable = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            DrawableCompat.wrap(circleDrawable!!)
            val gd: GradientDrawable = vPartiesColorCircular.getBackground() as GradientDrawable
            gd.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            gd.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.setBackground(gd)
        } else {
            tvAcronym.setText(scopePartiesResultsDomain.acronym)
            var circleDrawable = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            DrawableCompat.wrap(circleDrawable!!)
            val gd: GradientDrawable = vPartiesColorCircular.getBackground() as GradientDrawable
            gd.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            gd.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.setBackground(gd)
        }
    }

    /**
     * Results-mode filler for the other scope types: it shows the above group and the
     * previous-seats view, and fills current and previous percentages, votes and seats.
     */
    protected fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        imageViewAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        tvAcronym.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE
        // Same "-" to "-%" rule as the under-circunscription variant.
        tvActualVotesPercentage.text = if (scopePartiesResultsDomain.partyVotesPercentage == "-") "-%" else scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        // The current seat count is always drawn in white, whatever the party colour.
        tvActualSeat.setTextColor(Color.parseColor("#ffffff"))
        tvPastVotesPercentage.text = if (scopePartiesResultsDomain.previousPartyVotesPercentage == "-") "-%" else scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            val circleDrawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            // Loads the rounded-corner drawable, not the circular one used by the other helpers;
            // the visible colour still comes from recolouring the view's existing background
            // below.
            DrawableCompat.setTint(DrawableCompat.wrap(circleDrawable!!), Color.parseColor(scopePartiesResultsDomain.colorAnt))
            val gd: GradientDrawable = vPartiesColorCircular.getBackground() as GradientDrawable
            gd.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            gd.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.setBackground(gd)
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            val circleDrawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            DrawableCompat.setTint(DrawableCompat.wrap(circleDrawable!!), Color.parseColor(scopePartiesResultsDomain.color))
            val gd: GradientDrawable = vPartiesColorCircular.getBackground() as GradientDrawable
            gd.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            gd.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.setBackground(gd)
        }
    }

    override fun onClick(v: View) {
        // Throws if the callback is null. adapterPosition can be RecyclerView.NO_POSITION (-1)
        // while the holder is being removed.
        callback!!.onItemClicked(adapterPosition)
    }

    /**
     * Read by the animation listener and flipped at the end of every animateHeightName call, so
     * expand() leaves it true and compress() leaves it false.
     */
    var isExpanded = false
    /**
     * Clearing the flag first makes animateHeightName target 45 dp, which opens the party-name
     * strip.
     */
    fun expand(contentDescriptionExpandedValue: String?) {
        isExpanded = false
        animateHeightName(contentDescriptionExpandedValue)
    }

    /**
     * Setting the flag first makes animateHeightName target a height of 0, which collapses the
     * party-name strip.
     */
    fun compress(contentDescriptionExpandedValue: String?) {
        isExpanded = true
        animateHeightName(contentDescriptionExpandedValue)
    }

    /**
     * The target height is fixed from isExpanded when the call is made: 0, or 45 passed through
     * Utilities.dpToPixel. The listener then swaps the 11-character state prefix of the content
     * description and toggles the separator.
     */
    fun animateHeightName(contentDescriptionExpandedValue: String?) {
        animateHeightTo(flPartyName, if (isExpanded) 0 else Utilities.dpToPixel(context, 45), object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Both state prefixes are 11 characters long; swap the prefix, keep the rest
                if (isExpanded) {
                    if (vSeparatorActualResults != null) vSeparatorActualResults.setVisibility(View.VISIBLE)
                    // subSequence(11, …) throws if the description is shorter than 11 characters;
                    // bind always writes an 11-character prefix before this can run.
                    val contentDescription = itemView.contentDescription.subSequence(11, itemView.contentDescription.length).toString()
                    itemView.setContentDescription("Contraído  $contentDescription")
                } else {
                    if (vSeparatorActualResults != null) vSeparatorActualResults.setVisibility(View.INVISIBLE)
                    val contentDescription = itemView.contentDescription.subSequence(11, itemView.contentDescription.length).toString()
                    itemView.setContentDescription("Desplegado $contentDescription")
                }
            }

            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        // Flipped after the animator is started, so the listener sees the new value if its start
        // callback is delivered after this call returns.
        isExpanded = !isExpanded
    }

    /**
     * Animates from the view's current measured height, which is 0 before the first layout pass. A
     * duration of 0 applies the target height in a single step.
     */
    private fun animateHeightTo(view: View, targetHeight: Int, listener: Animator.AnimatorListener) {
        val currentHeight = view.height
        val animator = ObjectAnimator.ofInt(view, HeightProperty(), currentHeight, targetHeight)
        animator.duration = 0
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(listener)
        animator.start()
    }

    /**
     * Lets ObjectAnimator read the measured height and write the height in the layout params.
     */
    class HeightProperty : Property<View, Int>(Int::class.java, "height") {
        override fun get(view: View): Int? {
            return view.height
        }

        override fun set(view: View, value: Int?) {
            val lp = view.layoutParams
            // Throws NullPointerException if the animator passes a null value.
            lp.height = value!!
            // Assigning the layout params again makes the view request a new layout, so the new
            // height takes effect.
            view.layoutParams = view.layoutParams
        }
    }

    companion object {
        private val TAG = CircularFilledProgressElectionBaseDetailViewHolder::class.java.simpleName
    }

    init {
        ButterKnife.bind(this, itemView)
        itemView.setOnClickListener(this)
    }
}
