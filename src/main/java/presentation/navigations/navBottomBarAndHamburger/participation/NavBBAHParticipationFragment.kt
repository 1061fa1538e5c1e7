/*
 * Shows an election participation screen: the census of open tables, the percentage of
 * communicated tables, one or two advance graphs with their voter counts, and year labels, plus a
 * shared overlay for loading, error and no-data messages. The injected presenter drives it.
 * onViewCreated tells the presenter the view is ready, and the presenter then calls the show and
 * hide methods of NavBBAHParticipationUI. Every method looks up its views through requireView(),
 * so these calls are only valid while the fragment has a view. All label text comes from
 * presenter.getString keys, and missing values fall back to configDomain.defaultString.
 */
package presentation.navigations.navBottomBarAndHamburger.participation

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Log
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
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI

/**
 * Screen implementation of NavBBAHParticipationUI. It holds no view state of its own: every method
 * finds its views again by id and overwrites their text or visibility, so repeated calls replace
 * earlier output.
 */
class NavBBAHParticipationFragment : BaseFragment(), NavBBAHParticipationUI {

    /**
     * Filled in by inject() through the activity component. Reading it before inject() has run
     * throws UninitializedPropertyAccessException, because the field is lateinit.
     */
    @Inject
    lateinit var navBBAHParticipationPresenter: NavBBAHParticipationPresenter
    /**
     * Layout resource that must contain every view id looked up in this class.
     */
    override var fragmentLayout = R.layout.navbbaph_participation_fragment

