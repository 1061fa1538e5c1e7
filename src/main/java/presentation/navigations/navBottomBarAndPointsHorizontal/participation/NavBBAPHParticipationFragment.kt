/*
 * Fills a participation screen whose content the injected presenter drives through the
 * NavBBAPHParticipationUI callbacks. After onViewCreated tells the presenter the view is ready,
 * the presenter calls one of the loading, no-data, default, first-progress or second-progress
 * methods, plus the show/hide toggles for the footer and progress blocks. Each content method
 * hides the shared noDataLayer and sets labels from presenter.getString keys. It fills values from
 * ScopeAdvancesDomain, or from configDomain.defaultString when there is no data, and rebuilds
 * graph containers through GraphsUtil. Every method uses requireView(), so the presenter may only
 * call them while the fragment has a view.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.participation

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI

/**
 * The host activity must provide a PPEEGeneratorActivityComponent and, for hideToolbarSubTitle,
 * implement NavBBAPHMainUI.
 */
class NavBBAPHParticipationFragment : BaseFragment(), NavBBAPHParticipationUI {

    /**
     * This is lateinit, so any read before inject() has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navBBAPHParticipationPresenter : NavBBAPHParticipationPresenter

    override fun inject() {
        // The !! turns a missing PPEEGeneratorActivityComponent into a NullPointerException
        // instead of leaving the presenter unset.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * This is the layout resource the fragment supplies through the fragmentLayout override; every
     * view id looked up below must exist in it.
     */
    override var fragmentLayout: Int = R.layout.navbbaph_participation_fragment

    companion object {
        var CURRENT_PROGRESS_KEY : String = "currentProgress"

        fun newInstance(): NavBBAPHParticipationFragment {
            // The arguments Bundle is attached empty, because the fragment takes no parameters.
            val args = Bundle()
            val fragment = NavBBAPHParticipationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPresenter(): MDSFragmentPresenter<*> {
        // The same injected instance is returned each time, so presenter state survives repeated
        // lookups.
        return navBBAPHParticipationPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified only after super.onViewCreated has run, so its callbacks can
        // find views through requireView().
        navBBAPHParticipationPresenter.onViewCreatedAndBinded()

        // Give the initial focus to the census text
        requireView().findViewById<TextView>(R.id.censusText).isFocusableInTouchMode = true
        // In touch mode, requestFocus only succeeds on a view that is focusable in touch mode,
        // which is why the flag is set just before.
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    /**
     * This is left empty because each show method sets its own labels from presenter strings.
     */
    override fun setLocalizedLabels() {

    }

    override fun showLoadingDataLayer() {
        // The loading message reuses the no-data overlay and its text view, so a later content
        // call hides it by setting noDataLayer to GONE.
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAPHParticipationPresenter.getString("info_loading_data")
    }

    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        // Any of the four listed advance statuses shows info_error_data; every other value shows
        // info_no_data_available. For example, ADVANCES_SECOND_PROGRESS shows the error text.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES
            || advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS
            || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS
            || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAPHParticipationPresenter.getString("info_error_data")
        }
        else
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAPHParticipationPresenter.getString("info_no_data_available")
    }

    override fun showFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.VISIBLE
    }

