/*
 * Shows voter participation figures for the current scope and switches between a default panel, a
 * first-progress panel, a second-progress panel and info layers for loading, missing or failed
 * data. After inject() fills the presenter from the activity component, onViewCreated notifies the
 * presenter, which then calls this fragment's UI methods. Every caption comes from
 * participationPresenter.getString by key. Counts pass through
 * ResultsDataExtractor.validateIntToString with configDomain.defaultString as the fallback. Charts
 * are built by GraphsUtil.graphParticipationElection and placed into container layouts.
 */
package presentation.navigations.navHamburguerFullMenuTabs.participation

import android.os.Bundle
import android.view.View
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import data.util.ResultsDataExtractor
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain
import domain.model.ScopeDescriptionDomain
import javax.inject.Inject
import kotlinx.android.synthetic.main.navhfmt_fragment_participation.*
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityUI

/**
 * Level: PARTICIPACION
 */

class NavHFMTParticipationFragment : BaseFragment(), NavHFMTParticipationUI {
    /**
     * Set by inject(); because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var participationPresenter: NavHFMTParticipationPresenter

    override var fragmentLayout : Int = R.layout.navhfmt_fragment_participation

    override fun inject() {
        // getComponent returns a nullable value, so the !! throws if the hosting activity provides
        // no PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    /**
     * Returns the injected instance, so this is only valid after inject() has run.
     */
    override fun getPresenter() : MDSFragmentPresenter<*> {
        return participationPresenter
    }

    override fun setLocalizedLabels() {
    }

    override fun hideToolbarSubTitle() {
        (activity as NavHFMTMainActivityUI).hideToolbarSubtitle()
    }

    /**
     * Hides the whole flCurrentScope container, not just the label text.
     */
    fun hidelblCurrentScope() {
        flCurrentScope!!.visibility = View.GONE
    }

    fun showlblCurrentScope() {
        flCurrentScope!!.visibility = View.VISIBLE
    }

    override fun updateScopeLabel(scopeDomain : ScopeDescriptionDomain?) {
        // A null scope sets the text to null, which the TextView shows as empty.
        lblCurrentScope!!.text = scopeDomain?.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first so the layout and its synthetic view references exist before the
        // presenter starts calling back into the show methods.
        participationPresenter.onViewCreatedAndBinded()
    }

    /**
     * Shows only the first panel. Only the census count is real data; the communicated values and
     * the footer show configDomain.defaultString as placeholders. The !! on defaultString throws
     * if the config has none.
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeAdvancesDomain : ScopeAdvancesDomain) {
        firstProgressView!!.visibility = View.VISIBLE
        secondProgressView!!.visibility = View.GONE
        noDataLayer!!.visibility = View.GONE
        censusText!!.text = participationPresenter.getString("participation_census")
        communicatedCensusText!!.text = participationPresenter.getString("participation_communicated_census")
        // The getString result must be non-null or the !! throws; a space is appended after it.
        communicatedTablesText!!.text = participationPresenter.getString("participation_communicated_tables")!! + " "
        censusValue!!.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        communicatedTablesValue!!.text = configDomain.defaultString
        communicatedCensusValue!!.text = configDomain.defaultString
        firstProgressFooterValue!!.text = configDomain.defaultString
        currentYearText!!.text = participationPresenter.getString("year_actual")
        lastYearText!!.text = participationPresenter.getString("year_previous")

        //Graficos
        firstProgressCurrentGraph.removeAllViews()
        // The container is cleared on the line above so that repeated calls replace the chart
        // instead of stacking it. This call differs from the one in showFirstProgress only in its
        // sixth argument, which is true here.
        firstProgressCurrentGraph!!.addView(GraphsUtil.graphParticipationElection(
            scopeAdvancesDomain, configDomain, context!!,
            true, 1, true, participationPresenter.getString("first_advance_header"), participationPresenter.getString("PARTICI")
        ))
    }

    /**
     * Fills the first panel from advances[0], which holds the first-progress percentages and voter
     * count.
     */
    override fun showFirstProgress(scopeAdvancesDomain : ScopeAdvancesDomain, configDomain: ConfigDomain) {
        firstProgressView!!.visibility = View.VISIBLE
        secondProgressView!!.visibility = View.GONE
        noDataLayer!!.visibility = View.GONE
        censusText!!.text = participationPresenter.getString("participation_census")
        censusValue!!.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        communicatedTablesText!!.text = participationPresenter.getString("participation_communicated_tables")!! + " "
        // Element 0 must exist and be non-null, or this line throws.
        communicatedTablesValue!!.text = scopeAdvancesDomain.advances.get(0)!!.notificatedTablesPercentage
        communicatedCensusText!!.text = participationPresenter.getString("participation_communicated_census")
        communicatedCensusValue!!.text = scopeAdvancesDomain.advances.get(0)!!.notificatedTablesCensusPercentage

        //Graficos
        firstProgressCurrentGraph.removeAllViews()
        firstProgressCurrentGraph!!.addView(GraphsUtil.graphParticipationElection(
            scopeAdvancesDomain, configDomain, context!!,
            true, 1, false, participationPresenter.getString("first_advance_header"), participationPresenter.getString("PARTICI")
        ))

        // The footer shows the voter count of advances[0], or defaultString when the list is
        // empty.
        if (scopeAdvancesDomain.advances.isNotEmpty()) {
            firstProgressFooterValue!!.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances.get(0)!!.votersNumberInt, configDomain.defaultString!!)
        } else {
            firstProgressFooterValue!!.text = configDomain.defaultString
        }

