/*
 * Fills one party's election-result row in a RecyclerView list, switching the same set of views
 * between two layouts. One layout uses the circular colour badge with the "Above" layout groups;
 * the other uses the logo view, the lower progress bar and the "Under" groups. bind() is the entry
 * point: it stores the context, sets the height of the party-name frame, and then picks one of
 * four filler methods. The choice depends on whether configDomain.appStatus equals
 * CurrentConfig.STATUS_RESULTS and whether scopeType is 7, 11 or 12; bind() then sets the colour
 * and text of the party name. When a row stands for a party with no current data, each filler
 * reads the *Ant fields for acronym, colour and logo instead. ButterKnife fills every view field
 * in init, and the helpers read the context field with !!, so they must run only after bind() has
 * stored it.
 */
package presentation.navigationsrows.rowCircularFilledIconProgress

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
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
 * Row holder for one party entry. In init it registers itself as the click listener of the whole
 * item view, so a tap anywhere on the row goes to onClick. Only callback is read in the code shown
 * here.
 */
open class CircularFilledIconProgressElectionBaseDetailViewHolder(itemView: View,
                                                                  private val stringsListener: ElectionAdapter.OnStringRequestedListener,
                                                                  private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener,
                                                                  private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?)
    : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    /*Butterknife binds*/
    @BindView(R.id.monigotePreviousResults)

    lateinit var monigotePreviousResults: ImageView
    /**
     * Some bindings use ids from the es.juntadeandalucia.elecciones2022 R class and others from
     * the imported R. ButterKnife.bind in init needs each bound id to exist in the inflated item
     * layout.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.progressBar)

    lateinit var progressBar: ProgressBar
    @BindView(R.id.vSeparatorActualResults)


    lateinit var vSeparatorActualResults: View
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPartyName)
   lateinit var tvPartyName: TextView

    @BindView(R.id.tvAcronymUnder)


    lateinit var tvAcronymUnder: TextView
    @BindView(R.id.vPartiesColor)
    
    lateinit var vPartiesColor: ImageView
    @BindView(R.id.vPartiesColorCircular)

    lateinit var vPartiesColorCircular: ImageView


    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    
    lateinit var tvActualVotesPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)

    lateinit var tvActualVotes: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualSeat)
    
    lateinit var tvActualSeat: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotesPercentage)


    lateinit var tvPastVotesPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotes)

    lateinit var tvPastVotes: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastSeat)


    lateinit var tvPastSeat: TextView

    @BindView(R.id.ivCircularContainer)


    lateinit var ivCircularContainer: View


    @BindView(R.id.progressBarUpper)


    lateinit var progressBarUpper: ProgressBar
    @BindView(R.id.lPreviousSeats)


    lateinit var lPreviousSeats: View
     /**
      * The four llUnder* layouts and the three llAbove* layouts work as opposite sets. Every
      * filler method makes one set VISIBLE and the other GONE, so a reused holder never shows both
      * sets at once.
      */
     @BindView(R.id.llUnderCircunscriptionCurrentPercentages)

    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.tvActualVotesPercentageUnder)

    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)

    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout
    @BindView(R.id.tvActualVotesUnder)

    lateinit var tvActualVotesUnder: TextView


    @BindView(R.id.llUnderCircunscriptionPastPercentages)


    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.tvPastVotesPercentageUnder)
    

    lateinit var tvPastVotesPercentageUnder: TextView


    @BindView(R.id.llUnderCircunscriptionPastVotes)
    
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.tvPastVotesUnder)
    
    lateinit var tvPastVotesUnder: TextView


    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.flPartyName)
    
    lateinit var flPartyName: FrameLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)

    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    /**
     * Set by expand()/compress() and flipped again at the end of animateHeightName(), so after a
     * call it holds the opposite of the value that chose the height. Trace: expand() sets false,
     * the frame goes to 25dp, and the flag ends true.
     */
    var isExpanded = false
    /**
     * Null until bind() runs. Every helper dereferences it with !!, so calling a helper directly
     * on a holder that was never bound throws a NullPointerException.
     */
    protected var context: Context? = null

    override fun onClick(view: View) {
        // callback is nullable but forced with !!, so clicks require a non-null callback.
        // adapterPosition is the holder's current adapter position at the moment of the tap.
        callback!!.onItemClicked(adapterPosition)
    }

    /**
     * Order matters: context is stored first because expand()/compress() and every filler read it.
     * The expanded flag only sets the height of the party-name frame: true gives 25dp and false
     * gives 0. The defaultStringValue argument is not read; the fillers take
     * configDomain.defaultString instead.
     */
    open fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String, context: Context, scopeType: Int, configDomain: ConfigDomain, expanded: kotlin.Boolean) {
        this.context = context
        if (expanded) {
            expand()
        } else compress()
        // In results mode both branches fill current votes from the domain object. In the other
        // mode the current-result fields get the placeholder string and only the previous-election
        // values are real.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            progressBar.visibility = View.GONE
            //Involucro redondo del monigote
            if (scopeType != 11 && scopeType != 12 && scopeType != 7) {
                // Scope types other than 7, 11 and 12 use the circular badge and the upper
                // progress bar. The lower bar and the rectangular logo view are hidden.
                ivCircularContainer.visibility = View.VISIBLE
                vPartiesColor.visibility = View.GONE
                progressBar.visibility = View.GONE
                // A party is drawn greyed (partyNoCurrentYearColor) only when both conditions
                // hold: codParInt is -1 and its acronym equals the configured default string. For
                // example, codParInt -1 with acronym "XYZ" still gets new_textColor.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                // showProgressBarUpper parses partyVotesPercentage and tints the bar. setDataText
                // then fills texts and the badge; it never touches either progress bar, so the bar
                // state set here survives.
                showProgressBarUpper(scopePartiesResultsDomain, configDomain.defaultString)
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                // Scope types 7, 11 and 12 swap to the rectangular logo view with the lower
                // progress bar. They also use the "Under" text groups filled by
                // setDataTextUnderCircunscription.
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
            //Involucro redondo del monigote
            if (scopeType != 11 && scopeType != 12 && scopeType != 7) {
                // This mode sets no progress-bar or container visibility here.
                // setDefaultDataTextUnderCircunscription and setDefaultDataText each set the bars
                // themselves.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                // configDomain.defaultString is forced with !!, so this path throws if the config
                // has no default string. The results-mode helpers take it as nullable but also
                // force it inside.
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
        // Same fallback rule as the fillers: a non-empty acronymAnt together with an acronym equal
        // to the default string switches the name to nameAnt in partyNoCurrentYearColor. Otherwise
        // name is shown in new_textColor.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == configDomain.defaultString) {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
            tvPartyName.text = scopePartiesResultsDomain.name
        }
    }

    /**
     * Used before results exist for scopes other than 7/11/12. Current votes, percentage and seats
     * all show the placeholder, while past percentage, votes and seats come from the previous*
     * fields. Both acronym views and the circular badge are still set, so the row keeps its party
     * colour.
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
        //Relleno resultadoActual
        tvActualSeat.text = defaultStringValue
        tvActualSeat.setTextColor(Color.parseColor("#ffffff"))
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        // previousPartyVotesInt and previousPartyDeputiesInt are turned into text by
        // ResultsDataExtractor.validateIntToString, which also receives the placeholder string.
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)


        // The upper bar is shown empty (progress 0) for any party whose codParInt is not -1. Rows
        // with codParInt -1 hide the bar entirely.
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBarUpper.visibility = View.GONE
        } else {
            progressBarUpper.visibility = View.VISIBLE
            progressBarUpper.progress = 0

        }
        progressBar.visibility = View.GONE



        //Redondeo de color
        tvAcronymUnder.visibility = View.GONE
        tvAcronym.visibility = View.VISIBLE
        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        // Previous-data case: acronymAnt and colorAnt replace acronym and color. The rectangular
        // logo view stays GONE in both branches because this layout shows only the circular badge.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            vPartiesColor.visibility = View.GONE
            val drawableNoImage = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            DrawableCompat.wrap(drawableNoImage!!)
            // The badge background must already be a GradientDrawable, or the cast throws
            // ClassCastException. The colour string must be parseable by Color.parseColor, which
            // throws IllegalArgumentException otherwise. The stroke width 4 is in pixels.
            val drawableNoImageBg = vPartiesColorCircular.background as GradientDrawable
            drawableNoImageBg.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            drawableNoImageBg.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.background = drawableNoImageBg
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            vPartiesColor.visibility = View.GONE
            val drawableNoImage = ContextCompat.getDrawable(context!!, R.drawable.ciruclar_corners_view_parties_color)
            DrawableCompat.wrap(drawableNoImage!!)
            val drawableNoImageBg = vPartiesColorCircular.background as GradientDrawable
            drawableNoImageBg.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            drawableNoImageBg.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.background = drawableNoImageBg
        }
    }

    /**
     * Results mode for scope types 7, 11 and 12. It shows the "Under" groups, hides the
     * previous-seats block and the upper acronym, and loads the party logo into vPartiesColor on
     * top of a tinted rounded background.
     */
    protected fun setDataTextUnderCircunscription(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultStringValue: String?) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        //Relleno resultadoActual
        tvAcronym.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE
        tvAcronymUnder.visibility = View.VISIBLE
        tvAcronym.visibility = View.GONE
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage

        // defaultStringValue is nullable in the signature but forced with !! here, so a null
        // default string throws at this point.
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)


        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage

        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)

        // The fallback case loads imagePartyAnt.imageBytes and tints with colorAnt. The normal
        // case loads imageParty.imageBytes and tints with color. Glide receives the raw image
        // bytes and draws them into the same ImageView whose background carries the tint.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            var drawableOwnImage: Drawable?
            drawableOwnImage = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            drawableOwnImage = DrawableCompat.wrap((drawableOwnImage)!!)
            DrawableCompat.setTint(drawableOwnImage, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawableOwnImage
            //Glide carga el logo
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)

        } else {
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var drawableOwnImage: Drawable?
            drawableOwnImage = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            drawableOwnImage = DrawableCompat.wrap((drawableOwnImage)!!)
            DrawableCompat.setTint(drawableOwnImage, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawableOwnImage
            //Glide carga el logo
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)

        }
    }

    /**
     * Percentage text is normalised before parsing. Example: "12,5%" becomes "12,5", then "12.5",
     * then 12.5f, and the bar shows 12. If the stripped text equals the default string, it becomes
     * "0".
     */
    private fun showProgressBarUpper(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        // Progress is reset first so that a recycled holder never keeps the previous party's value
        // when the new value is 0 or the bar is hidden.
        progressBarUpper.progress = 0
        var reviewData = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        reviewData = if (reviewData == defaultString) "0" else reviewData.replace(",", ".")
        // toFloat throws NumberFormatException for any text that is still not numeric after
        // removing "%" and swapping "," for ".". partyVotesPercentage must be a number or exactly
        // the default string.
        val progressFloat = reviewData.toFloat()
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)
        // Unlike showProgressBar, a missing drawable here leaves the progress drawable null. The
        // colour filter below then dereferences progressDrawable.
        val wrappedDrawable = if (drawable != null) DrawableCompat.wrap((drawable)) else null
        progressBarUpper.progressDrawable = wrappedDrawable
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBarUpper.visibility = View.GONE
        } else {
            progressBarUpper.visibility = View.VISIBLE
            // The float is truncated, so 0.7% gives 0 and the bar keeps the 0 set at the top. Only
            // whole values of at least 1 change the progress.
            if (progressFloat.toInt() > 0) {
                progressBarUpper.progress = progressFloat.toInt()
            }
        }
        // SRC_IN recolours the opaque pixels of the progress drawable with the party colour, using
        // colorAnt in the fallback case. This is applied after the drawable swap so that the new
        // drawable is the one tinted.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            progressBarUpper.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_IN)
        } else {
            progressBarUpper.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Open for subclasses. It parses the value the same way as showProgressBarUpper but drives the
     * lower bar. Any party with codParInt other than -1 keeps the bar VISIBLE, including 0%; only
     * codParInt -1 hides it.
     */
    open fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        progressBar.progress = 0
        var reviewData = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
        reviewData = if (reviewData == defaultString) "0" else reviewData.replace(",", ".")
        val progressFloat = reviewData.toFloat()
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.progressbar_under_circunscription)
        val wrappedDrawable = DrawableCompat.wrap((drawable)!!)
        progressBar.progressDrawable = wrappedDrawable
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBar.visibility = View.GONE
        } else if (progressFloat.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = progressFloat.toInt()
        } else {
            progressBar.visibility = View.VISIBLE
        }
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_IN)
        } else {
            progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Used before results exist for scope types 7, 11 and 12. The current percentage, current
     * votes and past seats show the placeholder. Past percentage and votes come from the previous*
     * fields. The lower bar is shown at 0 and the upper bar is hidden.
     */
    protected fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.GONE
        llUnderCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionPastVotes.visibility = View.VISIBLE
        //Colocar los datos a y actualizar colores y progressbar
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        //Relleno resultados prev
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage

        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)

        // tvPastSeat sits in the "Above"-side views, which are GONE in this layout, but it is
        // still overwritten so a recycled row keeps no stale seat count.
        tvPastSeat.text = defaultStringValue

        progressBar.progress = 0
        progressBar.visibility = View.VISIBLE
        progressBarUpper.visibility = View.GONE

        //Redondeo de color
        tvAcronym.visibility = View.GONE
        tvAcronymUnder.visibility = View.VISIBLE
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            var drawableOwnImage: Drawable?
            drawableOwnImage = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            drawableOwnImage = DrawableCompat.wrap((drawableOwnImage)!!)
            DrawableCompat.setTint(drawableOwnImage, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawableOwnImage
            //Glide carga el logo
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
            // Hides the circular badge in both branches, because this layout shows the logo in
            // vPartiesColor instead.
            vPartiesColorCircular.visibility = View.GONE
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var drawableOwnImage: Drawable?
            drawableOwnImage = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            drawableOwnImage = DrawableCompat.wrap((drawableOwnImage)!!)
            DrawableCompat.setTint(drawableOwnImage, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawableOwnImage
            //Glide carga el logo
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
            vPartiesColorCircular.visibility = View.GONE
        }
    }

    /**
     * Results mode for scope types other than 7, 11 and 12. It fills current and past percentage,
     * votes and seats in the "Above" groups and shows the previous-seats block. It also sets both
     * the rectangular logo view and the circular badge, although bind() has already hidden
     * vPartiesColor for this path.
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
        //Relleno resultadoActual
        tvActualVotesPercentage.text = scopePartiesResultsDomain.partyVotesPercentage
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        // Seat counts go through the same ResultsDataExtractor conversion as vote counts, with the
        // same placeholder passed in. The seat text colour is then fixed to the parsed colour
        // value on the next line.
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvActualSeat.setTextColor(Color.parseColor("#ffffff"))
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)


        //Redondeo de color
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && scopePartiesResultsDomain.acronym == defaultString) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            var drawableOwnImage: Drawable?
            drawableOwnImage = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            drawableOwnImage = DrawableCompat.wrap((drawableOwnImage)!!)
            DrawableCompat.setTint(drawableOwnImage, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawableOwnImage
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(vPartiesColor)
            // The badge background is cast and recoloured in place, with stroke and fill both set
            // to the party colour. It is then reassigned to the view so the change is redrawn.
            val drawableNoImageBg = vPartiesColorCircular.background as GradientDrawable
            drawableNoImageBg.setStroke(4, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            drawableNoImageBg.setColorFilter(Color.parseColor(scopePartiesResultsDomain.colorAnt), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.background = drawableNoImageBg
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var drawableOwnImage: Drawable?
            drawableOwnImage = ContextCompat.getDrawable(context!!, R.drawable.rounder_corners_view_parties_color)
            drawableOwnImage = DrawableCompat.wrap((drawableOwnImage)!!)
            DrawableCompat.setTint(drawableOwnImage, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawableOwnImage
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(vPartiesColor)
            val drawableNoImageBg = vPartiesColorCircular.background as GradientDrawable
            drawableNoImageBg.setStroke(4, Color.parseColor(scopePartiesResultsDomain.color))
            drawableNoImageBg.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_ATOP)
            vPartiesColorCircular.background = drawableNoImageBg
        }
    }

    /**
     * Trace: the flag is set to false, so animateHeightName targets 25dp. The toggle at its end
     * then leaves isExpanded true.
     */
    fun expand() {
        isExpanded = false
        animateHeightName()
    }

    /**
     * Trace: the flag is set to true, so animateHeightName targets height 0. The toggle at its end
     * then leaves isExpanded false.
     */
    fun compress() {
        isExpanded = true
        animateHeightName()
    }

    //Animacion altura
     fun animateHeightName() {

        // Target height comes from the flag as it stands before the call: true gives 0 and false
        // gives 25dp converted to pixels by Utilities.dpToPixel. The listener reads the same
        // field, so the separator's visibility depends on the flag's value when onAnimationStart
        // runs relative to the flip below.
        animateHeightTo(flPartyName,
                if (isExpanded) 0 else Utilities.dpToPixel(context, 25), object : Animator.AnimatorListener {

            // The separator under the current results is VISIBLE when the flag is true and
            // INVISIBLE otherwise. INVISIBLE keeps its space in the layout.
            override fun onAnimationStart(animation: Animator) {
                if (isExpanded) {
                    vSeparatorActualResults?.visibility = View.VISIBLE
                } else {
                    vSeparatorActualResults?.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {

            }


            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        // Xor with true negates the flag, so each call of animateHeightName flips isExpanded once.
        isExpanded = isExpanded xor true
    }

    //Animacion altura
    private fun animateHeightTo(view: View, height: Int,  listener: Animator.AnimatorListener) {
        val currentHeight = view.height
        // Animates from the view's current measured height to the target through HeightProperty.
        // If the view has not been laid out yet, view.height is 0 and that becomes the start
        // value.
        val animator = ObjectAnimator.ofInt(view, HeightProperty(), currentHeight, height)
        // With duration 0 the animator jumps straight to the final height, so the
        // DecelerateInterpolator has no visible effect.
        animator.duration = 0
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(listener)
        animator.start()
    }

    /**
     * Click contract that reports the adapter position of the tapped row. The constructor receives
     * the PartiesListCallback type declared on
     * VersusDotProgressElectionBaseDetailViewHolderPrevious rather than this one.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    //Clase heredada para la altura
    class HeightProperty : Property<View, Int>(Int::class.java, "height") {
        /**
         * The getter returns the measured height, which the animator uses as its current value.
         * The setter writes layoutParams.height, which decides the next layout.
         */
        override fun get(`object`: View): Int = `object`.height
        override fun set(`object`: View, value: Int) {
            `object`.layoutParams!!.height = value
            // Assigning layoutParams back to the view, even the same object, makes the view
            // request a new layout, so the height change is applied. layoutParams must be
            // non-null, or the !! above throws.
            `object`.layoutParams = `object`.layoutParams
        }
    }

    init {
        // Binding runs after the field initialisers of isExpanded and context, and it fills every
        // lateinit view field. Accessing any bound view before this line throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)

        itemView.setOnClickListener(this)
    }


    companion object {
        private val TAG = CircularFilledIconProgressElectionBaseDetailViewHolder::class.java.simpleName
    }
}
