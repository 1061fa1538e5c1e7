/*
 * Fills one party's row of an election results list with its acronym, name, votes, percentage and
 * seats, plus a dot progress bar and a tinted figure icon. The public bind call stores the
 * context, sizes the row, and then takes one of two paths. When configDomain.appStatus is 2 it
 * shows real figures; otherwise it fills the views with the config's default string. Within each
 * path, scope types 11, 12, 7, 5 and 4 take their own branch, and scope type 2 is the only one
 * that shows the figure. The private helpers read the context field that bind sets, so they can
 * only run from inside bind.
 */
package presentation.navigationsrows.rowVersusDotProgress

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain

import es.juntadeandalucia.elecciones2022.R

import presentation.navigationsrows.ElectionAdapter
import presentation.ui.common.ViewDotProgress
import presentation.util.DisasterBox

/**
 * Holds the row's views, bound by ButterKnife, and the context captured by the latest bind call.
 */
abstract class VersusDotProgressElectionBaseDetailViewHolder
    constructor(
        itemView: View,
        private val stringsListener: ElectionAdapter.OnStringRequestedListener
    ) : RecyclerView.ViewHolder(itemView) {

    // Stays null until the first bind; setDataText and setDataTextUnderCircunscription dereference
    // it with !!, so calling them earlier would throw.
    private var context: Context? = null

    @BindView(R.id.currentRowContainer)
    lateinit var currentRowContainer: LinearLayout

    @BindView(R.id.progressBar)
    lateinit var progressBar: ViewDotProgress

    @BindView(R.id.monigoteCurrentResults)
    lateinit var monigoteCurrentResults: ImageView

    @BindView(R.id.tvAcronym)
    lateinit var tvAcronym: TextView

    @BindView(R.id.tvPartyName)
    lateinit var tvPartyName: TextView

    @BindView(R.id.tvActualVotes)
    lateinit var tvActualVotes: TextView

    @BindView(R.id.tvActualVotesPercentage)
    lateinit var tvActualVotesPercentage: TextView

    @BindView(R.id.tvActualSeat)
    lateinit var tvActualSeat: TextView

    // These three views are resolved from a different R class than the fields above.
    @BindView(com.qualadex.ppeegenerador.R.id.llUnderCircunscriptionCurrentVotes)
    lateinit var llUnderCircunscriptionCurrentVotes: LinearLayout

    // llAbove and llUnder are switched as a pair: each text helper makes one VISIBLE and the other
    // GONE.
    @BindView(com.qualadex.ppeegenerador.R.id.llAboveCircunscriptionCurrentVotes)
    lateinit var llAboveCircunscriptionCurrentVotes: LinearLayout

    @BindView(com.qualadex.ppeegenerador.R.id.tvActualVotesPercentageUnder)
    lateinit var tvActualVotesPercentageUnder: TextView

    init {
        // Fills every @BindView field from the row view; touching a lateinit field before this
        // runs would throw.
        ButterKnife.bind(this, itemView)
    }

    // The placeholder used for missing values comes from configDomain.defaultString, and isLast
    // only changes the bottom margin.
    fun bind(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String,
        context: Context,
        scopeType: Int, configDomain: ConfigDomain, isLast: Boolean
    ) {
        this.context = context
        // The width matches the parent and the height comes from a dimension resource, rebuilt on
        // every bind.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            context.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.height_row_versus_dot).toInt()
        )
        // Both branches set all margins explicitly, so a recycled holder that last showed the
        // final row drops its extra bottom margin.
        if(isLast){
            params.setMargins(0,0,0,context.resources.getDimension(com.qualadex.ppeegenerador.R.dimen.margin_bottom_last_rows).toInt())
        }else{
            params.setMargins(0,0,0,0)
        }

        currentRowContainer.setLayoutParams(params)

        // A value of 2 selects the path with real figures; any other value hides the progress bar
        // and shows placeholders.
        if (configDomain.appStatus == 2) {
            progressBar.setVisibility(View.VISIBLE)
            showProgressBar(
                scopePartiesResultsDomain,
                configDomain.defaultString
            )
            // Scope types 11, 12, 7, 5 and 4 use the under-circumscription layout
            if (scopeType == 11 || scopeType == 12 || scopeType == 7 || scopeType == 5 || scopeType == 4) {
                progressBar.setVisibility(View.VISIBLE)
                showProgressBar(
                    scopePartiesResultsDomain,
                    configDomain.defaultString
                )
                setDataTextUnderCircunscription(scopePartiesResultsDomain, configDomain.defaultString)
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            } else {
                progressBar.setVisibility(View.VISIBLE)
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    monigoteCurrentResults.setVisibility(View.INVISIBLE)
                }
                setDataText(scopePartiesResultsDomain, configDomain.defaultString)
            }
            // Only scope type 2 shows the figure, tinted with the party colour; Color.parseColor
            // throws IllegalArgumentException if that colour string is not in a format it accepts.
            // Every other scope hides both the figure and the seat count.
            if (scopeType == 2) {
                monigoteCurrentResults.setVisibility(View.VISIBLE)
                monigoteCurrentResults.setImageDrawable(context.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.ic_monigote))
                monigoteCurrentResults.setColorFilter(
                    Color.parseColor(scopePartiesResultsDomain.color),
                    PorterDuff.Mode.SRC_ATOP
                )
            } else {
                monigoteCurrentResults.setVisibility(View.GONE)
                tvActualSeat.setVisibility(View.GONE)
            }
        } else {
            progressBar.setVisibility(View.GONE)
            if (scopeType == 11 || scopeType == 12 || scopeType == 7 || scopeType == 5 || scopeType == 4) {
                // The !! throws NullPointerException when the config has no default string.
                setDefaultDataTextUnderCircunscription(
                    scopePartiesResultsDomain,
                    configDomain.defaultString!!
                )
            } else {
                // A row with codParInt -1 whose acronym equals the default string hides the figure
                // as INVISIBLE, which keeps its space in the layout. Otherwise, for scope type 2,
                // the figure is tinted with configDomain.defaultColor instead of the party colour.
                if (scopePartiesResultsDomain.codParInt == -1 && scopePartiesResultsDomain.acronym == configDomain.defaultString
                ) {
                    monigoteCurrentResults.setVisibility(View.INVISIBLE)
                } else if (scopeType == 2) {
                    monigoteCurrentResults.setVisibility(View.VISIBLE)
                    monigoteCurrentResults.setImageDrawable(
                        context.resources.getDrawable(
                            com.qualadex.ppeegenerador.R.drawable.ic_monigote
                        )
                    )
                    monigoteCurrentResults.setColorFilter(
                        Color.parseColor(configDomain.defaultColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    monigoteCurrentResults.setVisibility(View.GONE)
                    tvActualSeat.setVisibility(View.GONE)
                }
                // Votes, seats and percentage all show the default string in this path.
                setDefaultDataText(
                    configDomain.defaultString!!, scopePartiesResultsDomain
                )
            }
        }
    }

    private fun setDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String?
    ) {

        llAboveCircunscriptionCurrentVotes.setVisibility(View.GONE)
        llUnderCircunscriptionCurrentVotes.setVisibility(View.VISIBLE)
        // In this layout only the percentage text goes into the under container.
        tvActualVotesPercentageUnder.setText(DisasterBox.getPercentage(scopePartiesResultsDomain.partyVotesPercentage,context))

        // If the current acronym equals the default string and a previous acronym exists, the row
        // shows acronymAnt and nameAnt instead. For example, with default D, acronym D and
        // acronymAnt "ABC", the row reads "ABC". The other three text helpers repeat this same
        // rule.
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.setText(scopePartiesResultsDomain.acronymAnt)
            tvPartyName.setText(scopePartiesResultsDomain.nameAnt)
        } else {
            tvAcronym.setText(scopePartiesResultsDomain.acronym)
            tvPartyName.setText(scopePartiesResultsDomain.name)
        }

        val drawableRoundedMask = DrawableCompat.wrap(
            context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(
            drawableRoundedMask,
            Color.parseColor(scopePartiesResultsDomain.color)
        )

    }

    private fun showProgressBar(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        // Resetting to 0 first means a recycled row does not keep the previous party's progress
        // when the new value turns out not to be positive.
        progressBar.progress = 0F

        // Example: "45,3%" becomes "45,3" and then "45.3", which gives 45.3f, so the bar is shown
        // with the party's dot colour. If the stripped text equals the default string, "0" is used
        // instead and the bar is hidden. Any other non-numeric text makes toFloat throw
        // NumberFormatException.
        val tempValue = scopePartiesResultsDomain.partyVotesPercentage
            .replace("%", "")

        val value =
            if (tempValue == defaultString) "0" else tempValue.replace(
                ",",
                "."
            )
        val progressValue = value.toFloat()

        // A zero or negative value hides the bar, even though bind has just made it VISIBLE.
        if (progressValue > 0) {
            progressBar.setVisibility(View.VISIBLE)
            progressBar.progress = value.toFloat()
            progressBar.dotColor = Color.parseColor(scopePartiesResultsDomain.color)
        } else {
            progressBar.setVisibility(View.GONE)
        }
    }

    private fun setDefaultDataText(
        defaultStringValue: String,
        scopePartiesResultsDomain: ScopePartiesResultsDomain
    ) {
        llAboveCircunscriptionCurrentVotes.setVisibility(View.VISIBLE)
        llUnderCircunscriptionCurrentVotes.setVisibility(View.GONE)
        // The placeholder is passed through DisasterBox.getPercentage, just as a real percentage
        // is formatted.
        tvActualVotesPercentage.setText(DisasterBox.getPercentage(defaultStringValue,context))
        tvActualVotes.text = defaultStringValue
        tvActualSeat.text = defaultStringValue
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.setText(scopePartiesResultsDomain.acronymAnt)
            tvPartyName.setText(scopePartiesResultsDomain.nameAnt)
        } else {
            tvAcronym.setText(scopePartiesResultsDomain.acronym)
            tvPartyName.setText(scopePartiesResultsDomain.name)
        }
    }

    private fun setDefaultDataTextUnderCircunscription(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultStringValue: String
    ) {
        // In the placeholder path, the under-circumscription scopes use the above container and
        // hide the figure; tvActualSeat is not written here, so it keeps whatever text it had
        // before.
        llAboveCircunscriptionCurrentVotes.setVisibility(View.VISIBLE)
        llUnderCircunscriptionCurrentVotes.setVisibility(View.GONE)

        tvActualVotesPercentage.setText(DisasterBox.getPercentage(defaultStringValue,context))
        tvActualVotes.text = defaultStringValue
        monigoteCurrentResults.visibility = View.GONE
        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultStringValue
        ) {
            tvAcronym.setText(scopePartiesResultsDomain.acronymAnt)
            tvPartyName.setText(scopePartiesResultsDomain.nameAnt)
        } else {
            tvAcronym.setText(scopePartiesResultsDomain.acronym)
            tvPartyName.setText(scopePartiesResultsDomain.name)
        }
    }

    private fun setDataText(
        scopePartiesResultsDomain: ScopePartiesResultsDomain,
        defaultString: String?
    ) {
        llAboveCircunscriptionCurrentVotes.setVisibility(View.VISIBLE)
        llUnderCircunscriptionCurrentVotes.setVisibility(View.GONE)

        tvActualVotesPercentage.setText(DisasterBox.getPercentage(scopePartiesResultsDomain.partyVotesPercentage,context))

        // The !! on defaultString throws if the config supplies no default. Votes and deputies are
        // both converted by ResultsDataExtractor.validateIntToString, with defaultString passed in
        // as its fallback argument.
        tvActualVotes.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyVotesInt, defaultString!!)

        tvActualSeat.text = ResultsDataExtractor.validateIntToString(scopePartiesResultsDomain.partyDeputiesInt, defaultString)

        if (!scopePartiesResultsDomain.acronymAnt.isEmpty() && scopePartiesResultsDomain.acronym == defaultString
        ) {
            tvAcronym.setText(scopePartiesResultsDomain.acronymAnt)
            tvPartyName.setText(scopePartiesResultsDomain.nameAnt)
        } else {
            tvAcronym.setText(scopePartiesResultsDomain.acronym)
            tvPartyName.setText(scopePartiesResultsDomain.name)
        }

        val drawableRoundedMask = DrawableCompat.wrap(
            context!!.resources.getDrawable(com.qualadex.ppeegenerador.R.drawable.rounder_corners_view_parties_color)
        )
        DrawableCompat.setTint(
            drawableRoundedMask,
            Color.parseColor(scopePartiesResultsDomain.color)
        )
    }

    companion object {

        private val TAG = VersusDotProgressElectionBaseDetailViewHolder::class.java.simpleName
    }

}
