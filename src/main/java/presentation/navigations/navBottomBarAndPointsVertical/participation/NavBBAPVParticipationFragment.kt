/*
 * Shows voter participation on one screen: census, share of communicated tables, voter counts and
 * one or two participation graphs, plus a layer for loading, missing or faulty data. The injected
 * presenter drives the screen by calling the UI methods here, so the fragment itself decides
 * nothing about which state to show. Each show method first hides noDataLayer, then fills labels
 * through presenter.getString and rebuilds graph containers with GraphsUtil.
 * showDefaultProgressView fills placeholders from configDomain.defaultString, showFirstProgress
 * reads advances[0], and showSecondProgress reads advances[0] and advances[1]. inject must run
 * before anything touches the presenter field, and every view lookup goes through requireView, so
 * these calls are only valid while the view exists.
 */
package presentation.navigations.navBottomBarAndPointsVertical.participation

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
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI

/**
 * Fragment Participation view
 */
class NavBBAPVParticipationFragment : BaseFragment(), NavBBAPVParticipationUI {
    /**
     * Set by inject() through the activity component; it is lateinit, so reading it before
     * injection throws UninitializedPropertyAccessException. The same instance is returned by
     * getPresenter and used for every label lookup below.
     */
    @Inject
    lateinit var navBBAPVParticipationPresenter : NavBBAPVParticipationPresenter


    /**
     * Layout id handed to BaseFragment through this override; every findViewById call in this
     * class expects the ids to exist in this layout.
     */
    override var fragmentLayout : Int = R.layout.navbbaph_participation_fragment

