/*
 * Fills one party's row of an election results list from a ScopePartiesResultsDomain, using views
 * that ButterKnife binds when the holder is built. bind is the single entry point. It stores the
 * Context, then chooses one of four layouts from two tests: whether defaultStringValue equals
 * "results", and whether scopeType is 11 or 12. It then hands off to one private helper that
 * switches the "above" and "under" container rows on or off and fills their texts. Each helper
 * also chooses which acronym to show and repaints the party colour chip, while bind tints the
 * figure icons or the progress bar with the same colour.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter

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
 * Base view holder for the election detail
 */
abstract class NavBBAPHElectionBaseDetailViewHolder constructor(
    itemView: View,
    private val stringsListener: NavBBAPHElectionAdapter.OnStringRequestedListener
) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * The "above" containers hold current and past percentage and vote figures. setDataText shows
     * all four, and the other helpers hide some or all of them. Each helper sets every container
     * explicitly, so a recycled row never keeps the visibility left by the party it showed before.
     */
    @BindView(R.id.llAboveCircunscriptionCurrentPercentage)
    lateinit var llAboveCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastPercentage)
    lateinit var llAboveCircunscriptionPastPercentage: LinearLayout

    /**
     * The "under" containers. setDataTextUnderCircunscription and setDefaultDataText show all
     * four, setDataText hides all four, and setDefaultDataTextUnderCircunscription shows only the
     * current votes container.
     */
    @BindView(R.id.llUnderCircunscriptionPastVotes)
    lateinit var llUnderCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    /**
     * These text views sit inside the under containers and receive either data values or the
     * placeholder string, depending on which helper runs.
     */
    @BindView(R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    @BindView(R.id.tvPastVotesPercentageUnder)
    lateinit var tvPastVotesPercentageUnder: TextView

    @BindView(R.id.tvActualVotesUnder)
    lateinit var tvActualVotesUnder: TextView

    @BindView(R.id.tvPastVotesUnder)
    lateinit var tvPastVotesUnder: TextView

    @BindView(R.id.llUnderCircunscriptionCurrentPercentages)
    lateinit var llUnderCircunscriptionCurrentPercentage: LinearLayout

    @BindView(R.id.llUnderCircunscriptionPastPercentages)
    lateinit var llUnderCircunscriptionPastPercentage: LinearLayout

    @BindView(R.id.llAboveCircunscriptionPastVotes)
    lateinit var llAboveCircunscriptionPastVotes: LinearLayout

    @BindView(R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvPastVotesPercentage)
    lateinit var tvPastVotesPercentage: TextView

    @BindView(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    /**
     * setDataText fills both seat views from the deputy counts.
     * setDefaultDataTextUnderCircunscription puts the placeholder in the current seat and data in
     * the past seat, and setDefaultDataText puts the placeholder in the past seat.
     */
    @BindView(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    @BindView(R.id.tvPastVotes)
    lateinit var tvPastVotes: TextView

    @BindView(R.id.tvPastSeat)
    lateinit var tvPastSeat: TextView

    /**
     * On each bind, this chip's background is replaced by a newly wrapped drawable tinted with the
     * party colour.
     */
    @BindView(R.id.vPartiesColor)
    lateinit var vPartiesColor: View

    /**
     * Shown only in results mode for scope types 11 and 12, and then only when the vote percentage
     * truncates to more than zero.
     */
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    /**
     * These figure icons are tinted with the party colour only in the branches for scope types
     * other than 11 and 12. When a party is absent they are set INVISIBLE rather than GONE, so
     * they keep their space in the row.
     */
    @BindView(R.id.monigotePreviousResults)
    lateinit var monigotePreviousResults: ImageView

    @BindView(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView
    /**
     * Null until bind assigns it. Every private helper reads it with !!, so calling a helper
     * before bind would throw a NullPointerException.
     */
    private var context: Context? = null

    /**
     * Base view holder constructor
     *
     * @param itemView         inflated view of the resource
     * @param stringsListener for getting the default strings
     */
    init {
        // Fills every @BindView field from itemView. Any lateinit view read before this runs
        // throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }

    /**
     * Binds the information for the inflated view
     *
     * @param scopePartiesResultsDomain relevant information data
     * @param defaultStringValue          string for datas without a valid value
     * @param context                     used for getting the resources values
     * @param scopeType                    type of the scope being shown
     * @param configDomain                 provides the default string used by the results
     */
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        // Assigned first because the helpers called below read this field instead of taking the
        // context as a parameter.
        this.context = context
        // In results mode the real current figures are shown. With any other value,
        // defaultStringValue itself is written into the current-result fields as a placeholder.
        if (defaultStringValue == "results") {
            // Hidden up front so that only the scope 11/12 path just below can show it.
            progressBar.visibility = View.GONE
            // Scope types 11 and 12 use the under-row layout with a progress bar. Every other
            // scope type uses the above-row layout with figure icons.
            if (scopeType == 11 || scopeType == 12) {
                progressBar.visibility = View.VISIBLE
                // A party counts as present in the current results when its code is not -1 or its
                // acronym differs from the configured default string. Otherwise its acronym is
                // drawn in partyNoCurrentYearColor.
                if (scopePartiesResultsDomain.codParInt != -1 || scopePartiesResultsDomain.acronym != configDomain.defaultString) {
                    //siglas del partido
                    tvAcronym.setTextColor(
                        context.resources
                            .getColor(R.color.new_textColor)
                    )
                } else {
                    tvAcronym.setTextColor(
                        context.resources
                            .getColor(R.color.partyNoCurrentYearColor)
                    )
                }
                // The bar was made visible just above, but showProgressBar hides it again when the
                // percentage is the default string or truncates to zero.
                showProgressBar(scopePartiesResultsDomain, configDomain.defaultString)
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                progressBar.visibility = View.GONE

                //Monigotes
                if (scopePartiesResultsDomain.codParAntInt != -1 || scopePartiesResultsDomain.acronymAnt != configDomain.defaultString) {
                    // This colour is provisional. The current-results check below runs afterwards
                    // and sets tvAcronym's colour in both of its branches, so that check decides
                    // the final colour.
                    tvAcronym.setTextColor(context.resources
                        .getColor(R.color.new_textColor))
                    monigotePreviousResults.visibility = View.VISIBLE
                    // The icon drawable is reloaded on each bind and tinted with SRC_ATOP, which
                    // paints the party colour over the icon's opaque pixels. Color.parseColor
                    // throws IllegalArgumentException if color is not a colour string it
                    // recognises.
                    monigotePreviousResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote
                        )
                    )
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    tvAcronym.setTextColor(
                        context.resources
                            .getColor(R.color.new_textColor)
                    )
                    monigotePreviousResults.visibility = View.INVISIBLE
                }
                // The same presence test as in the scope 11/12 branch, here also controlling the
                // current-results icon.
                if (scopePartiesResultsDomain.codParInt != -1 || scopePartiesResultsDomain.acronym != configDomain.defaultString) {
                    //siglas del partido
                    tvAcronym.setTextColor(
                        context.resources
                            .getColor(R.color.new_textColor)
                    )
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    tvAcronym.setTextColor(
                        context.resources
                            .getColor(R.color.partyNoCurrentYearColor)
                    )
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                // Fills the above rows with real current and past votes, percentages and seats.
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }
        } else {
            // In placeholder mode the progress bar stays hidden for every scope type.
            progressBar.visibility = View.GONE
            if (scopeType == 11 || scopeType == 12) {
                if (scopePartiesResultsDomain.codParInt != -1 || scopePartiesResultsDomain.acronym != configDomain.defaultString) {
                    //siglas del partido
                    tvAcronym.setTextColor(
                        context.resources
                            .getColor(R.color.new_textColor)
                    )
                } else {
                    tvAcronym.setTextColor(
                        context.resources
                            .getColor(R.color.partyNoCurrentYearColor)
                    )
                }
                // The placeholder goes into the current fields, while past votes and percentage
                // still come from the data.
                setDefaultDataText(defaultStringValue, scopePartiesResultsDomain)
            } else {
                // In this branch only the current-results check sets the acronym colour; the
                // previous-results check below changes only its icon.
                if (scopePartiesResultsDomain.codParInt != -1 || scopePartiesResultsDomain.acronym != configDomain.defaultString) {
                    //siglas del partido
                    tvAcronym.setTextColor(
                        context.resources
                            .getColor(R.color.new_textColor)
                    )
                    monigoteCurrentResults.visibility = View.VISIBLE
                    monigoteCurrentResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    tvAcronym.setTextColor(
                        context.resources
                            .getColor(R.color.partyNoCurrentYearColor)
                    )
                    monigoteCurrentResults.visibility = View.INVISIBLE
                }
                // The previous-results icon is tinted from the same single color field as the
                // current one.
                if (scopePartiesResultsDomain.codParAntInt != -1 || scopePartiesResultsDomain.acronymAnt != configDomain.defaultString) {
                    monigotePreviousResults.visibility = View.VISIBLE
                    monigotePreviousResults.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_monigote
                        )
                    )
                    monigotePreviousResults.setColorFilter(
                        Color.parseColor(scopePartiesResultsDomain.color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    monigotePreviousResults.visibility = View.INVISIBLE
                }
                setDefaultDataTextUnderCircunscription(
                    scopePartiesResultsDomain,
                    defaultStringValue
                )
            }
        }
    }

    /**
     * Placeholder layout for scope types other than 11 and 12. Past figures appear in the above
     * rows, while the current votes appear only in the under row, filled with the placeholder.
     */
    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
        // Shows the above current percentage, above past percentage, above past votes and under
        // current votes containers, and hides the other four.
        llAboveCircunscriptionCurrentPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionCurrentVotes.visibility = View.GONE
        llAboveCircunscriptionPastPercentage.visibility = View.VISIBLE
        llAboveCircunscriptionPastVotes.visibility = View.VISIBLE
        llUnderCircunscriptionCurrentPercentage.visibility = View.GONE
        llUnderCircunscriptionCurrentVotes.visibility = View.VISIBLE
        llUnderCircunscriptionPastPercentage.visibility = View.GONE
        llUnderCircunscriptionPastVotes.visibility = View.GONE
        // The current percentage, votes and seat all get the placeholder. The past counts go
        // through ResultsDataExtractor.validateIntToString with the placeholder passed as its
        // second argument.
        tvActualVotesPercentageUnder.text = defaultStringValue
        tvActualVotesUnder.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.Companion.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue
        )
        tvPastSeat.text = ResultsDataExtractor.Companion.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt, defaultStringValue
        )

        //Si no hay siglas de hoy se mete en su caja las de antes, sino las de hoy.
        val cajaItemVariantLlena =
            scopePartiesResultsDomain.acronymAnt.isEmpty() || scopePartiesResultsDomain.acronym != defaultStringValue
        // acronym is shown unless acronymAnt is non-empty and acronym equals the comparison
        // string. For example, acronym equal to the placeholder with acronymAnt "X" shows "X",
        // while an empty acronymAnt always leaves acronym shown.
        if (cajaItemVariantLlena) {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }
        // DrawableCompat.wrap returns a drawable that DrawableCompat.setTint can tint on every API
        // level. The tint is applied to the wrapper, so the wrapper, not the raw resource, must
        // become the background.
        val drawable = DrawableCompat.wrap(
            context!!.resources
                .getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(
            drawable,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = drawable
    }

    /**
     * Real-figures layout for scope types 11 and 12. All four under containers are shown and all
     * four above containers are hidden.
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
        // Percentages are shown exactly as the stored strings, while counts go through
        // validateIntToString.
        tvActualVotesPercentageUnder.text = scopePartiesResultsDomain.partyVotesPercentage
        // The !! throws a NullPointerException if configDomain.defaultString was null.
        tvActualVotesUnder.text = ResultsDataExtractor.Companion.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt,
            defaultStringValue!!
        )
        tvPastVotesPercentageUnder.text =
            scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.Companion.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue
        )

        //Si no hay siglas de hoy se mete en su caja las de antes, sino las de hoy.
        val cajaItemVariantLlena =
            scopePartiesResultsDomain.acronymAnt.isEmpty() || scopePartiesResultsDomain.acronym != defaultStringValue
        // Same acronym choice as in the other helpers, compared here against the configured
        // default string.
        if (cajaItemVariantLlena) {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }
        val drawable = DrawableCompat.wrap(
            context!!.resources
                .getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(
            drawable,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = drawable
    }

    /**
     * Sets the bar to the party's vote percentage, truncated to a whole number, and colours it
     * with the party colour.
     */
    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        strDefault: String?
    ) {
        // Reset first so that a recycled row never starts from the previous party's value.
        progressBar.progress = 0
        val progreesBarPorcentajeTotal = scopePartiesResultsDomain.partyVotesPercentage
        // Example: "12,5%" becomes "12,5" once the percent sign is removed.
        val progreesBarPorcentaje = progreesBarPorcentajeTotal.replace("%", "")
        // A value equal to the default string means there is no figure, so it maps to 0. Any other
        // value must parse as a float after the comma is swapped for a dot, or toFloat throws
        // NumberFormatException.
        val progreesBarPorcentajeVotos = if (progreesBarPorcentaje != strDefault) {
            // Continuing the example, "12,5" becomes "12.5" and then 12.5f.
            progreesBarPorcentaje.replace(",", ".").toFloat()
        } else {
            0F
        }
        val drawable = DrawableCompat.wrap(
            context!!.resources
                .getDrawable(R.drawable.progressbar_under_circunscription)
        )
        // The colour filter below is applied after this assignment, so it lands on the drawable
        // now in use.
        progressBar.progressDrawable = drawable
        // toInt truncates the value: 12.5 gives progress 12 and a visible bar, while 0.4 gives 0
        // and hides the bar.
        if (progreesBarPorcentajeVotos.toInt() > 0) {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = progreesBarPorcentajeVotos.toInt()
        } else {
            progressBar.visibility = View.GONE
        }
        // SRC_IN keeps only the drawable's shape and fills it with the party colour.
        progressBar.progressDrawable
            .setColorFilter(
                Color.parseColor(
                    scopePartiesResultsDomain.color
                ), PorterDuff.Mode.SRC_IN
            )
    }

    /**
     * Placeholder layout for scope types 11 and 12. It uses the under rows, with the placeholder
     * in the current fields and data in the past fields.
     */
    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
        // Hides all four above containers and shows all four under containers, the same visibility
        // pattern as setDataTextUnderCircunscription.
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
        tvPastVotesPercentageUnder.text =
            scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotesUnder.text = ResultsDataExtractor.Companion.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt, defaultStringValue
        )
        // In this layout the past seat view also receives the placeholder rather than the deputy
        // count.
        tvPastSeat.text = defaultStringValue

        //Si no hay siglas de hoy se mete en su caja las de antes, sino las de hoy.
        val cajaItemVariantLlena =
            scopePartiesResultsDomain.acronymAnt.isEmpty() || scopePartiesResultsDomain.acronym != defaultStringValue
        if (cajaItemVariantLlena) {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }
        val drawable = DrawableCompat.wrap(
            context!!.resources
                .getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(
            drawable,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = drawable
    }

    /**
     * Real-figures layout for scope types other than 11 and 12. All four above containers are
     * shown with current and past votes, percentages and seats, and all four under containers are
     * hidden.
     */
    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        strDefault: String?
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
        // The !! throws a NullPointerException if the default string passed in is null. The later
        // calls reuse it through smart cast.
        tvActualVotes.text = ResultsDataExtractor.Companion.validateIntToString(
            scopePartiesResultsDomain.partyVotesInt, strDefault!!
        )
        tvActualSeat.text = ResultsDataExtractor.Companion.validateIntToString(
            scopePartiesResultsDomain.partyDeputiesInt, strDefault
        )
        tvPastVotesPercentage.text = scopePartiesResultsDomain.previousPartyVotesPercentage
        tvPastVotes.text = ResultsDataExtractor.Companion.validateIntToString(
            scopePartiesResultsDomain.previousPartyVotesInt, strDefault
        )
        tvPastSeat.text = ResultsDataExtractor.Companion.validateIntToString(
            scopePartiesResultsDomain.previousPartyDeputiesInt, strDefault
        )

        //Si no hay siglas de hoy se mete en su caja las de antes, sino las de hoy.
        val cajaItemVariantLlena =
            scopePartiesResultsDomain.acronymAnt.isEmpty() || scopePartiesResultsDomain.acronym != strDefault
        // Same acronym choice as in the other helpers, compared against strDefault.
        if (cajaItemVariantLlena) {
            tvAcronym.text = scopePartiesResultsDomain.acronym
        } else {
            tvAcronym.text = scopePartiesResultsDomain.acronymAnt
        }
        // Rebuilds the colour chip the same way as the other helpers: wrap, tint with the party
        // colour, then assign as the background.
        val drawable = DrawableCompat.wrap(
            context!!.resources
                .getDrawable(R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(
            drawable,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
        vPartiesColor.background = drawable
    }

    companion object {
        // TAG for logs
        private val TAG = NavBBAPHElectionBaseDetailViewHolder::class.java.simpleName
    }
}
