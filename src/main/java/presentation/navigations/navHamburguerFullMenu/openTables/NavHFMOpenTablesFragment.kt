/*
 * Shows the open-tables participation screen: a census count, a communicated percentage, and a
 * progress bar of open against total tables. Dependencies are injected through the activity
 * component, and once the view exists the presenter is told to start. The NavHFMOpenTablesUI
 * overrides then switch the screen between a loading layer, a no-data layer, real figures, or
 * placeholder figures from the config. Every label comes from presenter.getString keys, and "@"
 * placeholders in templates are turned into "s" before String.format.
 */
package presentation.navigations.navHamburguerFullMenu.openTables

import android.os.Bundle
import android.view.View

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.BuildConfig
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.navhfm_fragment_open_tables.*

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.util.DisasterBox
import presentation.util.safeValue
import presentation.util.toVisibilityView

/**
 * @see NavHFMOpenTablesUI
 * This class inject all the dependencies and configure the ui of the fragment.
 * */
class NavHFMOpenTablesFragment : BaseFragment(), NavHFMOpenTablesUI {

    /**
     * Set by inject(); it must run before any other method here reads this field.
     */
    @Inject
    lateinit var openTablesPresenter: NavHFMOpenTablesPresenter

    override var fragmentLayout: Int = R.layout.navhfm_fragment_open_tables

    /**
     * Hands the injected presenter to BaseFragment through an unchecked cast to the framework
     * presenter type.
     */
    override fun getPresenter():
            MDSFragmentPresenter<*> {
        return openTablesPresenter as MDSFragmentPresenter<*>
    }

    override fun inject() {
        // The !! throws if the host does not supply a PPEEGeneratorActivityComponent.
        this.getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The super call runs first so the synthetic view references exist before the presenter
        // and focus code touch them.
        super.onViewCreated(view, savedInstanceState)
        openTablesPresenter.onViewCreatedAndBinded()
        censusText.isFocusableInTouchMode = true
        censusText.requestFocus()
    }

    override fun setLocalizedLabels() {
        openTablesPresenter.updateStrings()
    }

    /**
     * The overlay text depends on the advance status. ADVANCES_TABLES, FIRST_PROGRESS,
     * DEFAULT_RESULTS and SECOND_PROGRESS get the "info_error_data" text, and every other value
     * gets "info_no_data_available".
     */
    override fun showNoStatusProgress(advancedStatus: Int) {
        noDataLayer.visibility = View.VISIBLE

        if (advancedStatus == CurrentConfig.ADVANCES_TABLES ||
            advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS ||
            advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS ||
            advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS
        ) {
            tvInfoLayer.text = openTablesPresenter.getString("info_error_data")
        } else {
            tvInfoLayer.text = openTablesPresenter.getString("info_no_data_available")
        }
    }

    override fun showLoadingDataLayer() {
        noDataLayer.visibility = View.VISIBLE
        tvInfoLayer.text = openTablesPresenter.getString("info_loading_data")
    }

    /**
     * Fills the screen from the scope figures. Missing integers are shown as
     * configDomain.defaultString, whose !! throws if it is null.
     */
    override fun showTables(scopeAdvancesDomain: ScopeAdvancesDomain,appStatus: Int, defaultString: String, configDomain: ConfigDomain) {
        noDataLayer.visibility = View.GONE

        var openTablesPercentage = scopeAdvancesDomain.openTablesPercentage
        val openTablesInt = scopeAdvancesDomain.openTablesInt
        val totalTablesInt = scopeAdvancesDomain.totalTablesInt
        val openTablesCensusPercentage = scopeAdvancesDomain.openTablesCensusPercentage

        censusText.text = openTablesPresenter.getString("participation_census")
        censusValue.text = ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt, configDomain.defaultString!!)
        // This layout is always hidden on this path, whatever the build flags.
        comunicatedTablesLayout.visibility = View.GONE

        censusLayout.visibility = BuildConfig.SHOW_CENSUS_OPEN_TABLES.toVisibilityView()
        communicatedTablesText.text =
            openTablesPresenter.getString("open_participation_communicated_census") + " "
        communicatedTablesValue.text = DisasterBox.getPercentage(openTablesCensusPercentage, context)
        openTablesText.text = openTablesPresenter.getString("participation_open_tables_header")