    /**
     * Hands the injected presenter to BaseFragment, so it must already be injected when the base
     * class asks for it.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> {
        return navBBAHParticipationPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the view exists before the presenter starts calling
        // the show and hide methods that use requireView().
        navBBAHParticipationPresenter.onViewCreatedAndBinded()
        // The census label is made focusable in touch mode first, because requestFocus on a view
        // that is not focusable in touch mode does nothing while the device is in touch mode.
        requireView().findViewById<TextView>(R.id.censusText).setFocusableInTouchMode(true)
        requireView().findViewById<TextView>(R.id.censusText).requestFocus()
    }

    override fun inject() {
        // Gets the activity's PPEEGeneratorActivityComponent and injects this fragment, which sets
        // navBBAHParticipationPresenter.
        getComponent(PPEEGeneratorActivityComponent::class.java)
                .inject(this)
    }

    companion object {

        var CURRENT_PROGRESS_KEY: String = "currentProgress"

        /**
         * Creates a new instance.
         * @return the new fragment
         */
        fun newInstance(): NavBBAHParticipationFragment {
            // The fragment gets an empty Bundle, so arguments is non-null even though nothing is
            // stored in it.
            val args = Bundle()
            val fragment = NavBBAHParticipationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLocalizedLabels() {

    }

    /**
     * The show and hide pairs below switch between VISIBLE and GONE. GONE also removes the section
     * from layout, so the remaining sections take its space.
     */
    override fun showFirstProgressView() {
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

    override fun showFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.VISIBLE
    }

    override fun hideFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView).visibility = View.GONE
    }

    /**
     * Shows the screen before any advance data is drawn. The census is filled from
     * openTablesCensusInt, and the communicated tables, footer and both percentage texts all show
     * the placeholder defaultString. The sixth argument to graphParticipationElection is true here
     * and false in the other two show methods. The !! on defaultString throws if the config has
     * none.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text = navBBAHParticipationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)

        // The trailing space separates the label from the value shown next to it. The !! throws if
        // the key has no string.
        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = navBBAHParticipationPresenter.getString("participation_communicated_tables")!! + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = configDomain.defaultString

        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = navBBAHParticipationPresenter.getString("participation_first_advance_header")
        requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = configDomain.defaultString

        requireView().findViewById<TextView>(R.id.currentYearText).text = navBBAHParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navBBAHParticipationPresenter.getString("year_previous")

        requireView().findViewById<TextView>(R.id.tvPercent1AvantAct).text = configDomain.defaultString
        requireView().findViewById<TextView>(R.id.tvPercent1AvantAnt).text = configDomain.defaultString

        // The container is cleared before each addView so that repeated calls replace the graph
        // instead of stacking several.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
                GraphsUtil.graphParticipationElection(scopeAdvancesDomain,
                        configDomain,
                        context!!,
                        true,
                        1,
                        true,
                        arrayOf()))
    }

    /**
     * The same overlay layer serves both messages. For example, if advancedStatus equals
     * ADVANCES_FIRST_PROGRESS, it shows info_error_data, because data for that stage was expected.
     * Any status outside the four listed gets info_no_data_available.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        if ((CurrentConfig.ADVANCES_TABLES == advancedStatus)
                || (CurrentConfig.ADVANCES_FIRST_PROGRESS == advancedStatus)
                || (CurrentConfig.ADVANCES_DEFAULT_RESULTS == advancedStatus)
                || (CurrentConfig.ADVANCES_SECOND_PROGRESS == advancedStatus)) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAHParticipationPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAHParticipationPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Reuses the noDataLayer overlay with the loading text. A later show method hides the overlay
     * again by setting it to GONE.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAHParticipationPresenter.getString("info_loading_data")
    }

    /**
     * Callers must pass at least one advance: advances[0] is read for the communicated tables
     * value without a size check, and an empty list throws IndexOutOfBoundsException there, before
     * the footer check below is reached.
     */
    override fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text = navBBAHParticipationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)

        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = navBBAHParticipationPresenter.getString("participation_communicated_tables")!! + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = scopeAdvancesDomain.advances[0].notificatedTablesPercentage

        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = navBBAHParticipationPresenter.getString("participation_first_advance_header")

        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
                GraphsUtil.graphParticipationElection(scopeAdvancesDomain,
                        configDomain,
                        context!!,
                        true,
                        1,
                        false,
                        arrayOf()))


        // The footer shows the first advance's voter count through validateIntToString, with
        // defaultString as the fallback value. If there are no advances, it shows the placeholder
        // directly.
        if (scopeAdvancesDomain.advances.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances[0].votersNumberInt, configDomain.defaultString!!)
        } else {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = configDomain.defaultString
        }
        requireView().findViewById<TextView>(R.id.firstProgressFooterText).text = navBBAHParticipationPresenter.getString("elector_key")


        requireView().findViewById<TextView>(R.id.currentYearText).text = navBBAHParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navBBAHParticipationPresenter.getString("year_previous")
    }

    /**
     * Fills a current and a previous circular indicator for advance index i, which must be a valid
     * index when advances is non-empty. Both indicators are first reset to 0 of 100 and both texts
     * to the placeholder, so an empty list leaves that reset state. Percentages are parsed by
     * removing "%" and turning the comma into a dot: "45,32%" becomes 45.32. A value that is
     * neither the placeholder nor numeric after this throws NumberFormatException.
     */
    private fun paintProgressAvant(scopeAdvancesDomain: ScopeAdvancesDomain, cp1AvantAct: CircularProgressIndicator, i: Int, tvPercent1AvantAct: TextView, cp1AvantAnt: CircularProgressIndicator, tvPercent1AvantAnt: TextView, configDomain: ConfigDomain) {
        cp1AvantAct.setMaxProgress(100.0)
        cp1AvantAct.setCurrentProgress(0.0)
        cp1AvantAnt.setMaxProgress(100.0)
        cp1AvantAnt.setCurrentProgress(0.0)

        tvPercent1AvantAct.text = configDomain.defaultString
        tvPercent1AvantAnt.text = configDomain.defaultString

        if (scopeAdvancesDomain.advances.isNotEmpty()) {
            val completeText = scopeAdvancesDomain.advances[i].participationPercentage
            cp1AvantAct.setProgress(if (scopeAdvancesDomain.advances[i].participationPercentage != configDomain.defaultString)
                scopeAdvancesDomain.advances[i].participationPercentage.replace("%", "").replace(",", ".").toDouble()
            else
                0.0,
                    100.0)
            // Splits the text on commas, for example "45,32%" into "45" and "32%". Trailing empty
            // pieces are dropped, so "45," gives one piece.
            val words = completeText.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // With two or more pieces, the whole-number part is drawn 1.5 times larger and
            // rejoined as "45" + "," + "32%". Any pieces after the second are left out. A single
            // piece is shown at normal size.
            if (words.size > 1) {
                val spanPartOne = SpannableString(words[0])
                spanPartOne.setSpan(RelativeSizeSpan(1.5f), 0, words[0].length, 0) // set size
                tvPercent1AvantAct.text = TextUtils.concat(spanPartOne, ",", words[1])
            } else {
                tvPercent1AvantAct.text = words[0]
            }

            // A previous percentage equal to the placeholder sets that indicator to 0 instead of
            // being parsed.
            if (scopeAdvancesDomain.advances[i].previousParticipationPercentage == configDomain.defaultString) {
                cp1AvantAnt.setProgress(0.0, 100.0)
            } else {
                cp1AvantAnt.setProgress(scopeAdvancesDomain.advances[i].previousParticipationPercentage.replace("%", "").replace(",", ".").toDouble(), 100.0)
            }
            val completeText2 = scopeAdvancesDomain.advances[i].previousParticipationPercentage
            val words2 = completeText2.split(",".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()
            if (words2.size > 1) {
                val spanPartOne2 = SpannableString(words2[0])
                spanPartOne2.setSpan(RelativeSizeSpan(1.5f), 0, words2[0].length, 0) // set size
                tvPercent1AvantAnt.text = TextUtils.concat(spanPartOne2, ",", words2[1])
            } else {
                tvPercent1AvantAnt.text = words2[0]
            }
        }
    }

    /**
     * Needs at least two advances: advances[1] is read for the communicated tables value and the
     * second footer. It draws both advance graphs, the second one with 3 where the first uses 1.
     */
    override fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText).text = navBBAHParticipationPresenter.getString("participation_census")
        // Debug logging only. These three lines write the domain object and its census to logcat
        // and do not change what is displayed.
        Log.d("CENSUS","scopeAdvancesDomain =$scopeAdvancesDomain")
        Log.d("CENSUS","scopeAdvancesDomain.openTablesCensus =${scopeAdvancesDomain.openTablesCensus}")
        Log.d("CENSUS","String.valueOf(scopeAdvancesDomain.openTablesCensus) =${scopeAdvancesDomain.openTablesCensus}")
        requireView().findViewById<TextView>(R.id.censusValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)

        requireView().findViewById<TextView>(R.id.communicatedTablesText).text = navBBAHParticipationPresenter.getString("participation_communicated_tables")!! + " "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue).text = scopeAdvancesDomain.advances[1].notificatedTablesPercentage

        requireView().findViewById<TextView>(R.id.firstPogressHeaderText).text = navBBAHParticipationPresenter.getString("participation_first_advance_header")
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph).addView(
                GraphsUtil.graphParticipationElection(scopeAdvancesDomain,
                        configDomain,
                        context!!,
                        true,
                        1,
                        false,
                        arrayOf()))

        // Cleared for the same reason as the first container, so that repeated calls do not stack
        // graphs.
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph).addView(
                GraphsUtil.graphParticipationElection(scopeAdvancesDomain,
                        configDomain,
                        context!!,
                        true,
                        3,
                        false,
                        arrayOf()))

        if (scopeAdvancesDomain.advances.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances[0].votersNumberInt, configDomain.defaultString!!)
        } else {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue).text = configDomain.defaultString
        }
        requireView().findViewById<TextView>(R.id.firstProgressFooterText).text = navBBAHParticipationPresenter.getString("elector_key")


        requireView().findViewById<TextView>(R.id.secondPogressHeaderText).text = navBBAHParticipationPresenter.getString("participation_second_advance_header")
        // This check only rules out an empty list. A list with exactly one advance still throws
        // IndexOutOfBoundsException at advances[1].
        if (scopeAdvancesDomain.advances.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue).text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances[1].votersNumberInt, configDomain.defaultString!!)
        } else {
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue).text = configDomain.defaultString
        }
        requireView().findViewById<TextView>(R.id.secondProgressFooterText).text = navBBAHParticipationPresenter.getString("elector_key")

        requireView().findViewById<TextView>(R.id.currentYearText).text = navBBAHParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText).text = navBBAHParticipationPresenter.getString("year_previous")
    }


    /**
     * Passes the bound flag straight to the presenter, so the presenter must already be injected.
     */
    fun setBinded(binded: Boolean) {
        navBBAHParticipationPresenter.setBinded(binded)
    }

    /**
     * The hosting activity must implement NavBBAHMainUI, and the fragment must be attached to it.
     * Otherwise the cast throws.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAHMainUI).hideToolbarSubtitle()
    }
}