        firstProgressFooterText!!.text = participationPresenter.getString("elector_key")
        currentYearText!!.text = participationPresenter.getString("year_actual")
        lastYearText!!.text = participationPresenter.getString("year_previous")
    }

    /**
     * Hides the first panel and shows the second, taking percentages from advances[1] and footer
     * counts from advances[0] and advances[1].
     */
    override fun showSecondProgress(scopeAdvancesDomain : ScopeAdvancesDomain, configDomain: ConfigDomain) {
        firstProgressView!!.visibility = View.GONE
        secondProgressView!!.visibility = View.VISIBLE
        noDataLayer!!.visibility = View.GONE
        censusText!!.text = participationPresenter.getString("participation_census")
        censusValue!!.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        currentYearText!!.text = participationPresenter.getString("year_actual")
        lastYearText!!.text = participationPresenter.getString("year_previous")
        communicatedCensusText!!.text = participationPresenter.getString("participation_communicated_census")
        communicatedCensusValue!!.text = scopeAdvancesDomain.advances.get(1)!!.notificatedTablesCensusPercentage
        communicatedTablesText!!.text = participationPresenter.getString("participation_communicated_tables")!! + " "

        // If reading the table percentage throws for any reason, the value falls back to
        // configDomain.defaultNumberString, not defaultString.
        try {
            communicatedTablesValue!!.text = scopeAdvancesDomain.advances.get(1)!!.notificatedTablesPercentage
        } catch (exception: Exception) {
            communicatedTablesValue!!.text = configDomain.defaultNumberString
        }

        //Graficos
        firstProgressCurrentGraph.removeAllViews()
        // Both chart containers are cleared because the first panel is hidden. The new chart,
        // built with argument 3 and both advance headers, goes only into the second container.
        secondProgressCurrentGraph.removeAllViews()
        secondProgressCurrentGraph.addView(GraphsUtil.graphParticipationElection(
            scopeAdvancesDomain, configDomain, context!!,
            true, 3,
            false, participationPresenter.getString("first_advance_header"),
            participationPresenter.getString("second_advance_header"),
            participationPresenter.getString("PARTICI")
        ))

        // The first footer keeps the advances[0] voter count even though the first panel is
        // hidden.
        if (scopeAdvancesDomain.advances.isNotEmpty()) {
            firstProgressFooterValue!!.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances.get(0)!!.votersNumberInt, configDomain.defaultString!!)
        } else {
            firstProgressFooterValue!!.text = configDomain.defaultString
        }

        firstProgressFooterText!!.text = participationPresenter.getString("elector_key")

        // The second footer uses advances[1]. When the list is empty, it uses defaultString
        // instead.
        if (scopeAdvancesDomain.advances.isNotEmpty()) {
            secondProgressFooterValue!!.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.advances.get(1)!!.votersNumberInt, configDomain.defaultString!!)
        } else {
            secondProgressFooterValue!!.text = configDomain.defaultString
        }

        secondProgressFooterText!!.text = participationPresenter.getString("elector_key")
    }

    /**
     * Shows noDataLayer with a message that depends on the status. The four listed advance
     * statuses get info_error_data; for example, ADVANCES_TABLES shows the error text. Any other
     * value gets info_no_data_available.
     */
    override fun showNoDataAvalaible(advancedStatus: Int) {
        noDataLayer!!.visibility = View.VISIBLE
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES ||
            advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
            advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS ||
            advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS
        ) {
            tvInfoLayer!!.text = participationPresenter.getString("info_error_data")
        } else {
            tvInfoLayer!!.text = participationPresenter.getString("info_no_data_available")
        }
    }

    /**
     * Uses the same noDataLayer as showNoDataAvalaible but sets loading text. The layer is not
     * hidden here; showDefaultProgressView, showFirstProgress and showSecondProgress hide it.
     */
    override fun showLoadingDataLayer() {
        noDataLayer!!.visibility = View.VISIBLE
        tvInfoLayer!!.text = participationPresenter.getString("info_loading_data")
    }

    /**
     * Unlike showNoDataAvalaible, this shows infoLayer and selects the message by app status.
     * STATUS_RESULTS or STATUS_DEFAULT_RESULTS gets the error text; any other status gets the
     * no-data text.
     */
    override fun showNoDataLayer(appStatus: Int) {
        infoLayer!!.visibility = View.VISIBLE
        if (appStatus == CurrentConfig.STATUS_RESULTS || appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS) {
            tvInfoLayer!!.text = participationPresenter.getString("info_error_data")
        } else {
            tvInfoLayer!!.text = participationPresenter.getString("info_no_data_available")
        }
        // invalidate asks the layer to redraw with the new text.
        infoLayer.invalidate()
    }

    /**
     * These toggles change only visibility; they leave the texts and charts set by the show
     * methods untouched.
     */
    override fun showFirstProgressView() {
        firstProgressView!!.visibility = View.VISIBLE
    }

    override fun hideFirstProgressView() {
        firstProgressView!!.visibility = View.GONE
    }

    override fun showSecondProgressView() {
        secondProgressView!!.visibility = View.VISIBLE
    }

    override fun hideSecondProgressView() {
        secondProgressView!!.visibility = View.GONE
    }

    /**
     * Controls the row holding the current-year and previous-year captions.
     */
    override fun showFooterYears() {
        footerYearsView!!.visibility = View.VISIBLE
    }

    override fun hideFooterYears() {
        footerYearsView!!.visibility = View.GONE
    }

    /**
     * @param binded bound state passed on to the presenter
     */
    fun setBinded(binded : Boolean) {
        // The fragment stores no bound state of its own and passes the flag straight to the
        // presenter.
        participationPresenter.setBinded(binded)
    }
}
