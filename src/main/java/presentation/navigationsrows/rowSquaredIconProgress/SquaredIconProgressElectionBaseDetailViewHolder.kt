/*
 * Binds one party's election results into a RecyclerView row and lets the row show or collapse its
 * party-name strip. bind is the single entry point: it stores the context, sets the name strip's
 * height through expand or compress, then picks one of four fill methods from the app status in
 * configDomain and from whether scopeType is 7, 11 or 12. Those three scope types use the "Under"
 * layout (llUnder* rows, tvAcronymUnder, progressBar and the vPartiesColor image), and every other
 * scope type uses the "Above" layout (llAbove* rows, tvAcronym, progressBarUpper and the squared
 * stroke icon). Each fill method switches to the *Ant fields of ScopePartiesResultsDomain when
 * acronymAnt is non-empty and acronym equals the default string. Clicks on the row are forwarded
 * to the callback with the adapter position.
 */
package presentation.navigationsrows.rowSquaredIconProgress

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
 * Open, with bind and showProgressBar open, so subclasses can change how a row is filled. The
 * click callback has the type declared in VersusDotProgressElectionBaseDetailViewHolderPrevious,
 * and onClick needs it to be set before the row is tapped.
 */
open class SquaredIconProgressElectionBaseDetailViewHolder(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener,
    private val callback: VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    @BindView(R.id.vPartiesColorSquared)
    lateinit var vPartiesColorSquared: ImageView

    @BindView(R.id.vSeparatorActualResults)
    lateinit var vSeparatorActualResults: View

    @BindView(R.id.tvAcronymUnder)
    lateinit var tvAcronymUnder: TextView

    /**
     * Some ids come from a second generated R class rather than the one imported above. Both sets
     * must still resolve to views inside the same row layout.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.flPartyName)
    lateinit var flPartyName: FrameLayout

    @BindView(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: View

    @BindView(R.id.ivSquaredContainer)
    lateinit var ivSquaredContainer: View

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    /**
     * The field name is singular while the bound id is plural. The binding goes by the id in the
     * annotation, not by the field name.
     */
    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(R.id.progressBarUpper)
    lateinit var progressBarUpper: ProgressBar

    @BindView(es.juntadeandalucia.elecciones2022.R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPartyName)
    lateinit var tvPartyName: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView
    /**
     * Set by bind. Every fill method and animateHeightName read this field, so they must only run
     * after bind has stored it.
     */
    protected var context: Context? = null
    /**
     * Flipped by animateHeightName at the end of each call. After expand() it is true and after
     * compress() it is false.
     */
    var isExpanded = false

    /**
     * Binding must happen before anything else, because the click listener and every later method
     * use the bound fields.
     */
    init {
        ButterKnife.bind(this, itemView)
        itemView.setOnClickListener(this)
    }

    open fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain,
        expanded: Boolean
    ) {
        // Stored before expand or compress runs, because animateHeightName converts dp to pixels
        // with this context.
        this.context = context
        // Applied on every bind, so a recycled holder gets the name-strip height for this row
        // rather than the height left over from the row it showed before.
        if (expanded) {
            expand()
        } else {
            compress()
        }
        // Two tests choose the layout: results status versus any other status, and scope type 7,
        // 11 or 12 versus every other scope type.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {

            // progressBar is hidden first and then shown again for scope types 7, 11 and 12.
            // showProgressBar hides it afterwards if codParInt is -1.
            progressBar.visibility = View.GONE
            if (scopeType == 11 || scopeType == 12 || scopeType == 7) {
                progressBarUpper.visibility = View.GONE
                ivSquaredContainer.visibility = View.GONE
                vPartiesColor.visibility = View.VISIBLE
                progressBar.visibility = View.VISIBLE
                // A codParInt of -1 together with the default-string acronym paints both acronym
                // labels in partyNoCurrentYearColor. Any other row uses new_textColor. The same
                // test is repeated in all four branches.
                if (scopePartiesResultsDomain.codParInt == -1 && (scopePartiesResultsDomain.acronym == configDomain.defaultString)) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                ivSquaredContainer.visibility = View.VISIBLE
                vPartiesColor.visibility = View.GONE
                progressBar.visibility = View.GONE
                if (scopePartiesResultsDomain.codParInt == -1 && (scopePartiesResultsDomain.acronym == configDomain.defaultString)) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }
                showProgressBarUpper(scopePartiesResultsDomain, configDomain.defaultString)
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }

        } else {
            // Outside results status, current-result fields get the default string and only
            // previous-result values come from the domain object. configDomain.defaultString must
            // be non-null on this path.
            if (scopeType == 11 || scopeType == 12 || scopeType == 7) {
                if (scopePartiesResultsDomain.codParInt == -1 && (scopePartiesResultsDomain.acronym == configDomain.defaultString)) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }

                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            } else {
                if (scopePartiesResultsDomain.codParInt == -1 && (scopePartiesResultsDomain.acronym == configDomain.defaultString)) {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
                } else {
                    tvAcronym.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                    tvAcronymUnder.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
                }

                // Despite its name, this method shows the llAbove* rows and tvAcronym, which is
                // the layout used for scope types other than 7, 11 and 12.
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            }

        }
        // The party name follows the same switch rule as the fill methods, but codParInt is not
        // checked here. nameAnt is shown in grey when acronymAnt is non-empty and acronym is the
        // default string; otherwise name is shown in new_textColor.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && (scopePartiesResultsDomain.acronym == configDomain.defaultString)) {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.partyNoCurrentYearColor))
            tvPartyName.text = scopePartiesResultsDomain.nameAnt
        } else {
            tvPartyName.setTextColor(ContextCompat.getColor(context, R.color.new_textColor))
            tvPartyName.text = scopePartiesResultsDomain.name
        }

    }

    /**
     * Fills the Above layout for the non-results status. Current votes, percentage and seat get
     * the default string, while past percentage, votes and seats come from the domain object, with
     * validateIntToString falling back to the default string. progressBarUpper is shown at 0
     * unless codParInt is -1. progressBar and the vPartiesColor swatch are hidden, so only the
     * squared icon's stroke carries the party colour.
     */
    protected fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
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
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue
        )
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
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && (scopePartiesResultsDomain.acronym == defaultStringValue)) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            vPartiesColor.visibility = View.GONE
            var wrappedDrawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.ciruclar_corners_view_parties_color
            )
            wrappedDrawable = DrawableCompat.wrap(wrappedDrawable!!)
            // Only the stroke of the squared background is tinted with the party colour
            var shape = vPartiesColorSquared!!.background as GradientDrawable
            // The cast requires the squared view's background to be a GradientDrawable, or a
            // ClassCastException is thrown. The stroke width is 6 pixels. Color.parseColor throws
            // IllegalArgumentException for a colour string it cannot parse; a string such as
            // "#1A2B3C" parses.
            shape.setStroke(6, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColorSquared!!.background = shape
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            vPartiesColor.visibility = View.GONE
            var wrappedDrawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.ciruclar_corners_view_parties_color
            )
            wrappedDrawable = DrawableCompat.wrap(wrappedDrawable!!)
            var shape = vPartiesColorSquared!!.background as GradientDrawable
            shape.setStroke(6, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColorSquared!!.background = shape

        }
    }

    /**
     * Fills the Under layout with live figures. Percentages are shown as given, and vote counts go
     * through ResultsDataExtractor.validateIntToString with the default string as the fallback.
     * tvAcronym and the previous-seat block are hidden. vPartiesColor gets a tinted rounded
     * background with the party image loaded by Glide on top. defaultStringValue and the chosen
     * image object must both be non-null.
     */
    protected fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {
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
        tvActualVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!
        )
        tvPastVotesPercentageUnder.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue
        )
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && (scopePartiesResultsDomain.acronym == defaultStringValue)) {
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt

            var wrappedDrawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.rounder_corners_view_parties_color
            )
            wrappedDrawable = DrawableCompat.wrap(wrappedDrawable!!)
            // Wrapping the drawable lets DrawableCompat.setTint colour it. The tinted drawable
            // becomes the background, and the Glide image is set as the ImageView's content above
            // it.
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor!!.background = wrappedDrawable

            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt!!.imageBytes).into(vPartiesColor)
        } else {
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var wrappedDrawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.rounder_corners_view_parties_color
            )
            wrappedDrawable = DrawableCompat.wrap(wrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor!!.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty!!.imageBytes).into(vPartiesColor)
        }
    }

    /**
     * Turns partyVotesPercentage into an integer progress value. First "%" is stripped; a value
     * equal to defaultString becomes "0"; otherwise commas become dots. Example: "12,75%" becomes
     * "12,75", then "12.75", then 12.75f, and toInt truncates it to progress 12. Any text that is
     * still not a number makes toFloat throw NumberFormatException.
     */
    private fun showProgressBarUpper(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        // Reset first, because the code below only writes progress when it is above 0. Without
        // this reset, a recycled row showing 0% would keep the previous row's bar.
        progressBarUpper.progress = 0
        var parsedValue = scopePartiesResultsDomain.partyVotesPercentage.replace("%".toRegex(), "")

        parsedValue = if (parsedValue != defaultString) {
            parsedValue.replace(",".toRegex(), ".")
        } else {
            "0"
        }
        val progress = parsedValue.toFloat()
        var wrappedDrawable: Drawable? = ContextCompat.getDrawable(
            context!!,
            R.drawable.progressbar_under_circunscription
        )
        // The progress drawable is replaced on every call before the colour filter below is set on
        // it.
        wrappedDrawable = if (wrappedDrawable != null) DrawableCompat.wrap(wrappedDrawable) else null
        progressBarUpper.progressDrawable = wrappedDrawable
        // A codParInt of -1 hides the bar completely. Any other value shows it.
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBarUpper.visibility = View.GONE
        } else {
            progressBarUpper.visibility = View.VISIBLE
            if (progress.toInt() > 0) {
                progressBarUpper.setProgress(progress.toInt())
            }
        }

        // SRC_IN keeps the drawable's shape and fills it with the party colour, using colorAnt
        // under the switch rule.
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && (scopePartiesResultsDomain.acronym == defaultString)) {
            progressBarUpper.progressDrawable.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.colorAnt),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            progressBarUpper.progressDrawable.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Uses the same parsing, reset and colouring as showProgressBarUpper, but on progressBar. Here
     * the loaded drawable is asserted non-null, and the bar is shown for any codParInt other than
     * -1, including when the progress is 0.
     */
    open fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        progressBar.progress = 0
        var parsedValue = scopePartiesResultsDomain.partyVotesPercentage.replace("%".toRegex(), "")

        parsedValue = if (parsedValue != defaultString) {
            parsedValue.replace(",".toRegex(), ".")
        } else {
            "0"
        }
        val progress = parsedValue.toFloat()
            var wrappedDrawable: Drawable? = ContextCompat.getDrawable(
                context!!,
                R.drawable.progressbar_under_circunscription
            )
            wrappedDrawable = DrawableCompat.wrap(wrappedDrawable!!)
            progressBar.progressDrawable = wrappedDrawable
        if (scopePartiesResultsDomain.codParInt == -1) {
            progressBar.visibility = View.GONE
        } else {
            if (progress.toInt() > 0) {
                progressBar.visibility = View.VISIBLE
                progressBar.setProgress(progress.toInt())
            }else{
                progressBar.visibility = View.VISIBLE
            }

        }

        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && (scopePartiesResultsDomain.acronym == defaultString)) {
            progressBar.progressDrawable.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.colorAnt),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            progressBar.progressDrawable.setColorFilter(
                Color.parseColor(scopePartiesResultsDomain.color),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Fills the Under layout for the non-results status. Current percentage, current votes and
     * past seat get the default string, while past percentage and votes come from the domain
     * object. progressBar is shown empty at 0 and progressBarUpper is hidden. The swatch is tinted
     * and loaded as in setDataTextUnderCircunscription, and the squared icon is hidden.
     */
    protected fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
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
            scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue
        )
        tvPastSeat.text = defaultStringValue
        progressBar.progress = 0
        progressBar.visibility = View.VISIBLE
        progressBarUpper.visibility = View.GONE
        tvAcronym.visibility = View.GONE
        tvAcronymUnder.visibility = View.VISIBLE
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && (scopePartiesResultsDomain.acronym == defaultStringValue)) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt

            var wrappedDrawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.rounder_corners_view_parties_color
            )
            wrappedDrawable = DrawableCompat.wrap(wrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor!!.background = wrappedDrawable

            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt!!.imageBytes).into(vPartiesColor)
            // Hidden in both branches, so in this layout only the rounded swatch and image show
            // the party.
            vPartiesColorSquared.visibility = View.GONE
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var wrappedDrawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.rounder_corners_view_parties_color
            )
            wrappedDrawable = DrawableCompat.wrap(wrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor!!.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty!!.imageBytes).into(vPartiesColor)
            vPartiesColorSquared.visibility = View.GONE

        }
    }

    /**
     * Fills the Above layout with live figures. Current and past percentages, votes and seats are
     * shown, with every integer going through validateIntToString and defaultString as the
     * fallback; defaultString must be non-null. Both the rounded vPartiesColor swatch and the
     * squared icon's stroke are coloured, although bind hides vPartiesColor before calling this
     * method.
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
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt, defaultString!!
        )
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.partyDeputiesInt, defaultString
        )
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt, defaultString
        )
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString
        )
        if (scopePartiesResultsDomain.acronymAnt.isNotEmpty() && (scopePartiesResultsDomain.acronym == defaultString)) {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
            tvAcronymUnder.text = scopePartiesResultsDomain.acronymAnt
            var wrappedDrawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.rounder_corners_view_parties_color
            )
            wrappedDrawable = DrawableCompat.wrap(wrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor!!.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt!!.imageBytes).into(vPartiesColor)
            val shape = vPartiesColorSquared!!.background as GradientDrawable
            shape.setStroke(6, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColorSquared!!.background = shape
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
            tvAcronymUnder.text = scopePartiesResultsDomain.acronym
            var wrappedDrawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.rounder_corners_view_parties_color
            )
            wrappedDrawable = DrawableCompat.wrap(wrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor!!.background = wrappedDrawable
            Glide.with(context!!).load(scopePartiesResultsDomain.imageParty!!.imageBytes).into(vPartiesColor)
            val shape = vPartiesColorSquared!!.background as GradientDrawable
            shape.setStroke(6, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColorSquared!!.background = shape

        }
    }

    /**
     * Reports adapterPosition. RecyclerView gives NO_POSITION when the holder's item is no longer
     * in the adapter.
     */
    override fun onClick(view: View) {
        callback!!.onItemClicked(adapterPosition)
    }

    /**
     * A single-method interface, so a lambda can implement it.
     */
    fun interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    /**
     * Sets isExpanded to false so animateHeightName targets 40dp, and that method then flips it to
     * true. Trace: expand() leads to a name-strip height of 40dp with isExpanded true.
     */
    fun expand() {
        isExpanded = false
        animateHeightName()
    }

    /**
     * The mirror of expand. isExpanded starts true, so the target height is 0, and the flip leaves
     * isExpanded false.
     */
    fun compress() {
        isExpanded = true
        animateHeightName()
    }

    /**
     * The target height comes from isExpanded at call time: true gives 0, and false gives 40dp
     * converted to pixels with the stored context. The listener reads isExpanded whenever
     * onAnimationStart fires, while the flip at the end runs after start() has returned.
     */
    fun animateHeightName() {
        animateHeightTo(
            flPartyName,
            if (isExpanded) 0 else Utilities.dpToPixel(context, 40),
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The separator is shown when isExpanded is true at the moment the start
                    // callback runs. Otherwise it is made INVISIBLE, so it keeps its space in the
                    // layout.
                    if (isExpanded) {
                        vSeparatorActualResults?.visibility = View.VISIBLE
                    } else {
                        vSeparatorActualResults?.visibility = View.INVISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
        )
        // Flipping after the animation starts keeps isExpanded matching the height just requested:
        // true after a 40dp target, false after a 0 target.
        isExpanded = !isExpanded
    }

    /**
     * Animates the height from the view's current laid-out height to the target through
     * HeightProperty. With a duration of 0, the target height is applied straight away rather than
     * over time.
     */
    private fun animateHeightTo(view: View, height: Int, animatorListener: Animator.AnimatorListener) {
        val currentHeight = view.height
        val animator = ObjectAnimator.ofInt(view, HeightProperty(), currentHeight, height)
        animator.duration = 0
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(animatorListener)
        animator.start()
    }

    /**
     * A Property adapter for ObjectAnimator. set writes layoutParams.height and assigns the layout
     * params back to the view so it is laid out again; get returns the current measured height.
     * The view must already have layout params for set to work.
     */
    class HeightProperty : Property<View, Int>(Int::class.java, "height") {
        override fun set(view: View, value: Int) {
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = view.layoutParams
        }

        override fun get(view: View): Int {
            return view.height
        }
    }

    companion object {
        private val TAG = SquaredIconProgressElectionBaseDetailViewHolder::class.java.simpleName
    }
}