    override fun hideFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.GONE
    }

    /**
     * This placeholder view uses no entries from advances: the communicated-tables value, the
     * footer value and both percent texts all show defaultString. The graph is drawn with the
     * arguments true, 1, true and an empty array.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain) {

        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = navBBAPHParticipationPresenter.getString("participation_census")

        // The census count goes through ResultsDataExtractor.validateIntToString with
        // defaultString passed in. The !! throws if the config has no defaultString.
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = navBBAPHParticipationPresenter.getString("participation_communicated_tables")!! + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = navBBAPHParticipationPresenter.getString("participation_first_advance_header")
        requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.currentYearText).text = navBBAPHParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navBBAPHParticipationPresenter.getString("year_previous")

        requireView().findViewById<TextView>(R.id.tvPercent1AvantAct).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.tvPercent1AvantAnt).text = configDomain.defaultString

        // The container is cleared before the new graph is added, so repeated calls replace the
        // graph instead of stacking copies; context!! throws once the fragment is detached.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, context!!, true, 1, true, arrayOf()))
    }

    /**
     * This needs at least one entry in advances, because entry 0's notificatedTablesPercentage is
     * read directly for both the header value and the footer value.
     */
    override fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {

        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = navBBAPHParticipationPresenter.getString("participation_census")

        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        // The header label uses participation_communicated_census here, while
        // participation_communicated_tables moves to the advances footer.
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = navBBAPHParticipationPresenter.getString("participation_communicated_census")!! + " "

        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = scopeAdvancesDomain.advances[0].notificatedTablesPercentage

        requireView().findViewById<TextView>(R.id.advancesFooterText).text = navBBAPHParticipationPresenter.getString("participation_communicated_tables") + " "
        requireView().findViewById<TextView>(R.id.advancesFooterValue).text = scopeAdvancesDomain.advances[0].notificatedTablesPercentage
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = navBBAPHParticipationPresenter.getString("Part_title")

        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        // This is the same graph call as the default view except for the sixth argument, false.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, context!!, true, 1, false, arrayOf()))

        // When the list is non-empty, the footer shows entry 0's voter count, formatted by
        // validateIntToString with defaultString passed in.
        if (scopeAdvancesDomain.advances.isNotEmpty())
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances[0].votersNumberInt, configDomain.defaultString!!)
        else
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = configDomain.defaultString

        requireView().findViewById<TextView>(R.id.firstProgressFooterText).text = navBBAPHParticipationPresenter.getString("elector_key")

        requireView().findViewById<TextView>(R.id.currentYearText).text = navBBAPHParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navBBAPHParticipationPresenter.getString("year_previous")

    }

    /**
     * This needs at least two entries in advances, because entry 1 supplies the header and footer
     * percentages and the second footer count.
     */
    override fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {

        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.censusText).text = navBBAPHParticipationPresenter.getString("participation_census")

        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = navBBAPHParticipationPresenter.getString("participation_communicated_census")!! + " "

        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = scopeAdvancesDomain.advances[1].notificatedTablesPercentage

        requireView().findViewById<TextView>(R.id.advancesFooterText).text = navBBAPHParticipationPresenter.getString("participation_communicated_tables") + " "
        requireView().findViewById<TextView>(R.id.advancesFooterValue).text = scopeAdvancesDomain.advances[1].notificatedTablesPercentage
        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = navBBAPHParticipationPresenter.getString("Part_title")

        // The first container is redrawn with the value 1 and the second with 3, each cleared
        // first so that only one graph remains in each.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, context!!, true, 1, false, arrayOf()))

        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).addView(GraphsUtil.graphParticipationElection(scopeAdvancesDomain, configDomain, context!!, true, 3, false, arrayOf()))

        if (scopeAdvancesDomain.advances.isNotEmpty())
            // Entry 0 feeds the first footer and entry 1 the second footer, both labelled with the
            // elector_key string.
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances[0].votersNumberInt, configDomain.defaultString!!)
        else
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = configDomain.defaultString

        requireView().findViewById<TextView>(R.id.firstProgressFooterText).text = navBBAPHParticipationPresenter.getString("elector_key")

        if (scopeAdvancesDomain.advances.isNotEmpty())
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances[1].votersNumberInt, configDomain.defaultString!!)
        else
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue).text = configDomain.defaultString

        requireView().findViewById<TextView>(R.id.secondProgressFooterText).text = navBBAPHParticipationPresenter.getString("elector_key")

        requireView().findViewById<TextView>(R.id.currentYearText).text = navBBAPHParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navBBAPHParticipationPresenter.getString("year_previous")
    }

    override fun showFirstProgressView() {
        // GONE, as used by the hide methods, removes the block from layout entirely, while VISIBLE
        // restores it; the presenter pairs these with the content calls.
        requireView().findViewById<View>(R.id.firstProgressView).visibility = View.VISIBLE
    }

    override fun hideFirstProgressView() {
        requireView().findViewById<View>(R.id.firstProgressView).visibility = View.GONE
    }

    override fun showSecondProgressView() {
        requireView().findViewById<View>(R.id.secondProgressView).visibility = View.VISIBLE
    }

    override fun hideSecondProgressView() {
        requireView().findViewById<View>(R.id.secondProgressView).visibility = View.GONE
    }


    /**
     * Both indicators are reset to 0 of 100 and both texts to defaultString, so the placeholder
     * state remains when advances is empty. Otherwise the entry at index avantAct fills the
     * current and previous values.
     */
    private fun paintProgressAvant(scopeAdvancesDomain: ScopeAdvancesDomain, cp1AvantAct: CircularProgressIndicator, avantAct: Int, tvPercent1AvantAct: TextView, cp1AvantAnt: CircularProgressIndicator, tvPercent1AvantAnt: TextView, configDomain : ConfigDomain){
        cp1AvantAct.maxProgress = 100.0
        cp1AvantAct.setCurrentProgress(0.0)

        cp1AvantAnt.maxProgress = 100.0
        cp1AvantAnt.setCurrentProgress(0.0)

        tvPercent1AvantAct.text = configDomain.defaultString
        tvPercent1AvantAnt.text = configDomain.defaultString

        // Current Percent Report
        if(scopeAdvancesDomain.advances.isNotEmpty()) {

            cp1AvantAct.setProgress(
                if (scopeAdvancesDomain.advances[avantAct].participationPercentage != configDomain.defaultString) scopeAdvancesDomain.advances[avantAct].participationPercentage.replace(
                    "%", ""
                ).replace(",", ".").toDouble() else 0.0, 100.0
            )

            // The split on the comma drops trailing empty pieces: "45,3%" gives ["45", "3%"], and
            // "45," gives ["45"].
            val splitT = scopeAdvancesDomain.advances[avantAct].participationPercentage.split(",")
            var splitF = splitT.subList(0, splitT.indexOfLast { it.isNotEmpty() } + 1)

            // With two or more pieces, the integer part is drawn 1.5 times larger and rejoined as
            // "45" + "," + "3%". Any pieces after the second are dropped, and a single piece is
            // shown unchanged.
            if(splitF.size > 1){
                val boldSpan1 = SpannableString(splitF[0])
                boldSpan1.setSpan(
                    RelativeSizeSpan(1.5f),
                    0, splitF[0].length,
                    0)
                val resultText = TextUtils.concat(boldSpan1, ",", splitF[1])
                tvPercent1AvantAct.text = resultText
            }else{
                tvPercent1AvantAct.text = splitF[0]
            }

            // Avant Percent Report
            if (scopeAdvancesDomain.advances[avantAct].previousParticipationPercentage == configDomain.defaultString)
                // The previous-period indicator follows the same rule, staying at 0 when its
                // percentage equals defaultString.
                cp1AvantAnt.setProgress(0.0, 100.0)
            else
                cp1AvantAnt.setProgress(scopeAdvancesDomain.advances[avantAct].previousParticipationPercentage.replace("%", "").replace(",", ".").toDouble(), 100.0)

            // The previous-period text gets the same split, trim and enlarged-integer treatment as
            // the current text.
            val splitTA = scopeAdvancesDomain.advances[avantAct].previousParticipationPercentage.split(",")
            val splitFA = splitTA.subList(0, splitTA.indexOfLast { it.isNotEmpty() } + 1)

            if(splitFA.size > 1){
                val boldSpan1 = SpannableString(splitFA[0])
                boldSpan1.setSpan(
                        RelativeSizeSpan(1.5f),
                        0, splitFA[0].length,
                        0)
                val resultText = TextUtils.concat(boldSpan1, ",", splitFA[1])
                tvPercent1AvantAnt.text = resultText
            }else{
                tvPercent1AvantAnt.text = splitFA[0]
            }
        }
    }

    fun setBinded(binded: Boolean) {
        // This forwards the binding flag to the presenter unchanged; the fragment keeps no copy of
        // it.
        navBBAPHParticipationPresenter.setBinded(binded)
    }

    /**
     * The cast throws if the fragment has no activity or the activity does not implement
     * NavBBAPHMainUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAPHMainUI).hideToolbarSubtitle()
    }

}
