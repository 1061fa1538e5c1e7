/*
 * Binds one party's election results into a RecyclerView row and sets the height of the row's
 * party-name strip. bind() is the entry point. It stores the Context that every helper later
 * dereferences, then sizes the name strip through expand() or compress(). It then picks one of
 * four fill methods from two tests: whether the config's appStatus equals
 * CurrentConfig.STATUS_RESULTS, and whether scopeType is 11, 12 or 7. Each fill method switches
 * between the paired "above" and "under" layouts, writes the vote, percentage and seat texts, and
 * colours the circular icon's stroke, the square tinted swatch, or both. When a row's acronym
 * equals the config's default string and acronymAnt is non-empty, the methods use the
 * previous-election fields (acronymAnt, colorAnt, imagePartyAnt, nameAnt) instead.
 */
package presentation.navigationsrows.rowCircularIconProgress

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

import com.bumptech.glide.Glide
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopePartiesResultsDomain

import es.calteto.movilidad.charts.common.Utilities

import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious

/**
 * Open holder that keeps ButterKnife-bound view references plus the isExpanded flag. Subclasses
 * can override bind and showProgressBar. Taps anywhere on the row are reported to the callback.
 */
open class CircularIconProgressElectionBaseDetailViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
    private val stringsListener: ElectionAdapter.OnStringRequestedListener
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
    /**
     * Nullable. onClick dereferences it with !!, so a holder built with null throws
     * NullPointerException on the first tap.
     */
    private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPartyName)
    lateinit var tvPartyName: TextView

    /**
     * The only view whose height is animated, either to 0 or to the pixel value
     * Utilities.dpToPixel gives for 25.
     */
    @BindView(R.id.flPartyName)
    lateinit var flPartyName: FrameLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.tvAcronymUnder)
    lateinit var tvAcronymUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    /**
     * Square swatch. Its background is tinted with the party colour, and Glide loads the party
     * logo into it as its image, so the colour shows behind the logo.
     */
    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    /**
     * Its background must be a GradientDrawable, because setDataText and
     * setDefaultDataTextUnderCircunscription cast it to set a 4-pixel coloured stroke. Any other
     * drawable type throws ClassCastException.
     */
    @BindView(R.id.vPartiesColorCircular)
    lateinit var vPartiesColorCircular: ImageView

    /**
     * Made visible only in results mode for scope types other than 11, 12 and 7.
     */
    @BindView(R.id.ivCircularContainer)
    lateinit var ivCircularContainer: View

    @BindView(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: View

    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    /**
     * Bar paired with the circular-icon layout. showProgressBarUpper and
     * setDefaultDataTextUnderCircunscription drive it.
     */
    @BindView(R.id.progressBarUpper)
    lateinit var progressBarUpper: ProgressBar

    /**
     * Bar paired with the square-swatch layout. showProgressBar and setDefaultDataText drive it.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.progressBar)
    lateinit var progressBar: ProgressBar

    /**
     * Its visibility is set when the name-strip animation starts: visible when the strip shrinks
     * to 0, invisible when it grows.
     */
    @BindView(R.id.vSeparatorActualResults)
    lateinit var vSeparatorActualResults: View

    /**
     * After expand() it reads true and after compress() it reads false, even though each of those
     * methods first sets the opposite value; animateHeightName flips it at the end.
     */
    var isExpanded = false

    /**
     * Null until bind runs. expand, compress and every fill helper use it (the helpers with !!),
     * so calling them on a holder that was never bound throws.
     */
    protected var context: Context? = null

    /**
     * Views are bound before anything else touches them. The whole itemView is the click target
     * and routes taps to onClick.
     */
    constructor(itemView: View, stringsListener: ElectionAdapter.OnStringRequestedListener, partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener, callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?) : super(itemView) {
        ButterKnife.bind(this, itemView)
        this.stringsListener = stringsListener
        this.partyDomainRequestedListener = partyDomainRequestedListener
        this.callback = callback
        itemView.setOnClickListener(this)
    }

    /**
     * Dispatch table. Results mode with other scope types runs showProgressBarUpper then
     * setDataText. Results mode with 11, 12 or 7 runs showProgressBar then
     * setDataTextUnderCircunscription. Outside results mode, other types go to
     * setDefaultDataTextUnderCircunscription and 11, 12 or 7 go to setDefaultDataText. In every
     * case the placeholder text is configDomain.defaultString.
     */
    open fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String, context: Context, scopeType: Int, configDomain: ConfigDomain, expanded: Boolean) {
        // Stored first because expand and compress, called next, convert 25 dp using this context,
        // and all later helpers dereference it.
        this.context = context

        // true grows the name strip to 25 dp and false collapses it to 0 height.
        if (expanded) {
            expand()
        } else {
            compress()
        }
        // Results mode: current-election figures exist, so real votes, percentages and progress
        // are shown.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            progressBar.visibility = View.GONE

            // Scope types 11, 12 and 7 use the layout below the circumscription
            if (scopeType != 11 && scopeType != 12 && scopeType != 7) {
                // Circular-icon layout: the container is shown while the square swatch and the
                // lower bar are hidden.
                ivCircularContainer.visibility = View.VISIBLE
                vPartiesColor.visibility = View.GONE
                progressBar.visibility = View.GONE
                // A row whose codParInt is -1 and whose acronym equals the placeholder gets the
                // partyNoCurrentYearColor acronym. Every other row uses new_textColor. The same
                // test repeats in all four branches.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                showProgressBarUpper(scopePartiesResultsDomain, configDomain.defaultString)
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                // Square-swatch layout: the upper bar and the circle container are hidden while
                // the swatch and the lower bar are shown.
                progressBarUpper.visibility = View.GONE
                ivCircularContainer.visibility = View.GONE
                vPartiesColor.visibility = View.VISIBLE
                progressBar.visibility = View.VISIBLE
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            // Outside results mode there are no current figures: current fields get the
            // placeholder and only previous-election figures are filled.
            if (scopeType != 11 && scopeType != 12 && scopeType != 7) {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                // The !! throws NullPointerException if the config has no default string. The
                // results branches pass it as nullable, but their fill helpers also apply !!.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            }
        }
        // The party-name fallback tests only acronymAnt and the placeholder acronym, not
        // codParInt. So a row with codParInt 5, the placeholder acronym and a non-empty acronymAnt
        // shows nameAnt in the grey colour, while its acronym text keeps new_textColor.
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
            tvPartyName.text = scopePartiesResultsDomain.name
        }
    }

    /**
     * Shows the three "above" rows and hides the four "under" rows. Current votes, percentage and
     * seats get the placeholder, while past votes, percentage and seats come from the
     * previous-election fields. It writes no current figures because none exist outside results
     * mode.
     */
    protected fun setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)
        // codParInt -1 hides the upper bar. Any other code shows it empty at 0, since there is no
        // current percentage yet.
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBarUpper.visibility = View.GONE
        } else {
            progressBarUpper.visibility = View.VISIBLE
            progressBarUpper.progress = 0
        }
        progressBar.visibility = View.GONE
        tvAcronymUnder.visibility = View.GONE
        tvAcronym.visibility = View.VISIBLE
        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        // When acronymAnt is non-empty and the acronym is the placeholder, the previous acronym
        // and colorAnt are used. Otherwise the current acronym and color are used.
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            vPartiesColor.visibility = View.GONE
            var unwrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            // The stroke is applied to the circle view's existing background, which is mutated in
            // place and then assigned back. Color.parseColor throws IllegalArgumentException when
            // the colour string cannot be parsed.
            unwrappedDrawable = vPartiesColorCircular.background
            (unwrappedDrawable as GradientDrawable).setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColorCircular.background = unwrappedDrawable
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            vPartiesColor.visibility = View.GONE
            var unwrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            unwrappedDrawable = vPartiesColorCircular.background
            (unwrappedDrawable as GradientDrawable).setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColorCircular.background = unwrappedDrawable
        }
    }

    /**
     * Shows the four "under" rows, hides the "above" rows, the top acronym and lPreviousSeats. It
     * then fills current and previous votes and percentages. No seat texts are written here,
     * because the seat block is hidden.
     */
    protected fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        tvAcronym.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE
        tvAcronymUnder.visibility = View.VISIBLE
        tvAcronym.visibility = View.GONE
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        // The !! throws NullPointerException on a null placeholder. After it, defaultStringValue
        // is smart-cast to String, so the next call needs no !!.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            // A fresh drawable is loaded for each bind and tinted with the chosen colour before
            // being set as the swatch background. Glide then sets the logo from imageBytes as the
            // image on the same view.
            var unwrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
        } else {
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var unwrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
        }
    }

    /**
     * Fills the bar from the percentage text. For example, "45,3%" loses "%" to give "45,3", the
     * comma becomes a dot to give 45.3f, and the bar's progress is set to 45. "0,8%" gives 0, so
     * the reset value stays. A text equal to the placeholder once "%" is removed counts as 0, and
     * any other non-numeric text makes toFloat throw NumberFormatException.
     */
    private fun showProgressBarUpper(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        // Reset first because recycled holders keep their earlier progress, and the assignment
        // below runs only for values above 0.
        progressBarUpper.progress = 0
        val percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")

        val percentageNumber: Float
        percentageNumber = if (percentage != defaultString) {
            percentage.replace(",", ".").toFloat()
        } else {
            0f
        }

        // A fresh progress drawable is installed on each call, then coloured below with a colour
        // filter.
        var unwrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)
        val wrappedDrawable = unwrappedDrawable?.let { DrawableCompat.wrap(it) }
        progressBarUpper.progressDrawable = wrappedDrawable
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBarUpper.visibility = View.GONE
        } else {
            progressBarUpper.visibility = View.VISIBLE
            // Percentages whose integer part is 0 leave the bar at the reset value of 0.
            if (percentageNumber.toInt() > 0) {
                progressBarUpper.progress = percentageNumber.toInt()
            }
        }
        // SRC_IN keeps the drawable's shape and alpha but replaces its colours with the chosen
        // party colour (colorAnt in the fallback case).
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            progressBarUpper.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_IN)
        } else {
            progressBarUpper.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Same parsing as showProgressBarUpper, for example "12,7%" sets progress to 12. The
     * difference is that this bar stays visible even at 0%, and only codParInt -1 hides it. It is
     * open so subclasses can change how the lower bar is drawn.
     */
    open fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        progressBar.progress = 0
        val percentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")

        val percentageNumber: Float
        percentageNumber = if (percentage != defaultString) {
            percentage.replace(",", ".").toFloat()
        } else {
            0f
        }

        var unwrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)
        // Unlike the upper-bar version, a missing drawable resource throws NullPointerException
        // here instead of leaving a null progress drawable.
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
        progressBar.progressDrawable = wrappedDrawable
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBar.visibility = View.GONE
        } else {
            if (percentageNumber.toInt() > 0) {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = percentageNumber.toInt()
            } else {
                progressBar.visibility = View.VISIBLE
            }
        }
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_IN)
        } else {
            progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Pre-results filling for the square-swatch layout. The under rows are shown with placeholder
     * current votes and percentage and the previous-election votes and percentage. tvPastSeat gets
     * the placeholder, and the circle icon is hidden in both fallback cases.
     */
    protected fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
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
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = defaultStringValue
        // The lower bar is shown empty at 0 because no current percentage exists before results.
        // The upper bar is hidden.
        progressBar.progress = 0
        progressBar.visibility = View.VISIBLE
        progressBarUpper.visibility = View.GONE
        tvAcronym.visibility = View.GONE
        tvAcronymUnder.visibility = View.VISIBLE
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            var unwrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
            vPartiesColorCircular.visibility = View.GONE
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var unwrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
            vPartiesColorCircular.visibility = View.GONE
        }
    }

    /**
     * Results filling for the circular-icon layout: the above rows, the top acronym and the seat
     * block are shown with current and previous votes, percentages and seats. Both the square
     * swatch and the circle stroke are coloured, while bind decides which of the two is visible.
     */
    protected fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        tvAcronymUnder.visibility = View.GONE
        tvAcronym.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        // First use of !! on defaultString, which throws NullPointerException if it is null. Later
        // uses in this method are smart-cast to String.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            var unwrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
            // The circle reuses its current GradientDrawable background. It gets a 4-pixel stroke
            // in the same colour used for the swatch tint above.
            unwrappedDrawable = vPartiesColorCircular.background
            (unwrappedDrawable as GradientDrawable).setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColorCircular.background = unwrappedDrawable
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var unwrappedDrawable = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
            unwrappedDrawable = vPartiesColorCircular.background
            (unwrappedDrawable as GradientDrawable).setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColorCircular.background = unwrappedDrawable
        }
    }

    /**
     * adapterPosition can be RecyclerView.NO_POSITION (-1) if the tap arrives while the holder is
     * being removed, and that value is passed through as is.
     */
    override fun onClick(view: View) {
        callback!!.onItemClicked(adapterPosition)
    }

    /**
     * Trace: isExpanded is set to false, so animateHeightName targets 25 dp and makes the
     * separator invisible. The final toggle then leaves isExpanded true.
     */
    fun expand() {
        isExpanded = false
        animateHeightName()
    }

    /**
     * Trace: isExpanded is set to true, so animateHeightName targets 0 and makes the separator
     * visible. The final toggle then leaves isExpanded false.
     */
    fun compress() {
        isExpanded = true
        animateHeightName()
    }

    /**
     * The target height is 0 when isExpanded is true and the pixel value of 25 dp otherwise. The
     * listener reads isExpanded before the toggle at the end, because start() runs before that
     * toggle and an animator with no start delay notifies its start listeners within start().
     */
    fun animateHeightName() {
        animateHeightTo(flPartyName, if (isExpanded) 0 else Utilities.dpToPixel(context, 25), object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (isExpanded) {
                    vSeparatorActualResults?.visibility = View.VISIBLE
                } else {
                    vSeparatorActualResults?.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Flipped after the animation starts, so the flag ends up describing the height just
        // applied rather than the value set by expand or compress.
        isExpanded = !isExpanded
    }

    /**
     * Animates from the view's current laid-out height, which is 0 before the first layout pass.
     * With duration 0 the change happens in a single step, so the DecelerateInterpolator has no
     * visible effect. The listener is added before start() so that onAnimationStart is delivered.
     */
    private fun animateHeightTo(view: View, height: Int, listener: Animator.AnimatorListener) {
        val height1 = view.height
        val anim = ObjectAnimator.ofInt(view, HeightProperty(), height1, height)
        anim.duration = 0
        anim.interpolator = DecelerateInterpolator()
        anim.addListener(listener)
        anim.start()
    }

    /**
     * Property that ObjectAnimator uses to read and write a view's height through its layout
     * params instead of through a setter method.
     */
    class HeightProperty : Property<View, Int>(Int::class.java, "height") {
        override fun get(`object`: View): Int? {
            return `object`.height
        }

        override operator fun set(`object`: View, value: Int?) {
            // The view must already have layout params, which it gets from inflation into a
            // parent. A null value makes the !! throw NullPointerException.
            val params = `object`.layoutParams
            params.height = value!!
            // Reassigning the same params object goes through View.setLayoutParams, which requests
            // a new layout. Changing params.height alone would not trigger one.
            `object`.layoutParams = `object`.layoutParams
        }
    }

    /**
     * A separate type from
     * VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, which is what the
     * constructor and the callback field take. An object implementing only this interface cannot
     * be passed as the callback.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    companion object {
        private val TAG = CircularIconProgressElectionBaseDetailViewHolder::class.java.simpleName
    }
}
