/*
 * An Android fragment that renders a participation screen of advance data, driven entirely by its
 * injected presenter through the NavSpainParticipationUI callbacks. The presenter toggles whole
 * sections (the first and second progress blocks, the year footer, the tables container) and the
 * noDataLayer overlay, which carries the loading, error or no-data message. It then calls
 * showDefaultProgressView, showFirstProgress or showSecondProgress to fill labels and graphs.
 * Label text comes from presenter.getString by key, figures come from ScopeAdvancesDomain, and
 * ConfigDomain.defaultString fills any value that is missing. Views are looked up again on every
 * call, and each graph container is emptied and rebuilt, so repeated calls replace earlier content
 * rather than stacking it.
 */
package presentation.navigations.navSpain.participation

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.util.DisasterBox

class NavSpainParticipationFragment : BaseFragment(), NavSpainParticipationUI {

    companion object {
        /**
         * A mutable public key string held on the companion; nothing in this class reads it.
         */
        var CURRENT_PROGRESS_KEY = "currentProgress"

        /**
         * Builds the fragment with an empty arguments Bundle, so no state is passed in through
         * arguments.
         */
        fun newInstance(): NavSpainParticipationFragment {
            val args = Bundle()
            val fragment = NavSpainParticipationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is the layout resource the base class asks for through this overridden property; every
     * findViewById below expects its ids.
     */
    override var fragmentLayout: Int = R.layout.navspain_participation_fragment

    /**
     * This property is lateinit, so inject() must finish before any method here touches it, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var participationPresenter: NavSpainParticipationPresenter

    /**
     * This hands the base class the same injected presenter instance that every view callback
     * below talks to.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return participationPresenter
    }

    /**
     * The presenter is started only after super.onViewCreated, so the view exists when its first
     * show or hide callbacks arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        participationPresenter.onViewCreatedAndBinded()

        // censusText is made focusable in touch mode and asked for focus, so it holds focus when
        // the screen first appears.
        val censusText = requireView().findViewById<TextView>(R.id.censusText)
        censusText.isFocusableInTouchMode = true
        censusText.requestFocus()
    }

    override fun inject() {
        // The !! means a missing PPEEGeneratorActivityComponent fails here with a
        // NullPointerException instead of leaving the presenter uninitialised.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {
        // Label refresh is delegated to the presenter, which owns the localized strings and pushes
        // them back through the callbacks.
        participationPresenter.updateStrings()
    }

    /**
     * This and the other show and hide toggles below use requireView(), which throws
     * IllegalStateException if called before the view is created or after it is destroyed.
     */
    override fun showFirstProgressView() {
        val firstProgressView = requireView().findViewById<ConstraintLayout>(R.id.firstProgressView)
        firstProgressView.visibility = View.VISIBLE
    }

    override fun hideFirstProgressView() {
        val firstProgressView = requireView().findViewById<ConstraintLayout>(R.id.firstProgressView)
        firstProgressView.visibility = View.GONE
    }

    override fun showSecondProgressView() {
        val secondProgressView = requireView()
            .findViewById<ConstraintLayout>(R.id.secondProgressView)
        secondProgressView.visibility = View.VISIBLE
    }

    override fun hideSecondProgressView() {
        val secondProgressView = requireView()
            .findViewById<ConstraintLayout>(R.id.secondProgressView)
        secondProgressView.visibility = View.GONE
    }

    /**
     * This shows the row that holds currentYearText and lastYearText. showSecondProgress reuses
     * those two labels for the advance legends.
     */
    override fun showFooterYears() {
        val footerYearsView = requireView().findViewById<LinearLayout>(R.id.footerYearsView)
        footerYearsView.visibility = View.VISIBLE
    }

    override fun hideFooterYears() {
        val footerYearsView = requireView().findViewById<LinearLayout>(R.id.footerYearsView)
        footerYearsView.visibility = View.GONE
    }

    /**
     * This only changes visibility; this class never fills the tables container's contents.
     */
    override fun showTablesContainer() {
        val tablesContainer = requireView().findViewById<LinearLayout>(R.id.tablesContainer)
        tablesContainer.visibility = View.VISIBLE
    }

    override fun hideTablesContainer() {
        val tablesContainer = requireView().findViewById<LinearLayout>(R.id.tablesContainer)
        tablesContainer.visibility = View.GONE
    }

    /**
     * This fills the first progress block with placeholders while no advance data is shown. Every
     * value field gets configDomain.defaultString, but the current-year graph is still built from
     * scopeAdvancesDomain with slot index 1. Its last boolean is true here and false in the
     * data-driven methods.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain) {
        val noDataLayer = requireView().findViewById<LinearLayout>(R.id.noDataLayer)
        noDataLayer.visibility = View.GONE
        val censusText = requireView().findViewById<TextView>(R.id.censusText)
        censusText.text = participationPresenter.getString("participation_census")
        val censusValue = requireView().findViewById<TextView>(R.id.censusValue)
        censusValue.text = configDomain.defaultString

        val communicatedTablesText = requireView().findViewById<TextView>(R.id.communicatedTablesText)
        // The !! throws if the key has no string. The trailing space separates the label from the
        // value view next to it.
        communicatedTablesText.text = participationPresenter.getString("participation_communicated_tables")!! + " "
        val communicatedTablesValue = requireView().findViewById<TextView>(R.id.communicatedTablesValue)
        communicatedTablesValue.text = configDomain.defaultString
        val communicatedCensusValue = requireView().findViewById<TextView>(R.id.communicatedCensusValue)
        communicatedCensusValue.text = configDomain.defaultString

        val firstPogressHeaderText = requireView().findViewById<TextView>(R.id.firstPogressHeaderText)
        firstPogressHeaderText.text = participationPresenter.getString("PARTICI")
        val firstPogressHeaderTextSecondLine = requireView().findViewById<TextView>(R.id.firstPogressHeaderTextSecondLine)
        firstPogressHeaderTextSecondLine.text = participationPresenter.getString("first_advance_header")
        val firstProgressFooterValue = requireView().findViewById<TextView>(R.id.firstProgressFooterValue)
        firstProgressFooterValue.text = configDomain.defaultString

        val currentYearText = requireView().findViewById<TextView>(R.id.currentYearText)
        currentYearText.text = participationPresenter.getString("year_actual")
        val lastYearText = requireView().findViewById<TextView>(R.id.lastYearText)
        lastYearText.text = participationPresenter.getString("year_previous")

        val firstProgressCurrentGraph = requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
        // The container is cleared before adding, so repeated calls keep one graph instead of
        // stacking them.
        firstProgressCurrentGraph.removeAllViews()
        firstProgressCurrentGraph.addView(
                GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), true, 1, true, arrayOf())
        )
        val lastDataDate = participationPresenter.getString("last_data_date")
        val tvDate = requireView().findViewById<TextView>(R.id.tvDate)
        // The raw last_data_date template goes to DisasterBox.localDate here, unlike the data
        // methods, which run it through getDateString with the update time.
        tvDate.text = DisasterBox.localDate(lastDataDate)
    }

    /**
     * The four listed advance statuses show the info_error_data text; any other status value shows
     * info_no_data_available.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        val noDataLayer = requireView().findViewById<LinearLayout>(R.id.noDataLayer)
        noDataLayer.visibility = View.VISIBLE
        when (advancedStatus) {
            CurrentConfig.ADVANCES_TABLES,
            CurrentConfig.ADVANCES_FIRST_PROGRESS,
            CurrentConfig.ADVANCES_DEFAULT_RESULTS,
            CurrentConfig.ADVANCES_SECOND_PROGRESS -> {
                val tvInfoLayer = requireView().findViewById<TextView>(R.id.tvInfoLayer)
                tvInfoLayer.text = participationPresenter.getString("info_error_data")
            }
            else -> {
                val tvInfoLayer = requireView().findViewById<TextView>(R.id.tvInfoLayer)
                tvInfoLayer.text = participationPresenter.getString("info_no_data_available")
            }
        }
    }

    /**
     * This reuses the same overlay and message view as showNoDataAvalaible. Whichever call comes
     * last decides the text, and the data methods hide the overlay again.
     */
    override fun showLoadingDataLayer() {
        val noDataLayer = requireView().findViewById<LinearLayout>(R.id.noDataLayer)
        noDataLayer.visibility = View.VISIBLE
        val tvInfoLayer = requireView().findViewById<TextView>(R.id.tvInfoLayer)
        tvInfoLayer.text = participationPresenter.getString("info_loading_data")
    }

    /**
     * This fills the first progress block from the first advance entry, advances[0]. Any exception
     * in the outer block, such as a null defaultString hitting a !!, restarts the presenter by
     * calling onViewCreatedAndBinded again, the same call onViewCreated makes.
     */
    override fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        try {
            val noDataLayer = requireView().findViewById<LinearLayout>(R.id.noDataLayer)
            noDataLayer.visibility = View.GONE
            val censusText = requireView().findViewById<TextView>(R.id.censusText)
            censusText.text = participationPresenter.getString("participation_census")
            val censusValue = requireView().findViewById<TextView>(R.id.censusValue)
            // The open-tables census is formatted through ResultsDataExtractor together with the
            // configured default string.
            censusValue.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)

            val tvFirstProgressCurrentYear = requireView().findViewById<TextView>(R.id.tvFirstProgressCurrentYear)
            tvFirstProgressCurrentYear.text = participationPresenter.getString("year_actual")
            val tvFirstProgressPreviousYear = requireView().findViewById<TextView>(R.id.tvFirstProgressPreviousYear)
            tvFirstProgressPreviousYear.text = participationPresenter.getString("year_previous")

            val communicatedTablesText = requireView().findViewById<TextView>(R.id.communicatedTablesText)
            communicatedTablesText.text = participationPresenter.getString("participation_communicated_tables")!! + " "

            // Only the tables percentage is guarded locally. If advances is empty, it falls back
            // to defaultNumberString, not defaultString.
            try {
                val communicatedTablesValue = requireView().findViewById<TextView>(R.id.communicatedTablesValue)
                communicatedTablesValue.text = scopeAdvancesDomain.advances[0].notificatedTablesPercentage
            } catch (e: Exception) {
                val communicatedTablesValue = requireView().findViewById<TextView>(R.id.communicatedTablesValue)
                communicatedTablesValue.text = configDomain.defaultNumberString
            }

            val communicatedCensusText = requireView().findViewById<TextView>(R.id.communicatedCensusText)
            communicatedCensusText.text = participationPresenter.getString("participation_communicated_census")
            val communicatedCensusValue = requireView().findViewById<TextView>(R.id.communicatedCensusValue)
            // This read of advances[0] has no local guard, so an empty list throws here and
            // control jumps to the outer catch.
            communicatedCensusValue.text = scopeAdvancesDomain.advances[0].notificatedTablesCensusPercentage

            val tvDate = requireView().findViewById<TextView>(R.id.tvDate)
            // The update time goes through getDateString, which fills the localized template's
            // placeholders from the slash-separated parts of the time.
            tvDate.text = getDateString(scopeAdvancesDomain.lastUpdateTime, configDomain)

            val firstPogressHeaderText = requireView().findViewById<TextView>(R.id.firstPogressHeaderText)
            firstPogressHeaderText.text = participationPresenter.getString("PARTICI")
            val firstPogressHeaderTextSecondLine = requireView().findViewById<TextView>(R.id.firstPogressHeaderTextSecondLine)
            firstPogressHeaderTextSecondLine.text = participationPresenter.getString("first_advance_header")

            val firstProgressCurrentGraph = requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
            with(firstProgressCurrentGraph) {
                removeAllViews()
                // Slot index 1 is used for the current graph and 2 for the previous graph of the
                // first advance. showSecondProgress uses 3 and 4.
                addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), true, 1, false, arrayOf()))
            }

            val firstProgressPreviousGraph = requireView().findViewById<RelativeLayout>(R.id.firstProgressPreviousGraph)
            with(firstProgressPreviousGraph) {
                removeAllViews()
                addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, requireContext(), true, 2, false, arrayOf()))
            }
            val firstProgressFooterValue = requireView().findViewById<TextView>(R.id.firstProgressFooterValue)
            // This size check decides between the first entry's voter count and the default
            // string.
            if (scopeAdvancesDomain.advances.size > 0) {
                firstProgressFooterValue.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances[0].votersNumberInt, configDomain.defaultString!!)
            } else {
                firstProgressFooterValue.text = configDomain.defaultString
            }
            val firstProgressFooterText = requireView().findViewById<TextView>(R.id.firstProgressFooterText)
            firstProgressFooterText.text = participationPresenter.getString("elector_key")

            val currentYearText = requireView().findViewById<TextView>(R.id.currentYearText)
            currentYearText.text = participationPresenter.getString("year_actual")
            val lastYearText = requireView().findViewById<TextView>(R.id.lastYearText)
            lastYearText.text = participationPresenter.getString("year_previous")
        } catch (e: Exception) {
            participationPresenter.onViewCreatedAndBinded()
        }
    }

    /**
     * This sets two circular indicators and their text labels from advance number i: one for the
     * current value and one for the previous value. Both indicators are reset to 0 out of 100 and
     * both labels to defaultString first, so an empty advances list leaves that reset state.
     */
    private fun paintProgressAvant(scopeAdvancesDomain: ScopeAdvancesDomain, cp1AvantAct: CircularProgressIndicator,
                                   i: Int, tvPercent1AvantAct: TextView,
                                   cp1AvantAnt: CircularProgressIndicator, tvPercent1AvantAnt: TextView,
                                   configDomain: ConfigDomain) {
        cp1AvantAct.maxProgress = 100.0
        cp1AvantAct.currentProgress = 0.0
        cp1AvantAnt.maxProgress = 100.0
        cp1AvantAnt.currentProgress = 0.0
        tvPercent1AvantAct.text = configDomain.defaultString
        tvPercent1AvantAnt.text = configDomain.defaultString
        if (scopeAdvancesDomain.advances.size > 0) {
            // A value equal to defaultString draws 0. Otherwise "%" is stripped and the decimal
            // comma is turned into a point, so "45,67%" becomes 45.67. Text that still fails to
            // parse throws NumberFormatException out of this method.
            val participationPercentage = scopeAdvancesDomain.advances[i].participationPercentage

            cp1AvantAct.setProgress(
                    if (participationPercentage != configDomain.defaultString) participationPercentage.replace("%", "").replace(",", ".").toDouble()
                    else 0.0, 100.0)

            // The integer part is drawn larger than the decimals
            val list =
                    participationPercentage.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            // The label "45,67%" splits into "45" and "67%", and the result is 45 enlarged 1.5
            // times, a comma, then 67%. A value with no comma, such as "45%", is shown unchanged.
            // A trailing comma, as in "45,", is dropped by dropLastWhile.
            if (list.size > 1) {
                val ss1 =  SpannableString(list[0])
                ss1.setSpan(RelativeSizeSpan(1.5f), 0,list[0].length, 0)
                tvPercent1AvantAct.text = TextUtils.concat(ss1, ",", list[1])
            } else {
                tvPercent1AvantAct.text = list[0]
            }
            // The previous value follows the same parse-and-split path. Only the progress shortcut
            // compares against defaultString, so a default label is still run through the split.
            val previousParticipationPercentage = scopeAdvancesDomain.advances[i].previousParticipationPercentage
            if (previousParticipationPercentage == configDomain.defaultString)
                cp1AvantAnt.setProgress(0.0, 100.0)
            else cp1AvantAnt.setProgress(
                    previousParticipationPercentage.replace("%", "").replace(",", ".").toDouble(),
                    100.0)
            val list2 = previousParticipationPercentage.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            if (list2.size > 1) {
                val ss2 =  SpannableString(list2[0])
                ss2.setSpan(RelativeSizeSpan(1.5f), 0,list2[0].length, 0)
                tvPercent1AvantAnt.text = TextUtils.concat(ss2, ",", list2[1])
            } else {
                tvPercent1AvantAnt.text = list2[0]
            }
        }
    }

    /**
     * This fills both progress blocks: first-advance headers and footer from advances[0],
     * second-advance values from advances[1]. Unlike showFirstProgress, any exception is only
     * printed, so views already updated keep their new values and the rest keep their old ones.
     */
    override fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        try {
            val noDataLayer = requireView().findViewById<LinearLayout>(R.id.noDataLayer)
            noDataLayer.visibility = View.GONE
            val censusText = requireView().findViewById<TextView>(R.id.censusText)
            censusText.text = participationPresenter.getString("participation_census")
            // These debug lines write the whole ScopeAdvancesDomain and its open-tables census to
            // Logcat under the tag CENSUS on every call.
            Log.d("CENSUS", "scopeAdvancesDomain =$scopeAdvancesDomain")
            Log.d("CENSUS", "scopeAdvancesDomain.getOpenTablesCensus() =" + scopeAdvancesDomain.openTablesCensus)
            Log.d("CENSUS", "String.valueOf(scopeAdvancesDomain.getOpenTablesCensus()) =" + scopeAdvancesDomain.openTablesCensus)
            val censusValue = requireView().findViewById<TextView>(R.id.censusValue)
            censusValue.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)

            val tvSecondProgressCurrentYear = requireView().findViewById<TextView>(R.id.tvSecondProgressCurrentYear)
            tvSecondProgressCurrentYear.text = participationPresenter.getString("year_actual")
            val tvSecondProgressPreviousYear = requireView().findViewById<TextView>(R.id.tvSecondProgressPreviousYear)
            tvSecondProgressPreviousYear.text = participationPresenter.getString("year_previous")

            val communicatedTablesText = requireView().findViewById<TextView>(R.id.communicatedTablesText)
            communicatedTablesText.text = participationPresenter.getString("participation_communicated_tables")!! + " "

            val communicatedCensusText = requireView().findViewById<TextView>(R.id.communicatedCensusText)
            communicatedCensusText.text = participationPresenter.getString("participation_communicated_census")
            val communicatedCensusValue = requireView().findViewById<TextView>(R.id.communicatedCensusValue)
            // Communicated census and tables percentages come from the second advance entry here,
            // not the first.
            communicatedCensusValue.text = scopeAdvancesDomain.advances[1].notificatedTablesCensusPercentage

            val tvDate = requireView().findViewById<TextView>(R.id.tvDate)
            tvDate.text = getDateString(scopeAdvancesDomain.lastUpdateTime, configDomain)

            // If advances has no second entry, the tables percentage falls back to
            // defaultNumberString without leaving the method.
            try {
                val communicatedTablesValue = requireView().findViewById<TextView>(R.id.communicatedTablesValue)
                communicatedTablesValue.text = scopeAdvancesDomain.advances[1].notificatedTablesPercentage
            } catch (e: Exception) {
                val communicatedTablesValue = requireView().findViewById<TextView>(R.id.communicatedTablesValue)
                communicatedTablesValue.text = configDomain.defaultNumberString
            }

            val firstPogressHeaderText = requireView().findViewById<TextView>(R.id.firstPogressHeaderText)
            firstPogressHeaderText.text = participationPresenter.getString("PARTICI")
            val firstPogressHeaderTextSecondLine = requireView().findViewById<TextView>(R.id.firstPogressHeaderTextSecondLine)
            firstPogressHeaderTextSecondLine.text = participationPresenter.getString("first_advance_header")


            // The graphs are rebuilt with slot index 3 for the current graph and 4 for the
            // previous graph of the second advance.
            val secondProgressCurrentGraph = requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph)
            with(secondProgressCurrentGraph) {
                removeAllViews()
                addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain,
                        configDomain, requireContext(), true, 3, false, arrayOf()))
            }

            val secondProgressPreviousGraph = requireView().findViewById<RelativeLayout>(R.id.secondProgressPreviousGraph)
            with(secondProgressPreviousGraph) {
                removeAllViews()
                addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain,
                        configDomain, requireContext(), true, 4, false, arrayOf()))
            }

            // The first block's footer is refreshed as well, so both voter counts are shown side
            // by side.
            val firstProgressFooterValue = requireView().findViewById<TextView>(R.id.firstProgressFooterValue)
            if (scopeAdvancesDomain.advances.isNotEmpty()) {
                firstProgressFooterValue.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances[0].votersNumberInt, configDomain.defaultString!!)
            } else {
                firstProgressFooterValue.text = configDomain.defaultString
            }
            val firstProgressFooterText = requireView().findViewById<TextView>(R.id.firstProgressFooterText)
            firstProgressFooterText.text = participationPresenter.getString("elector_key")

            val secondPogressHeaderText = requireView().findViewById<TextView>(R.id.secondPogressHeaderText)
            secondPogressHeaderText.text = participationPresenter.getString("PARTICI")
            val secondPogressHeaderTextSecondLine = requireView().findViewById<TextView>(R.id.secondPogressHeaderTextSecondLine)
            secondPogressHeaderTextSecondLine.text = participationPresenter.getString("second_advance_header")
            // The branch is chosen on a non-empty list, but it reads the voter count of the second
            // entry.
            if (scopeAdvancesDomain.advances.size > 0) {
                val secondProgressFooterValue = requireView().findViewById<TextView>(R.id.secondProgressFooterValue)
                secondProgressFooterValue.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances[1].votersNumberInt, configDomain.defaultString!!)
            } else {
                val secondProgressFooterValue = requireView().findViewById<TextView>(R.id.secondProgressFooterValue)
                secondProgressFooterValue.text = configDomain.defaultString
            }
            val secondProgressFooterText = requireView().findViewById<TextView>(R.id.secondProgressFooterText)
            secondProgressFooterText.text = participationPresenter.getString("elector_key")

            // In this state the footer labels are reused for the first and second advance legends,
            // not the year captions set by the other two fill methods.
            val currentYearText = requireView().findViewById<TextView>(R.id.currentYearText)
            currentYearText.text = participationPresenter.getString("first_advance_leyend")
            val lastYearText = requireView().findViewById<TextView>(R.id.lastYearText)
            lastYearText.text = participationPresenter.getString("second_advance_leyend")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This passes the bound flag straight to the presenter; the fragment keeps no copy of it.
     */
    fun setBinded(binded: Boolean) {
        participationPresenter.setBinded(binded)
    }

    /**
     * The unchecked cast throws ClassCastException if the host activity does not implement
     * NavBBAPVMainUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAPVMainUI).hideToolbarSubtitle()
    }

    /**
     * This fills the localized last_data_date template with the trailing parts of a
     * slash-separated time. With a non-default date of five parts, p1/p2/p3/p4/p5, and a template
     * holding two %s placeholders, split("%s") yields three pieces, so the last two parts, p4 and
     * p5, are formatted in. Fewer than four parts, or a date equal to defaultString, falls through
     * to DisasterBox.localDate on the unfilled template.
     */
    private fun getDateString(date: String, configDomain: ConfigDomain?): String {
        // "@" marks in the localized text become "%s"-style format placeholders
        val datePlaceHolder = participationPresenter.getString("last_data_date").replace("@", "s")
        // A null configDomain skips the default-value comparison, so any date is parsed.
        if (configDomain == null || date != configDomain.defaultString) {
            val datePart = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }
            if (datePart.size >= 4) {
                // takeLast matches the argument count to the placeholder count. A template with no
                // %s passes nothing and comes back unchanged.
                return String.format(Locale.getDefault(), datePlaceHolder, *datePart.takeLast(datePlaceHolder.split("%s").size - 1).toTypedArray())
            }
        }
        return DisasterBox.localDate(datePlaceHolder)
    }
}
