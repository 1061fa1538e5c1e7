/*
 * Renders one RecyclerView row comparing a party's current and previous parliamentary results
 * within a scope. bind chooses one of four layouts from two tests: whether configDomain.appStatus
 * equals CurrentConfig.STATUS_RESULTS, and whether scopeType is one of 10, 11 or 12. Each branch
 * first sets the acronym color and the visibility or tint of the current and previous figure
 * icons, using codParInt and codParAntInt, where -1 marks no party for that period. It then hands
 * off to one private helper that fills the seat counts, the acronym and the color swatch. bind
 * stores the Context in a field that the helpers read with !!, so they only work after bind has
 * set it.
 */
package presentation.navigationsrows.rowParlament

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

import presentation.navigationsrows.ElectionAdapter

/**
 * Abstract base holder. The itemView passed in must contain every view id bound below, because
 * ButterKnife.bind in init resolves all of them when the holder is constructed.
 */
abstract class ParlamentElectionBaseDetailViewHolderPrevious(
    itemView: View,
    private val stringsListener: ElectionAdapter.OnStringRequestedListener,
    private val partyDomainRequestedListener: ElectionAdapter.OnPartyDomainRequestedListener
): RecyclerView.ViewHolder(itemView){

    companion object {
        private val TAG = ParlamentElectionBaseDetailViewHolderPrevious::class.java.simpleName
    }

    @BindView(R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    /**
     * Figure icon for the current period, tinted with a party color or the default color through a
     * SRC_ATOP color filter.
     */
    @BindView(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    /**
     * Color swatch: its background is a rounded drawable tinted per row, and Glide may load the
     * party image into it as its content.
     */
    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: ImageView

    /**
     * Seat containers are VISIBLE in the two seat layouts and GONE in the two "Under" layouts used
     * for scope types 10, 11 and 12.
     */
    @BindView(R.id.lActualSeat)
    lateinit var lActualSeat: LinearLayout

    @BindView(R.id.lPreviousSeats)
    lateinit var lPreviousSeats: LinearLayout

    /**
     * Vote percentage bar. It is only made visible by showProgressBar, in results status for scope
     * types 10, 11 and 12; every other path hides it.
     */
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    /**
     * Figure icon for the previous period, tinted with colorAnt when a previous party exists.
     */
    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    /**
     * Set on every bind call. The private helpers dereference it with !!, so calling them before
     * bind would throw.
     */
    private var context: Context? = null

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Fills the row for one party. scopeType chooses between seat counts and a percentage bar.
     * configDomain supplies appStatus, the placeholder string defaultString and the fallback color
     * defaultColor. Because holders are reused, every branch sets visibility explicitly instead of
     * relying on earlier state.
     */
    fun bind(scopePartiesResultsDomain: ScopePartiesResultsDomain,
             defaultStringValue: String,
             context: Context,
             scopeType: Int,
             configDomain: ConfigDomain) {
        this.context = context

        // Results status: figure icons use the party's own colors (color and colorAnt) instead of
        // defaultColor.
        if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {

            progressBar.visibility = View.GONE

            // Any scope type other than 10, 11 or 12 takes this seat-count layout. Those three
            // codes take the else branch, which shows a percentage bar.
            if (scopeType != 11 && scopeType != 12 && scopeType != 10) {

                progressBar.visibility = View.GONE

                // INVISIBLE rather than GONE keeps the icon's space in the layout, so rows with
                // and without a previous party stay aligned.
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    // Color.parseColor throws IllegalArgumentException if colorAnt is not a
                    // parseable color string, so this line relies on valid data whenever
                    // codParAntInt is not -1.
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // This block runs after the previous-party block, so its acronym color is the one
                // that sticks. For example, codParInt -1 with codParAntInt 5 leaves the acronym in
                // partyNoCurrentYearColor, with only the previous icon shown.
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
                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                }

                // The swatch is first tinted with the default color. setDataText then replaces
                // this background with the party's color whenever codParInt or codParAntInt is not
                // -1.
                var drawable: Drawable = DrawableCompat.wrap(context.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(drawable, Color.parseColor(configDomain.defaultColor))
                vPartiesColor.background = drawable

                setDataText(scopePartiesResultsDomain, configDomain.defaultString, configDomain.defaultColor)

            } else {

                // Percentage layout in results status: the icons only have their visibility
                // toggled here. They are not re-tinted, so they keep whatever drawable and filter
                // the layout or an earlier bind left.
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    monigoteCurrentResults.visibility = View.VISIBLE
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                }

                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                }
                // The bar is set before the text helper. setDataTextUnder does not touch
                // progressBar, so the visibility chosen in showProgressBar stays in effect.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)

                setDataTextUnder(scopePartiesResultsDomain, configDomain.defaultString,configDomain.defaultColor)
            }
        }else {

            // Not in results status: the current figure is tinted with configDomain.defaultColor
            // instead of the party color, while the previous figure still uses colorAnt.
            progressBar.visibility = View.GONE
            if (scopeType != 11 && scopeType != 12 && scopeType != 10) {


                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(context.resources.getDrawable(R.drawable.ic_monigote))
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.colorAnt),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                // defaultString!! throws a NullPointerException if the config has no placeholder
                // string. The results-status helpers accept it as nullable instead.
                setDefaultDataText(configDomain.defaultString!!, scopePartiesResultsDomain, configDomain.defaultColor)

            } else {

                // Percentage scope types outside results status: only visibility and acronym color
                // are set, and no progress bar is shown, because progressBar was set to GONE
                // above.
                if (scopePartiesResultsDomain.codParInt == -1) {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.partyNoCurrentYearColor))
                    monigoteCurrentResults.visibility = View.INVISIBLE
                } else {
                    tvAcronym.setTextColor(context.resources.getColor(R.color.new_textColor))
                    monigoteCurrentResults.visibility = View.VISIBLE
                }

                if (scopePartiesResultsDomain.codParAntInt == -1) {
                    monigotePreviousResults.visibility = View.INVISIBLE
                } else {
                    monigotePreviousResults.visibility = View.VISIBLE
                }

                setDefaultDataTextUnder(configDomain.defaultString!!, scopePartiesResultsDomain, configDomain.defaultColor)
            }
        }
    }
    /**
     * Turns partyVotesPercentage into a whole-number progress value. For "12,7%": removing "%"
     * gives "12,7", the comma becomes a dot giving "12.7", toFloat gives 12.7, and toInt gives
     * progress 12 with the bar visible. "0,8%" truncates to 0, so the bar is hidden.
     */
    private fun showProgressBar(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?) {
        // Reset first so a recycled holder never briefly shows the previous row's value.
        progressBar.progress = 0
        var currentPercentage = scopePartiesResultsDomain.partyVotesPercentage.replace("%","")
        // A value equal to the placeholder string is mapped to "0", which hides the bar. Any other
        // text that is not a number after the replacements makes toFloat throw
        // NumberFormatException.
        currentPercentage = if (currentPercentage != defaultString) currentPercentage.replace(",", ".") else "0"
        val percentage = currentPercentage.toFloat()
        // A new progress drawable is installed on every call, and the party color is applied to it
        // at the end.
        var drawable: Drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.progressbar_under_circunscription))
        progressBar.progressDrawable = drawable
        if (percentage.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = percentage.toInt()
        } else
            progressBar.visibility = View.GONE
        // The tint is applied even when the bar is hidden. colorAnt is not used here, so the bar
        // always carries the current party's color.
        progressBar.progressDrawable.setColorFilter(Color.parseColor(scopePartiesResultsDomain.color), PorterDuff.Mode.SRC_IN)
    }
    /**
     * Seat layout outside results status: no current seat count exists yet, so the current seat
     * text shows the placeholder. The previous seat count goes through
     * ResultsDataExtractor.validateIntToString with the same placeholder.
     */
    private fun setDefaultDataText(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultColor: String?) {
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE
        tvActualSeat!!.text =  defaultStringValue
        tvPastSeat!!.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt,defaultStringValue)
        // Acronym fallback: when the current acronym is just the placeholder and a previous
        // acronym exists, the previous one is shown. For example, acronym equal to
        // defaultStringValue with acronymAnt "ABC" displays "ABC".
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultStringValue){
            tvAcronym!!.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym!!.text = scopePartiesResultsDomain.acronym
        }
        // Swatch cascade, repeated in all four helpers: use the current party's color and image if
        // it exists, else the previous party's color and image, else only a defaultColor
        // background with no image load.
        if (scopePartiesResultsDomain.codParInt != -1) {
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor!!.background = drawable
            // Glide loads the image bytes as the view's image content, while the tinted rounded
            // drawable remains as its background.
            val r = Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
            r.into(vPartiesColor!!)
        }else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1) {
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor!!.background = drawable
            val r = Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            r.into(vPartiesColor!!)
        }else{
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
        }
    }
    /**
     * Same as setDefaultDataText, except that both seat containers are hidden, because percentage
     * scopes show no seat counts. The acronym and swatch rules are unchanged.
     */
    private fun setDefaultDataTextUnder(defaultStringValue: String, scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultColor: String?) {
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultStringValue){
            tvAcronym!!.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym!!.text = scopePartiesResultsDomain.acronym
        }
        if (scopePartiesResultsDomain.codParInt != -1) {
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor!!.background = drawable
            val r = Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
            r.into(vPartiesColor!!)
        }else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1) {
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor!!.background = drawable
            val r = Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            r.into(vPartiesColor!!)
        }else{
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
        }
    }
    /**
     * Seat layout in results status: both current and previous seat counts come from
     * ResultsDataExtractor.validateIntToString. defaultString!! throws if the config string is
     * null.
     */
    private fun setDataText(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?, defaultColor: String?) {
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        lActualSeat.visibility = View.VISIBLE
        lPreviousSeats.visibility = View.VISIBLE
        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt,defaultString!!)
        tvPastSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.previousPartyDeputiesInt,defaultString)
        // The same acronym fallback as in the default helpers, compared against the config
        // placeholder string.
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultString){
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }
        // The swatch background set earlier in bind is replaced here unless both codes are -1. In
        // that case defaultColor is applied again.
        if (scopePartiesResultsDomain.codParInt != -1) {
            val drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            val r = Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
            r.into(vPartiesColor)
        }else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1) {
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor!!.background = drawable
            val r = Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            r.into(vPartiesColor!!)
        }else{
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
        }
    }
    /**
     * Results-status counterpart for scope types 10, 11 and 12. It hides the seat containers and
     * fills only the acronym and swatch, and showProgressBar supplies the percentage display.
     */
    private fun setDataTextUnder(scopePartiesResultsDomain: ScopePartiesResultsDomain, defaultString: String?, defaultColor: String?) {
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        lActualSeat.visibility = View.GONE
        lPreviousSeats.visibility = View.GONE
        // The acronym falls back to acronymAnt only when acronymAnt is non-empty and the current
        // acronym equals the placeholder. An empty acronymAnt keeps the placeholder acronym
        // visible.
        if (scopePartiesResultsDomain.acronymAnt.length != 0 && scopePartiesResultsDomain.acronym == defaultString){
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        }
        // When no party exists in either period, only the defaultColor swatch background is set.
        if (scopePartiesResultsDomain.codParInt != -1) {
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.color))
            vPartiesColor.background = drawable
            val r = Glide.with(context!!).load(scopePartiesResultsDomain.imageParty.imageBytes)
            r.into(vPartiesColor)
        } else if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.codParAntInt != -1) {
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(scopePartiesResultsDomain.colorAnt))
            vPartiesColor.background = drawable
            val r = Glide.with(context!!).load(scopePartiesResultsDomain.imagePartyAnt.imageBytes)
            r.into(vPartiesColor)
        } else {
            var drawable = DrawableCompat.wrap(context!!.resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
            DrawableCompat.setTint(drawable, Color.parseColor(defaultColor))
            vPartiesColor.background = drawable
        }
    }
}