        // The percentage is normalised before parsing: "45,7%" becomes "45.7", which gives 45.7f
        // and a bar progress of 45 because toInt truncates. A string that is still not numeric
        // makes toFloat throw.
        openTablesPercentage = openTablesPercentage.replace(",", ".")
        openTablesPercentage = openTablesPercentage.replace("%", "")
        val parsedPercentage = openTablesPercentage.toFloat()

        // The label shows the untouched original string, for example "45,7%", not the normalised
        // copy.
        FirstProgressText.text = scopeAdvancesDomain.openTablesPercentage
        FirstProgressBar.max = 100
        // Disabled so the bar only displays a value.
        FirstProgressBar.isEnabled = false
        FirstProgressBar.progress = parsedPercentage.toInt()
        val accOpenTables =
            openTablesPresenter.getString("acc_mesas_abiertas").replace("@", "s")
        relativeLayout3.contentDescription = String.format(Locale.getDefault(), accOpenTables, scopeAdvancesDomain.openTablesPercentage)
        val advancedTablesFooter = openTablesPresenter.getString("open_tables_advanced")!!.replace("@", "s")
        val totalTablesIntAdvanced = ResultsDataExtractor.validateIntToString(totalTablesInt, configDomain.defaultString!!)
        val openTablesIntAdvanced = ResultsDataExtractor.validateIntToString(openTablesInt, configDomain.defaultString!!)
        // Fills the two placeholders in order: open tables first, then total tables.
        openTablesProgressFooterValue.text = String.format(
            Locale.getDefault(),
            advancedTablesFooter,
            openTablesIntAdvanced,
            totalTablesIntAdvanced
        )
        openTablesProgressFooterText.text =
            openTablesPresenter.getString("participation_open_tables_graphic")
    }

    /**
     * Placeholder variant: the percentage text comes from the config, the bar sits at 0, and the
     * accessibility text is the generic "acc_default".
     */
    override fun showDefaultProgressView(configDomain: ConfigDomain, scopeDomain: ScopeAdvancesDomain, appStatus: Int) {
        noDataLayer.visibility = View.GONE
        
        censusText.text = openTablesPresenter.getString("participation_census")
        censusValue.text = ResultsDataExtractor.validateIntToString(scopeDomain.openTablesCensusInt, configDomain.defaultString!!)
        communicatedTablesText.text = openTablesPresenter.getString("open_participation_communicated_census") + " "
        // Passes the default string instead of a real percentage.
        communicatedTablesValue.text = DisasterBox.getPercentage(configDomain.defaultString, context)
        openTablesText.text = openTablesPresenter.getString("participation_open_tables_header")
        FirstProgressText.text = configDomain.defaultPercentageString.safeValue("")
        FirstProgressBar.max = 100
        FirstProgressBar.isEnabled = false
        FirstProgressBar.progress = 0
        relativeLayout3.contentDescription =  openTablesPresenter.getString("acc_default")
        val advancedTablesFooter = openTablesPresenter.getString("open_tables_advanced").replace("@", "s")
        val totalTablesIntAdvanced = ResultsDataExtractor.validateIntToString(scopeDomain.totalTablesInt, configDomain.defaultString!!)
        val openTablesIntAdvanced = ResultsDataExtractor.validateIntToString(scopeDomain.openTablesInt, configDomain.defaultString!!)
        openTablesProgressFooterValue.text = String.format(
            Locale.getDefault(),
            advancedTablesFooter,
            openTablesIntAdvanced,
            totalTablesIntAdvanced
        )
        openTablesProgressFooterText.text = openTablesPresenter.getString("participation_open_tables_graphic")
        // Unlike showTables, this path sets openTablesView visibility from a build flag.
        openTablesView.visibility = BuildConfig.SHOW_COMUNICATED_TABLES.toVisibilityView()
    }

    /**
     * Casts the host activity, so it throws if the fragment sits in an activity that is not
     * NavHFMMainActivityUI.
     */
    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI).hideToolbarSubtitle()
    }
}