    /**
     * Exposes the injected presenter to BaseFragment under the generic MDSFragmentPresenter type.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> = navBBAPVParticipationPresenter

    /**
     * Runs after the view exists, so the presenter is told the view is bound before it starts
     * calling the show and hide methods that use requireView.
     */
    override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the focus setup, so any UI calls the presenter makes here already see the
        // full layout.
        navBBAPVParticipationPresenter.onViewCreatedAndBinded();
        // giving focus to the top view not to its children
        val headerView = requireView().findViewById<View>(R.id.censusText) as TextView
        headerView.isFocusableInTouchMode = true
        // Looks up the same censusText view again; the focus request must come after the flag
        // above or it has no effect in touch mode.
        val resultsTab = requireView().findViewById<View>(R.id.censusText) as TextView
        resultsTab.requestFocus()

    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java).inject(this);
    }

    /**
     * Left empty because every label is set inside the show methods from presenter.getString at
     * the moment the data arrives.
     */
    override fun setLocalizedLabels() {

    }

    /**
     * VISIBLE and GONE toggle the block; GONE also removes it from layout measurement, so the
     * blocks below move up when it is hidden.
     */
    override fun showFirstProgressView() {
        requireView().findViewById<View>(R.id.firstProgressView)
            .visibility = View.VISIBLE
    }

    override fun hideFirstProgressView() {
        requireView().findViewById<View>(R.id.firstProgressView)
            .visibility = View.GONE
    }

    override fun showSecondProgressView() {
        requireView().findViewById<View>(R.id.secondProgressView)
            .visibility = View.VISIBLE
    }

    override fun hideSecondProgressView() {
        requireView().findViewById<View>(R.id.secondProgressView)
            .visibility = View.GONE
    }

    /**
     * Shows or hides the row of year labels that showDefaultProgressView, showFirstProgress and
     * showSecondProgress fill with year_actual and year_previous.
     */
    override fun showFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView)
            .visibility = View.VISIBLE
    }

    override fun hideFooterYears() {
        requireView().findViewById<LinearLayout>(R.id.footerYearsView)
            .visibility = View.GONE
    }

    /**
     * Placeholder state: the same layout as a real advance, but every value comes from
     * configDomain.defaultString and the graph is built with isDefaultPresentation = true.
     * defaultString!! throws NullPointerException when defaultString is null.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain: ScopeAdvancesDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText)
            .text = navBBAPVParticipationPresenter.getString("participation_census")
        // The census number goes through ResultsDataExtractor.validateIntToString with
        // defaultString as its second argument; the same call is repeated in both progress methods
        // so the census reads the same in every state.
        requireView().findViewById<TextView>(R.id.censusValue)
            .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        // The trailing space inside the template separates the label from the value shown next to
        // it; the !! throws if the presenter has no string for that key.
        requireView().findViewById<TextView>(R.id.communicatedTablesText)
            .text = "${navBBAPVParticipationPresenter.getString("participation_communicated_tables")!!} "
        requireView().findViewById<TextView>(R.id.communicatedTablesValue)
            .text = configDomain.defaultString

        requireView().findViewById<TextView>(R.id.firstPogressHeaderText)
            .text = navBBAPVParticipationPresenter.getString("participation_first_advance_header")
        requireView().findViewById<TextView>(R.id.firstProgressFooterValue)
            .text = configDomain.defaultString

        //헤더
        requireView().findViewById<TextView>(R.id.currentYearText)
            .text = navBBAPVParticipationPresenter.getString("year_actual")
        // Year headers use the presenter's year_actual and year_previous keys; showFirstProgress
        // and showSecondProgress set the same two labels.
        requireView().findViewById<TextView>(R.id.lastYearText)
            .text = navBBAPVParticipationPresenter.getString("year_previous")

        // 画面初期化時の表示
        requireView().findViewById<TextView>(R.id.tvPercent1AvantAct)
            .text = configDomain.defaultString
        // Both percentage texts, current and previous, start as the placeholder string.
        requireView().findViewById<TextView>(R.id.tvPercent1AvantAnt)
            .text = configDomain.defaultString

        // Clears the container first, because addView appends; without this each repeated call
        // would stack another graph in the same RelativeLayout.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
            .removeAllViews()
        // graphType 1 with showGraphCurrentYear = true is the first-advance graph; context!!
        // throws if the fragment is detached when this runs.
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
            .addView(
                GraphsUtil.graphParticipationElection(
                    scopeAdvances = scopeAdvancesDomain,
                    configDomain = configDomain,
                    context = this.context!!,
                    showGraphCurrentYear = true,
                    graphType = 1,
                    isDefaultPresentation = true
                )
            )
    }

    /**
     * Shows the overlay layer and picks its message from the advance status the presenter passes
     * in.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE

        // The four listed statuses mean data for that stage was expected, so they get
        // info_error_data; any other value, for example a status before any advance, gets
        // info_no_data_available. With ADVANCES_FIRST_PROGRESS the layer reads the error text.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES ||
            advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
            advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS ||
            advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAPVParticipationPresenter.getString("info_error_data")
        } else {
            requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAPVParticipationPresenter.getString("info_no_data_available")
        }

    }

    /**
     * Reuses the same overlay as showNoDataAvalaible and only swaps its text to the loading
     * message; the next show method hides it again.
     */
    override fun showLoadingDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfoLayer).text = navBBAPVParticipationPresenter.getString("info_loading_data")
    }

    /**
     * First advance: fills the census and table labels, then rebuilds the first graph with real
     * data (isDefaultPresentation = false) and sets its voter count footer.
     */
    override fun showFirstProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText)
            .text = navBBAPVParticipationPresenter.getString("participation_census")
        requireView().findViewById<TextView>(R.id.censusValue)
            .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)

        requireView().findViewById<TextView>(R.id.communicatedTablesText)
            .text = "${navBBAPVParticipationPresenter.getString("participation_communicated_tables")!!} "
        // Share of communicated tables comes from the first advance at index 0, shown as the
        // string it already holds.
        requireView().findViewById<TextView>(R.id.communicatedTablesValue)
            .text = scopeAdvancesDomain.advances[0].notificatedTablesPercentage

        requireView().findViewById<TextView>(R.id.firstPogressHeaderText)
            .text = navBBAPVParticipationPresenter.getString("participation_first_advance_header")

        // Borro el gráfico anterior
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
            .removeAllViews()

        // asi se consigue el contexeto >> this.getContext()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
            .addView(
                GraphsUtil.graphParticipationElection(
                    scopeAdvances = scopeAdvancesDomain,
                    configDomain = configDomain,
                    context = this.context!!,
                    showGraphCurrentYear = true,
                    graphType = 1,
                    isDefaultPresentation = false
                )
            )

        // The voter count footer uses advances[0].votersNumberInt when the list has entries,
        // otherwise the placeholder string.
        if (scopeAdvancesDomain.advances.size>0 ) {

            requireView().findViewById<TextView>(R.id.firstProgressFooterValue)
                .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances[0].votersNumberInt, configDomain.defaultString!!)
        }
        else {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue)
                .text = configDomain.defaultString
        }
        // Footer caption under the voter count uses the elector_key text; showSecondProgress sets
        // the same caption for both footers.
        requireView().findViewById<TextView>(R.id.firstProgressFooterText)
            .text = navBBAPVParticipationPresenter.getString("elector_key")

        // Headers 年度
        requireView().findViewById<TextView>(R.id.currentYearText)
            .text = navBBAPVParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText)
            .text = navBBAPVParticipationPresenter.getString("year_previous")


    }

    private fun paintProgressAvant(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        cp1AvantAct: CircularProgressIndicator,
        i: Int,
        tvPercent1AvantAct: TextView,
        cp1AvantAnt: CircularProgressIndicator,
        tvPercent1AvantAnt: TextView,
        configDomain: ConfigDomain
    ) {

        // Most Advanced
        cp1AvantAct.setMaxProgress(100.0)
        cp1AvantAct.setCurrentProgress(0.0)

        // 0：第一AV
        // 1：第2AV
        cp1AvantAnt.setMaxProgress(100.0)
        cp1AvantAnt.setCurrentProgress(0.0)

        tvPercent1AvantAct.text = configDomain.defaultString
        tvPercent1AvantAnt.text = configDomain.defaultString
        if (scopeAdvancesDomain.advances.size > 0) {
            cp1AvantAct.setProgress(
                if (scopeAdvancesDomain.advances[i].participationPercentage != configDomain.defaultString) scopeAdvancesDomain.advances[i].participationPercentage.replace(
                    "%",
                    ""
                ).replace(",", ".").toDouble() else 0.0, 100.0
            )

            // 表示文言
            val str =
                scopeAdvancesDomain.advances[i].participationPercentage.split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()

            if (str.size > 1) {
                //  33,123456 をセパレーターで分けて表示・・・スパンはヘッダーだけ
                val ss1 =
                    SpannableString(str[0])
                ss1.setSpan(RelativeSizeSpan(1.5f), 0, str[0].length, 0)
                tvPercent1AvantAct.text =
                    TextUtils.concat(ss1, ",", str[1])
            } else {
                tvPercent1AvantAct.text = str[0]
            }

            // Second (previous)
            if (scopeAdvancesDomain.advances[i].previousParticipationPercentage ==
                configDomain.defaultString
            ) {
                cp1AvantAnt.setProgress(0.0, 100.0)
            } else {
                cp1AvantAnt.setProgress(
                    scopeAdvancesDomain.advances[i].previousParticipationPercentage.replace(
                        "%",
                        ""
                    ).replace(
                        ",",
                        "."
                    ).toDouble(), 100.0
                )
            }

            // 表示文言
            val str1 =
                scopeAdvancesDomain.advances[i].previousParticipationPercentage.split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()

            if (str1.size > 1) {
                //  33,123456 をセパレーターで分けて表示・・・スパンはヘッダーだけ
                val ss1Next =
                    SpannableString(str1[0])
                ss1Next.setSpan(RelativeSizeSpan(1.5f), 0, str1[0].length, 0)
                tvPercent1AvantAnt.text =
                    TextUtils.concat(ss1Next, ",", str1[1])
            } else {
                tvPercent1AvantAnt.text = str1[0]
            }
        }
    }

    /**
     * Second advance: same census and header handling as showFirstProgress, but the communicated
     * tables value comes from index 1, and both graph containers are rebuilt: the first with
     * graphType 1, the second with graphType 3.
     */
    override fun showSecondProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain) {
        requireView().findViewById<LinearLayout>(R.id.noDataLayer).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.censusText)
            .text = navBBAPVParticipationPresenter.getString("participation_census")
        // Debug logs under the CENSUS tag; the second and third calls print the same
        // openTablesCensus property with different prefixes.
        Log.d("CENSUS","scopeAdvancesDomain =" + scopeAdvancesDomain)
        Log.d(
            "CENSUS",
            "scopeAdvancesDomain.getOpenTablesCensus() =" + scopeAdvancesDomain.openTablesCensus
        )
        Log.d(
            "CENSUS",
            "String.valueOf(scopeAdvancesDomain.getOpenTablesCensus()) =" + scopeAdvancesDomain.openTablesCensus
        )

        // The census value is still taken from openTablesCensusInt rather than the
        // openTablesCensus string logged above.
        requireView().findViewById<TextView>(R.id.censusValue)
            .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)

        requireView().findViewById<TextView>(R.id.communicatedTablesText)
            .text = "${navBBAPVParticipationPresenter.getString("participation_communicated_tables")!!} "

        // Index 1 holds the second advance, so this label shows the latest stage's table share.
        requireView().findViewById<TextView>(R.id.communicatedTablesValue)
            .text = scopeAdvancesDomain.advances[1].notificatedTablesPercentage

        requireView().findViewById<TextView>(R.id.firstPogressHeaderText)
            .text = navBBAPVParticipationPresenter.getString("participation_first_advance_header")

        // Borro el gráfico anterior
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
            .removeAllViews()

        // asi se consigue el contexeto >> this.getContext()
        requireView().findViewById<RelativeLayout>(R.id.firstProgressCurrentGraph)
            .addView(
                GraphsUtil.graphParticipationElection(
                    scopeAdvances = scopeAdvancesDomain,
                    configDomain = configDomain,
                    context = this.context!!,
                    showGraphCurrentYear = true,
                    graphType = 1,
                    isDefaultPresentation = false
                )
            )

        // Borro el gráfico anterior
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph)
            .removeAllViews()

        // asi se consigue el contexeto >> this.getContext()
        requireView().findViewById<RelativeLayout>(R.id.secondProgressCurrentGraph)
            .addView(
                GraphsUtil.graphParticipationElection(
                    scopeAdvances = scopeAdvancesDomain,
                    configDomain = configDomain,
                    context = this.context!!,
                    showGraphCurrentYear = true,
                    graphType = 3,
                    isDefaultPresentation = false
                )
            )

        // The first footer still reads advances[0], so after the second advance the first column
        // keeps showing the first advance's voter count.
        if (scopeAdvancesDomain.advances.size>0 ) {

            requireView().findViewById<TextView>(R.id.firstProgressFooterValue)
                .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances.get(0).votersNumberInt, configDomain.defaultString!!)
        }
        else {
            requireView().findViewById<TextView>(R.id.firstProgressFooterValue)
                .text = configDomain.defaultString
        }
        requireView().findViewById<TextView>(R.id.firstProgressFooterText)
            .text = navBBAPVParticipationPresenter.getString("elector_key")

        // Second
        requireView().findViewById<TextView>(R.id.secondPogressHeaderText)
            .text = navBBAPVParticipationPresenter.getString("participation_second_advance_header")
        // The second footer column is filled from the second advance at index 1, using the same
        // voter count conversion and the same placeholder as the first.
        if (scopeAdvancesDomain.advances.size>0 ) {


            requireView().findViewById<TextView>(R.id.secondProgressFooterValue)
                .text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances.get(1).votersNumberInt, configDomain.defaultString!!)
        }
        else {
            requireView().findViewById<TextView>(R.id.secondProgressFooterValue)
                .text = configDomain.defaultString
        }
        // Both footers share the elector_key caption, so the two columns read the same apart from
        // their numbers.
        requireView().findViewById<TextView>(R.id.secondProgressFooterText)
            .text = navBBAPVParticipationPresenter.getString("elector_key")

        // Headers 年度
        requireView().findViewById<TextView>(R.id.currentYearText)
            .text = navBBAPVParticipationPresenter.getString("year_actual")
        requireView().findViewById<TextView>(R.id.lastYearText)
            .text = navBBAPVParticipationPresenter.getString("year_previous")
    }

    /**
     * Casts the host activity to NavBBAPVMainUI; hosting this fragment in an activity that does
     * not implement it throws ClassCastException.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavBBAPVMainUI).hideToolbarSubtitle()
    }

    companion object {
        var CURRENT_PROGRESS_KEY = "currentProgress"
        /**
         * Builds the fragment with an empty arguments Bundle; all data reaches it later through
         * the presenter, not through arguments.
         */
        fun newInstance(): NavBBAPVParticipationFragment {

            val args = Bundle()

            val fragment = NavBBAPVParticipationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Forwards the bound flag to the presenter; it reads the lateinit field, so it must only be
     * called after inject has run.
     */
    fun setBinded(binded : Boolean) {
        navBBAPVParticipationPresenter.setBinded(binded)
    }
}
