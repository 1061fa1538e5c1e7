/*
 * Binds one party's row in a RecyclerView list that sets the current result against the previous
 * one side by side: party icons, two dot progress bars, vote and seat figures, and the acronym and
 * name. bind is the entry point. It stores the Context, sets the name-area height through expand
 * or compress, and draws the progress bars. It then picks one of four text-filling methods from
 * the app status and the numeric scope type. The drawing methods read the stored context with !!,
 * so bind must run before them; views are injected by ButterKnife in init, and a tap on the row
 * goes to the optional callback with the adapter position.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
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

import es.calteto.movilidad.charts.common.Utilities

import presentation.navigationsrows.ElectionAdapter
import presentation.ui.common.ViewDotProgress
import presentation.util.DisasterBox

/**
 * Abstract base holder. The constructor arguments are kept in private fields, and the row view
 * itself is made the click target, so a tap anywhere on the item reaches onClick.
 */
abstract class VersusDotProgressElectionBaseDetailViewHolderPrevious(
    itemView: View,
    stringsListener: ElectionAdapter.OnStringRequestedListener,
    partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener,
    callback: PartiesListCallback?
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val stringsListener: ElectionAdapter.OnStringRequestedListener
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
    private val callback: PartiesListCallback?

    init {
        this.stringsListener = stringsListener
        this.partyDomainRequestedListener = partyDomainRequestedListener
        this.callback = callback
        // Fills every @BindView lateinit field from itemView. This must happen before any of them
        // is read; otherwise Kotlin throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
        itemView.setOnClickListener(this)
    }

    /**
     * Null until the first bind, and replaced on every bind, so a recycled holder always uses the
     * Context it was last bound with.
     */
    private var context: Context? = null
    /**
     * After expand() this ends true and the name area gets its 45-based height. After compress()
     * it ends false with the height at 0, because animateHeightName flips whatever value it was
     * given.
     */
    var isExpanded = false

    /**
     * Rebinds the whole row for a holder that may be recycled. Views keep their state from the
     * previous item unless a branch below sets it again.
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain,
        expanded: Boolean,
        isLast: Boolean
    ) {
        this.context = context
        // The name-area height is set before any text. Passing expanded true leaves isExpanded
        // true, and false leaves it false.
        if (expanded) {
            expand()
        } else {
            compress()
        }
        // Runs for every status. The past bar is refreshed here in all cases, while the current
        // bar is only touched when results are available.
        showProgressBar(scopePartiesResultsDomain, configDomain.appStatus, configDomain.defaultString)
        // With results, scope type 2 gets the full layout with seats and party figures. Every
        // other scope type gets the votes-only layout filled by setDataTextUnderCircunscription.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {
            if (scopeType == 2) {
                // A party with code -1 whose acronym equals the placeholder has no current entry,
                // so its figure is hidden. INVISIBLE rather than GONE keeps its space in the row.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym
                    .equals(configDomain.defaultString)
                ) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else if (scopeType == 2) {
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // The figure is tinted with the party colour over the vector. Color.parseColor
                    // throws IllegalArgumentException for a colour string it cannot parse.
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(
                            scopePartiesResultsDomain.color
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
                // The same check is repeated for the previous election, using the previous code,
                // acronym and colour.
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt
                        .equals(configDomain.defaultString)
                ) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else if (scopeType == 2) {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(
                            scopePartiesResultsDomain.colorAnt
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            // Without results there is no current percentage to plot, so the current bar is
            // removed whatever showProgressBar left.
            actualprogressBar.visibility = View.GONE
            // Scope types 4, 5, 6, 7, 11 and 12 take the votes-only placeholder layout. Any other
            // type takes the full placeholder layout.
            if (scopeType != 11 && scopeType != 12 && scopeType != 7
                && scopeType != 5 && scopeType != 4 && scopeType != 6
            ) {
                // Only scope type 2 shows the figure in this branch. For another non-excluded
                // type, say 3, when the party is not the -1 placeholder, neither branch runs and
                // the figure keeps the visibility from the last bind.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym
                    .equals(configDomain.defaultString)
                ) {
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else if (scopeType == 2) {
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // Before results, the current figure is tinted with the configured default
                    // colour, while the previous figure below still uses the previous party
                    // colour.
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                if (scopePartiesResultsDomain.codParAntInt == -1 && scopePartiesResultsDomain.acronymAnt
                        .equals(configDomain.defaultString)
                ) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else if (scopeType == 2) {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(
                            scopePartiesResultsDomain.colorAnt
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
                // The !! throws NullPointerException if the config has no placeholder string,
                // since both placeholder methods need a non-null String.
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain)
            } else {
                setDefaultDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString!!)
            }
        }
        // The current acronym and name are shown unless a previous acronym exists and the current
        // acronym is the placeholder. For example, with acronymAnt "ABC" and acronym equal to the
        // placeholder, the row shows "ABC" and nameAnt in the no-current-year colour.
        if (scopePartiesResultsDomain.acronymAnt.isEmpty() || !scopePartiesResultsDomain.acronym
                .equals(configDomain.defaultString)
        ) {
            tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
            tvPartyName.setTextColor(context.resources.getColor(R.color.new_textColor))
            tvAcronym.setText(scopePartiesResultsDomain.acronym)
            tvPartyName.setText(scopePartiesResultsDomain.name)
        } else {
            tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
            tvPartyName.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
            tvAcronym.setText(scopePartiesResultsDomain.acronymAnt)
            tvPartyName.setText(scopePartiesResultsDomain.nameAnt)
        }
    }

    /**
     * Used before results, votes-only layout. It hides both percentage rows above the
     * circunscription and shows both vote rows. It puts the placeholder on the current side and
     * fills the past side from the previous figures. The llUnder layouts are not touched, so they
     * keep their last visibility.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        // The placeholder passes through the same DisasterBox.getPercentage call that real
        // percentages use, with the possibly null context.
        tvActualVotesPercentage.text = DisasterBox.getPercentage(defaultStringValue, context)
        tvActualVotes.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        tvPastVotesPercentage.text =
            DisasterBox.getPercentage(scopePartiesResultsDomain.previousPartyVotesPercentage, context)
        tvPastVotes.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        tvPastSeat.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue)
        // Same acronym rule as at the end of bind, which writes tvAcronym again afterwards.
        if (scopePartiesResultsDomain.acronymAnt.isEmpty() || !scopePartiesResultsDomain.acronym
                .equals(defaultStringValue)
        ) {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }
        // The icon background is the rounded shape tinted with the party colour, and Glide loads
        // the party image bytes into the same ImageView on top of it.
        val bgShape = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(bgShape, Color.parseColor(scopePartiesResultsDomain.color))
        ivPartyIcon.background = bgShape
        Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(ivPartyIcon)
        // A second drawable is fetched and tinted for the previous party's icon.
        val bgShapeAnt = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(bgShapeAnt, Color.parseColor(scopePartiesResultsDomain.colorAnt))

        ivPastPartyIcon.background = bgShapeAnt
        Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(ivPastPartyIcon)
    }

    /**
     * Used with results, votes-only layout: percentages and votes on both sides come from the
     * domain object. Seat texts are not written here, so they keep what an earlier bind set. The
     * !! throws if the placeholder is null.
     */
    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.GONE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.GONE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        tvActualVotesPercentage.text =
            DisasterBox.getPercentage(scopePartiesResultsDomain.partyVotesPercentage, context)
        tvActualVotes.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultStringValue!!)
        tvPastVotesPercentage.text =
            DisasterBox.getPercentage(scopePartiesResultsDomain.previousPartyVotesPercentage, context)
        tvPastVotes.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue)
        val bgShape = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(bgShape, Color.parseColor(scopePartiesResultsDomain.color))
        ivPartyIcon.background = bgShape
        Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(ivPartyIcon)
        val bgShapePast = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(bgShapePast, Color.parseColor(scopePartiesResultsDomain.colorAnt))
        ivPastPartyIcon.background = bgShapePast
        Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(ivPastPartyIcon)
    }

    /**
     * Turns the percentage strings into floats for the two dot bars. The "%" is stripped first; a
     * value equal to the placeholder becomes "0", otherwise commas become dots. With placeholder
     * "ND", "ND%" gives 0f, and "12,5%" gives "12.5" and then 12.5f.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        appStatus: Int,
        defaultString: String?
    ) {
        // The placeholder comparison happens after the "%" is removed, so a placeholder followed
        // by "%" still maps to zero.
        var pastVotePercentage = scopePartiesResultsDomain.previousPartyVotesPercentage.replace("%", "")
        if (pastVotePercentage != defaultString) {
            pastVotePercentage = pastVotePercentage.replace(",", ".")
        } else {
            pastVotePercentage = "0"
        }
        // toFloat throws NumberFormatException for any other non-numeric text, such as a thousands
        // separator left in after the comma swap: "1.234,5" turns into "1.234.5".
        val pastVotePercentageFloat = pastVotePercentage.toFloat()
        if (appStatus == CurrentConfig.STATUS_RESULTS) {
            var currentVotePercentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%", "")
            if (currentVotePercentage != defaultString) {
                currentVotePercentage = currentVotePercentage.replace(",", ".")
            } else {
                currentVotePercentage = "0"
            }
            val currentVotePercentageFloat = currentVotePercentage.toFloat()
            // A zero or negative share removes the bar entirely instead of drawing an empty one.
            if (currentVotePercentageFloat > 0) {
                actualprogressBar.visibility = View.VISIBLE
                actualprogressBar.progress = currentVotePercentageFloat
                actualprogressBar.dotColor = Color.parseColor(scopePartiesResultsDomain.color)
                actualprogressBar.gravity = ViewDotProgress.Gravity.LEFT
            } else {
                actualprogressBar.visibility = View.GONE
            }
        }
        // The past bar is handled outside the status check, so it also appears before results are
        // out.
        if (pastVotePercentageFloat > 0) {
            pastprogressBar.visibility = View.VISIBLE
            pastprogressBar.progress = pastVotePercentageFloat
            pastprogressBar.dotColor = Color.parseColor(scopePartiesResultsDomain.colorAnt)
            pastprogressBar.gravity = ViewDotProgress.Gravity.RIGHT
        } else {
            pastprogressBar.visibility = View.GONE
        }
    }

    /**
     * Used before results, full layout. It shows all four rows above the circunscription and hides
     * the four under it. It writes the placeholder into the current percentage, votes and seats,
     * and fills the past side from the previous figures through validateIntToString.
     */
    private fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain) {
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        tvActualVotesPercentage.text = defaultStringValue
        tvActualVotes.text = defaultStringValue
        val pastVotePercentage = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesPercentage.text = DisasterBox.getPercentage(pastVotePercentage, context)
        val previousPartyVotesInt = scopePartiesResultsDomain.previousPartyVotesInt
        tvPastVotes.text =
            ResultsDataExtractor.validateIntToString(previousPartyVotesInt, defaultStringValue)
        tvActualSeat.text = defaultStringValue
        val previousPartyDeputiesInt = scopePartiesResultsDomain.previousPartyDeputiesInt
        tvPastSeat.text =
            ResultsDataExtractor.validateIntToString(previousPartyDeputiesInt, defaultStringValue)
        val bgShape = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(bgShape, Color.parseColor(scopePartiesResultsDomain.color))
        ivPartyIcon.background = bgShape
        Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(ivPartyIcon)
        val bgShapePast = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(bgShapePast, Color.parseColor(scopePartiesResultsDomain.colorAnt))
        ivPastPartyIcon.background = bgShapePast
        Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes).into(ivPastPartyIcon)
    }

    /**
     * Used with results, full layout. Visibility is the same as in setDefaultDataText, but every
     * current and past figure comes from the domain object. defaultString!! throws if the config
     * has no placeholder, and the value is passed to validateIntToString for each integer.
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
        tvActualVotesPercentage.text =
            DisasterBox.getPercentage(scopePartiesResultsDomain.partyVotesPercentage, context)
        tvActualVotes.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)
        tvActualSeat.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)
        tvPastVotesPercentage.text =
            DisasterBox.getPercentage(scopePartiesResultsDomain.previousPartyVotesPercentage, context)
        tvPastVotes.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyVotesInt, defaultString)
        tvPastSeat.text =
            ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt, defaultString)
        val bgShape = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(bgShape, Color.parseColor(scopePartiesResultsDomain.color))
        ivPartyIcon.background = bgShape
        Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes).into(ivPartyIcon)
        val bgShapePast = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
        DrawableCompat.setTint(bgShapePast, Color.parseColor(scopePartiesResultsDomain.colorAnt))
        ivPastPartyIcon.background = bgShapePast

        Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            .into(ivPastPartyIcon)
    }

    /**
     * A holder built with a null callback throws NullPointerException on tap. adapterPosition is
     * RecyclerView.NO_POSITION, -1, when the holder is no longer tied to an adapter item.
     */
    override fun onClick(view: View) {
        callback!!.onItemClicked(adapterPosition)
    }

    /**
     * The flag is set to false first because animateHeightName reads false as "give the name area
     * its 45-based height" and then flips it, leaving isExpanded true.
     */
    fun expand() {
        isExpanded = false
        animateHeightName()
    }

    /**
     * Mirror of expand: true makes animateHeightName shrink the name area to 0, and the flip
     * leaves isExpanded false.
     */
    fun compress() {
        isExpanded = true
        animateHeightName()
    }

    /**
     * Targets 0 pixels when isExpanded is true, otherwise the pixel value Utilities.dpToPixel
     * returns for 45. It then inverts the flag, so repeated calls alternate between the two
     * heights. context is still null if this runs before the first bind.
     */
    fun animateHeightName() {
        animateHeightTo(rlPartyName, if (isExpanded) 0 else Utilities.dpToPixel(context, 45))
        isExpanded = !isExpanded
    }

    /**
     * Here the target height follows the argument, with true giving 0. isExpanded is still
     * inverted from its current value rather than taken from the argument.
     */
    fun animateHeightName(expanded: Boolean) {
        animateHeightTo(rlPartyName, if (expanded) 0 else Utilities.dpToPixel(context, 45))
        isExpanded = !isExpanded
    }

    /**
     * Starts from the view's laid-out height, which is 0 before the first layout pass. With a
     * duration of 0 the new height is applied without a visible transition.
     */
    private fun animateHeightTo(view: View, endHeight: Int) {
        val initHeight = view.height
        val objectAnimator = ObjectAnimator.ofInt(view, HeightProperty(), initHeight, endHeight)
        objectAnimator.duration = 0
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.start()
    }

    /**
     * The spacer next to the past bar takes the same visibility as the previous-result figure, so
     * both appear or vanish together.
     */
    fun setMonigotePreviousResultsVisibility(visibility: Int) {
        monigotePreviousResults.visibility = visibility
        space_past_progressBar.visibility = visibility
    }

    /**
     * Same pairing for the current-result figure and the spacer next to the current bar.
     */
    fun setMonigoteCurrentResultsVisibility(visibility: Int) {
        monigoteCurrentResults.visibility = visibility
        space_actual_progressBar.visibility = visibility
    }

    /**
     * Implemented by the list owner to react to a row tap. It receives the adapter position, which
     * can be -1 for a detached holder.
     */
    interface PartiesListCallback {
        fun onItemClicked(position: Int)
    }

    /**
     * Exposes layout height as an Int Property so ObjectAnimator can drive it. get reads the
     * laid-out height and set writes layoutParams.height.
     */
    class HeightProperty : Property<View, Int>(Int::class.javaPrimitiveType, "height") {
        override fun get(view: View): Int {
            return view.height
        }

        override fun set(view: View, value: Int?) {
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            // value!! throws NullPointerException if the animator ever passes null. The view must
            // already have layout params, or the non-null declaration fails.
            layoutParams.height = value!!
            // Assigning the same params object back goes through View.setLayoutParams, which
            // requests a new layout so the changed height takes effect.
            view.layoutParams = view.layoutParams
        }
    }

    /**
     * Current party icon: a tinted rounded background with the Glide-loaded image on top.
     */
    @BindView(R.id.vPartiesColor)
    lateinit var ivPartyIcon: ImageView

    /**
     * Previous party icon, built the same way but with the previous colour and image.
     */
    @BindView(R.id.vPastPartiesColor)
    lateinit var ivPastPartyIcon: ImageView

    /**
     * Current-result figure. bind hides, shows or tints it, and
     * setMonigoteCurrentResultsVisibility also switches it.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    /**
     * Previous-result figure, handled the same way with the previous party's code, acronym and
     * colour.
     */
    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    //ACRONYM
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    //NAME PARTY
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPartyName)
    lateinit var tvPartyName: TextView

    //CURRENT PERCENTAGE
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    //PAST PERCENTAGE
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    //CURRENT VOTES
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    //PAST VOTES
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    //CURRENT SEAT
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    //PAST SEAT
    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    //LAYOUT CURRENT PERCENTAGE
    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    //LAYOUT PAST PERCENTAGE
    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    //LAYOUT CURRENT NUMBER OF VOTES
    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    //LAYOUT PAST NUMBER OF VOTES
    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    //CURRENT PERCENTAGE UNDER THE CIRCUNSCRIPTION
    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    //PAST PERCENTAGE UNDER THE CIRCUNSCRIPTION
    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    //CURRENT NUMBER OF VOTES UNDER THE CIRCUNSCRIPTION
    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    //PAST NUMBER OF VOTES UNDER THE CIRCUNSCRIPTION
    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    //LAYOUT CURRENT PERCENTAGE UNDER THE CIRCUNSCRIPTION
    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    //LAYOUT PAST PERCENTAGE UNDER THE CIRCUNSCRIPTION
    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    //LAYOUT CURRENT NUMBER OF VOTES UNDER THE CIRCUNSCRIPTION
    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    //LAYOUT PAST NUMBER OF VOTES UNDER THE CIRCUNSCRIPTION
    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    //LAYOUT CONTAINER OF ALL
    @BindView(R.id.llMainResults)
    lateinit var llMainResults: LinearLayout

    /**
     * Name area whose height animateHeightTo sets either to 0 or to the 45-based pixel value.
     */
    @BindView(R.id.rlPartyName)
    lateinit var rlPartyName: RelativeLayout

    /**
     * Dot bar for the current percentage, with LEFT gravity. It is hidden when there are no
     * results or the share is not above zero.
     */
    @BindView(R.id.actual_progressBar)
    lateinit var actualprogressBar: ViewDotProgress

    /**
     * Dot bar for the previous percentage, with RIGHT gravity. It is shown for any positive
     * previous share regardless of status.
     */
    @BindView(R.id.past_progressBar)
    lateinit var pastprogressBar: ViewDotProgress

    /**
     * Spacer switched together with the current-result figure.
     */
    @BindView(R.id.space_actual_progressBar)
    lateinit var space_actual_progressBar: Space

    /**
     * Spacer switched together with the previous-result figure.
     */
    @BindView(R.id.space_past_progressBar)
    lateinit var space_past_progressBar: Space


    companion object {
        private val TAG = VersusDotProgressElectionBaseDetailViewHolderPrevious::class.java.simpleName
    }
}
