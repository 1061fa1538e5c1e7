/*
 * Builds and updates an Android participation screen from an injected presenter. The screen has a
 * headline block with census and communicated-table percentages, up to three progress sections and
 * a last-year block. Setup runs through inject(), then onViewCreated() and setLocalizedLabels(),
 * which call into the presenter. The presenter calls back the show/hide methods with
 * ScopeAdvancesDomain and ConfigDomain data. Views are looked up through requireView() on every
 * call, so these callbacks must run only while the fragment's view exists. Most callbacks end with
 * scrollUp(), and showing a later progress section swaps the earlier sections' full auxiliary
 * layouts for their mini versions.
 */
package presentation.navigations.navHamburguerFullMenu.participation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView

import butterknife.BindView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.BuildConfig
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeAdvancesDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.util.DisasterBox
import presentation.util.setSize

class NavHFMParticipationFragment() : BaseFragment(), NavHFMParticipationUI {

    /**
     * Lateinit and filled by inject(). getPresenter(), onViewCreated(), setLocalizedLabels() and
     * setBinded() all use it, so reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var participationPresenter: NavHFMParticipationPresenter
    @BindView(R.id.blankViewFirstProgress)
    lateinit var blankViewFirstProgress: View
    /**
     * Bound view that showFirstProgress() fills with the "participation_communicated_tables"
     * string.
     */
    @BindView(R.id.firstPogressHeaderComunicatedTables)
    lateinit var firstPogressHeaderComunicatedTables : TextView


    override var fragmentLayout: Int = R.layout.navhfm_fragment_participation
    /**
     * Hands the injected presenter to the base class, so inject() must have run before this is
     * read.
     */
    override fun getPresenter(): MDSFragmentPresenter<*> = participationPresenter
    /**
     * The cast assumes the component looked up for PPEEGeneratorActivityComponent is that type,
     * and it throws ClassCastException otherwise.
     */
    override fun inject() {
        (getComponent(PPEEGeneratorActivityComponent::class.java) as PPEEGeneratorActivityComponent).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class runs first, and only then is the presenter told the view is ready,
        // because its callbacks call requireView() on this fragment.
        super.onViewCreated(view, savedInstanceState)
        participationPresenter.onViewCreatedAndBinded()
        scrollUp()
    }

    override fun setLocalizedLabels() {
        // Has the presenter reload its strings, then returns the scroll position to the top.
        participationPresenter.updateStrings()
        scrollUp()
    }

    //region presenter ui actions
    override fun hideFirstProgressView() {
        // Throws if the id is missing from the view or belongs to a view that is not a
        // RelativeLayout, because the cast is not nullable.
        val rl = requireView().findViewById<View>(R.id.firstProgressView) as RelativeLayout
        rl.visibility = View.GONE
        scrollUp()
    }

    override fun hideThirdProgressView() {
        // Hides the whole third section, the same root that showThirdProgress() makes visible.
        val rl = requireView().findViewById<View>(R.id.ThirdProgressView) as RelativeLayout
        rl.visibility = View.GONE
        scrollUp()
    }

    override fun hideSecondProgressView() {
        // Hides the whole second section, the same root that showSecondProgress() makes visible.
        val rl = requireView().findViewById<View>(R.id.secondProgressView) as RelativeLayout
        rl.visibility = View.GONE
        scrollUp()
    }

    override fun showFooterYears() {
        // Shows the footer with the year labels, and hideFooterYears() reverses it.
        val ll = requireView().findViewById<View>(R.id.footerYearsView) as LinearLayout
        ll.visibility = View.VISIBLE
        scrollUp()
    }

    override fun hideFooterYears() {
        val ll = requireView().findViewById<View>(R.id.footerYearsView) as LinearLayout
        ll.visibility = View.GONE
        scrollUp()
    }

    override fun showNoDataAvalaible(advancedStatus: Int) {
        // Shows the no-data layer, which showHeadProgress() hides again.
        val ll = requireView().findViewById<View>(R.id.noDataLayer) as LinearLayout
        ll.visibility = View.VISIBLE
        // Four advance states get the "info_error_data" text, and any other value gets
        // "info_no_data_available". For example, ADVANCES_FIRST_PROGRESS shows the error text,
        // while a status outside those four shows the no-data text.
        if (advancedStatus == CurrentConfig.ADVANCES_TABLES
            || advancedStatus == CurrentConfig.ADVANCES_FIRST_PROGRESS
            || advancedStatus == CurrentConfig.ADVANCES_DEFAULT_RESULTS
            || advancedStatus == CurrentConfig.ADVANCES_SECOND_PROGRESS) {
            val tv = requireView().findViewById<View>(R.id.tvInfoLayer) as TextView
            tv.text = participationPresenter.getString("info_error_data")
        } else {
            val tv = requireView().findViewById<View>(R.id.tvInfoLayer) as TextView
            tv.text = participationPresenter.getString("info_no_data_available")
        }
        scrollUp()
    }

    /**
     * Does nothing, so a presenter call to this method leaves the screen as it is.
     */
    override fun showLoadingDataLayer() {}

    override fun showHeadProgress(scopeAdvancesDomain: ScopeAdvancesDomain, configDomain: ConfigDomain, pos: Int) {
        // Hides the no-data layer first, so real data replaces any message left by
        // showNoDataAvalaible().
        val ll = requireView().findViewById<View>(R.id.noDataLayer) as LinearLayout
        ll.visibility = View.GONE
        val tv = requireView().findViewById<View>(R.id.censusText) as TextView
        // The census count is turned into text by ResultsDataExtractor with
        // configDomain.defaultString as its fallback. The !! throws NullPointerException when that
        // default is null.
        tv.text = participationPresenter.getString("participation_census") + " " +
                ResultsDataExtractor.validateIntToString(scopeAdvancesDomain.openTablesCensusInt,configDomain.defaultString!! )
        val tv2 =  requireView().findViewById<View>(R.id.censusValue) as TextView
        tv2.text = ""

        // If advances has no entry at pos, the exception is caught and
        // configDomain.defaultNumberString is used in its place.
        val notificatedTablesPercentage = try {
            scopeAdvancesDomain.advances[pos].notificatedTablesPercentage
        } catch (e: Exception) {
            configDomain.defaultNumberString
        }

        var textCommunicatedTables = participationPresenter.getString("participation_communicated_tables") + " "
        textCommunicatedTables = textCommunicatedTables + DisasterBox.getPercentage(notificatedTablesPercentage, context)

        val censusTextValue = participationPresenter.getString("participation_communicated_census") + " "

        val tv3 = requireView().findViewById<View>(R.id.communicatedTablesText) as TextView
        // This index is not guarded, so pos must be a valid index into advances or an exception is
        // thrown here.
        tv3.text = censusTextValue + " " + DisasterBox.getPercentage(scopeAdvancesDomain.advances[pos].notificatedTablesCensusPercentage, context)
        val tv4 = requireView().findViewById<View>(R.id.communicatedTablesValue) as TextView
        tv4.text = ""

        val tv5 = requireView().findViewById<View>(R.id.currentYearText) as TextView
        tv5.text = participationPresenter.getString("year_actual")

        val tv6 = requireView().findViewById<View>(R.id.lastYearText) as TextView
        tv6.text = participationPresenter.getString("year_previous")

        // With an empty advances list, the big headline value falls back to
        // configDomain.defaultString.
        if (scopeAdvancesDomain.advances.isNotEmpty()) {
            val tv7 = requireView().findViewById<View>(R.id.generalProgressHeadValueBig) as TextView
            tv7.text = DisasterBox.getPercentage(scopeAdvancesDomain.advances[pos].notificatedTablesPercentage, context)
        } else {
            val tv7 = requireView().findViewById<View>(R.id.generalProgressHeadValueBig) as TextView
            tv7.text = DisasterBox.getPercentage(configDomain.defaultString, context)
        }

        val tv8 = requireView().findViewById<View>(R.id.generalProgressHeadTextBig) as TextView
        tv8.text = participationPresenter.getString("participation_communicated_tables")

        scrollUp()
    }

    /**
     * Fills the first progress section from advances[0], so the list must hold at least one entry.
     */
    override fun showFirstProgress(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            configDomain: ConfigDomain,
            hasSecondary: Boolean) {
        firstPogressHeaderComunicatedTables.text  = participationPresenter.getString("participation_communicated_tables")
        val tv = requireView().findViewById<View>(R.id.firstPogressHeaderText) as TextView
        tv.text = participationPresenter.getString("first_advance_header")

        // The graph container is set to GONE and its children are removed before the new graph is
        // added. Without removeAllViews(), repeated calls would stack one graph on top of another.
        var rl = requireView().findViewById<View>(R.id.firstProgressCurrentGraph) as RelativeLayout
        rl.visibility = View.GONE
        rl = requireView().findViewById<View>(R.id.firstProgressCurrentGraph) as RelativeLayout
        rl.removeAllViews()
        rl.addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,configDomain,
                requireContext(),true,1,false,
                arrayOf(),true,5))
        val tv1 = requireView().findViewById<View>(R.id.FirstProgressText) as TextView
        tv1.text = scopeAdvancesDomain.advances[0].participationPercentage

        var sb = requireView().findViewById<View>(R.id.FirstProgressBar) as SeekBar
        // Turns a text percentage into an integer progress value. For example, "45,3%" becomes
        // "45.3", then 45.3f, then 45, so the decimal part is dropped. Text that does not parse as
        // a number after the replacements throws NumberFormatException.
        sb.progress = scopeAdvancesDomain.advances[0].participationPercentage.replace(",", ".").replace("%", "").toFloat().toInt()

        sb = requireView().findViewById<View>(R.id.FirstProgressBar) as SeekBar
        // Disabling the SeekBar stops the user from dragging it, so it works only as a progress
        // display.
        sb.isEnabled = false

        val tv2 = requireView().findViewById<View>(R.id.FirstProgressTextMini) as TextView
        tv2.text = scopeAdvancesDomain.advances[0].participationPercentage

        sb = requireView().findViewById<View>(R.id.FirstProgressBarMini) as SeekBar
        // Gives the mini bar the same value as the full bar, parsed the same way.
        sb.progress = scopeAdvancesDomain.advances[0].participationPercentage.replace(",", ".").replace("%", "").toFloat().toInt()

        sb = requireView().findViewById<View>(R.id.FirstProgressBarMini) as SeekBar
        sb.isEnabled = false

        // Makes the section root and the blank spacer visible and hides both footer views.
        rl = requireView().findViewById<View>(R.id.firstProgressView) as RelativeLayout
        rl.visibility = View.VISIBLE
        blankViewFirstProgress.visibility = View.VISIBLE
        val tv6 = requireView().findViewById<View>(R.id.firstProgressFooterText) as TextView
        tv6.visibility = View.GONE
        val tv7 = requireView().findViewById<View>(R.id.firstProgressFooterValue) as TextView
        tv7.visibility = View.GONE
        val v = requireView().findViewById<View>(R.id.firstViewMarginCurrentGraph)
        // The spacer's size comes from getRightMargin(), so it depends on whether a secondary
        // advance is present.
        v.setSize(getRightMargin(hasSecondary))
        val tv8 = requireView().findViewById<View>(R.id.graphBarTextView) as TextView
        tv8.text = participationPresenter.getString("first_advance_2019")
        tv8.visibility = View.VISIBLE
        rl = requireView().findViewById<View>(R.id.firstProgressCurrentGraph) as RelativeLayout
        // Sets the accessibility text to the current and previous values, for example
        // "<year_actual>: 45,3% . <year_previous>: 40,1%".
        rl.contentDescription =
            participationPresenter.getString("year_actual") + ": " + scopeAdvancesDomain.advances[0].participationPercentage +
            " . " + participationPresenter.getString("year_previous") + ": " + scopeAdvancesDomain.advances[0].previousParticipationPercentage

        // With only the first section on screen, its full auxiliary layout is shown and its mini
        // one is hidden. The later sections reverse this.
        var ll = requireView().findViewById<View>(R.id.FirstProgressCurrentGraphAux) as LinearLayout
        ll.visibility = View.VISIBLE

        ll = requireView().findViewById<View>(R.id.FirstProgressCurrentGraphAuxMini) as LinearLayout
        ll.visibility = View.GONE

        scrollUp()
    }

    /**
     * Fills the second section from advances[1], so at least two entries are needed. It builds a
     * graph with its own arguments to GraphsUtil.graphParticipationElection.
     */
    override fun showSecondProgress(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            configDomain: ConfigDomain,
            hasSecondary: Boolean) {
        var rl = requireView().findViewById<View>(R.id.secondProgressCurrentGraph) as RelativeLayout
        rl.visibility = View.GONE
        rl = requireView().findViewById<View>(R.id.secondProgressCurrentGraph) as RelativeLayout
        // The old graph is removed before the new one is added, as in showFirstProgress().
        rl.removeAllViews()
        rl.addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,configDomain,
                requireContext(),true,3,false,
                arrayOf(), false, 8))
        var tv1 = requireView().findViewById<View>(R.id.SecondProgressText) as TextView
        tv1.text = scopeAdvancesDomain.advances[1].participationPercentage

        var sb = requireView().findViewById<View>(R.id.SecondProgressBar) as SeekBar
        sb.progress = scopeAdvancesDomain.advances[1].participationPercentage.replace(",", ".").replace("%", "").toFloat().toInt()

        sb = requireView().findViewById<View>(R.id.SecondProgressBar) as SeekBar
        sb.isEnabled = false

        tv1 = requireView().findViewById<View>(R.id.SecondProgressPreviousText) as TextView
        // The previous-year text and bar read previousParticipationPercentage, which is parsed the
        // same way as the current value.
        tv1.text = scopeAdvancesDomain.advances[1].previousParticipationPercentage

        sb = requireView().findViewById<View>(R.id.SecondProgressPreviousBar) as SeekBar
        sb.progress = scopeAdvancesDomain.advances[1].previousParticipationPercentage.replace(",", ".").replace("%", "").toFloat().toInt()

        sb = requireView().findViewById<View>(R.id.SecondProgressPreviousBar) as SeekBar
        sb.isEnabled = false

        val tv2 = requireView().findViewById<View>(R.id.SecondProgressTextMini) as TextView
        tv2.text = scopeAdvancesDomain.advances[1].participationPercentage

        sb = requireView().findViewById<View>(R.id.SecondProgressBarMini) as SeekBar
        sb.progress = scopeAdvancesDomain.advances[1].participationPercentage.replace(",", ".").replace("%", "").toFloat().toInt()

        sb = requireView().findViewById<View>(R.id.SecondProgressBarMini) as SeekBar
        sb.isEnabled = false

        val tv4 = requireView().findViewById<View>(R.id.SecondProgressPreviousTextMini) as TextView
        tv4.text = scopeAdvancesDomain.advances[1].previousParticipationPercentage

        sb = requireView().findViewById<View>(R.id.SecondProgressPreviousBarMini) as SeekBar
        sb.progress = scopeAdvancesDomain.advances[1].previousParticipationPercentage.replace(",", ".").replace("%", "").toFloat().toInt()

        sb = requireView().findViewById<View>(R.id.SecondProgressPreviousBarMini) as SeekBar
        sb.isEnabled = false

        val tv5 = requireView().findViewById<View>(R.id.secondPogressHeaderText) as TextView
        tv5.text = participationPresenter.getString("second_advance_header")

        rl = requireView().findViewById<View>(R.id.secondProgressView) as RelativeLayout
        rl.visibility = View.VISIBLE
        // Collapses the first section to its mini layout now that a second section is shown.
        var ll = requireView().findViewById<View>(R.id.FirstProgressCurrentGraphAux) as LinearLayout
        ll.visibility = View.GONE

        ll = requireView().findViewById<View>(R.id.FirstProgressCurrentGraphAuxMini) as LinearLayout
        ll.visibility = View.VISIBLE

        val v = requireView().findViewById<View>(R.id.secondViewMarginCurrentGraph)
        // Gives the second section's spacer the same margin rule as the first.
        v.setSize(getRightMargin(hasSecondary))

        rl = requireView().findViewById<View>(R.id.secondProgressCurrentGraph) as RelativeLayout
        rl.contentDescription =
            participationPresenter.getString("year_actual") + ": " + scopeAdvancesDomain.advances[1].participationPercentage +
            " . " + participationPresenter.getString("year_previous") + ": " + scopeAdvancesDomain.advances[1].previousParticipationPercentage

        // The second section shows its full auxiliary layouts and hides its mini ones, until
        // showThirdProgress() reverses this.
        ll = requireView().findViewById<View>(R.id.SecondProgressCurrentGraphAux) as LinearLayout
        ll.visibility = View.VISIBLE

        ll = requireView().findViewById<View>(R.id.SecondProgressCurrentGraphAuxMini) as LinearLayout
        ll.visibility = View.GONE

        ll = requireView().findViewById<View>(R.id.SecondProgressPreviousGraphAux) as LinearLayout
        ll.visibility = View.VISIBLE

        ll = requireView().findViewById<View>(R.id.SecondProgressPreviousGraphAuxMini) as LinearLayout
        ll.visibility = View.GONE

        scrollUp()
    }

    /**
     * Fills the third section from advances[2], so at least three entries are needed.
     */
    override fun showThirdProgress(
        scopeAdvancesDomain: ScopeAdvancesDomain,
        configDomain: ConfigDomain,
        hasSecondary: Boolean) {

        var rl = requireView().findViewById<View>(R.id.ThirdProgressCurrentGraph) as RelativeLayout
        rl.visibility = View.GONE
        rl = requireView().findViewById<View>(R.id.ThirdProgressCurrentGraph) as RelativeLayout
        // The old graph is removed before the new one is added, as in the other sections.
        rl.removeAllViews()
        rl.addView(
            GraphsUtil.graphParticipationElection(
                scopeAdvancesDomain,configDomain,
                requireContext(),true,20,false,
                arrayOf(), false, 8))
        val tv1 = requireView().findViewById<View>(R.id.ThirdProgressText) as TextView
        tv1.text = scopeAdvancesDomain.advances[2].participationPercentage

        var sb = requireView().findViewById<View>(R.id.ThirdProgressBar) as SeekBar
        // Uses the same parse as the other bars, so "62,0%" gives progress 62.
        sb.progress = scopeAdvancesDomain.advances[2].participationPercentage.replace(",", ".").replace("%", "").toFloat().toInt()

        sb = requireView().findViewById<View>(R.id.ThirdProgressBar) as SeekBar
        sb.isEnabled = false

        val tv2 = requireView().findViewById<View>(R.id.ThirdProgressPreviousText) as TextView
        tv2.text = scopeAdvancesDomain.advances[2].previousParticipationPercentage

        sb = requireView().findViewById<View>(R.id.ThirdProgressPreviousBar) as SeekBar
        sb.progress = scopeAdvancesDomain.advances[2].previousParticipationPercentage.replace(",", ".").replace("%", "").toFloat().toInt()

        sb = requireView().findViewById<View>(R.id.ThirdProgressPreviousBar) as SeekBar
        sb.isEnabled = false

        val tv3 = requireView().findViewById<View>(R.id.ThirdPogressHeaderText) as TextView
        tv3.text = participationPresenter.getString("third_advance_header")

        rl = requireView().findViewById<View>(R.id.ThirdProgressView) as RelativeLayout
        rl.visibility = View.VISIBLE
        val v = requireView().findViewById<View>(R.id.ThirdViewMarginCurrentGraph)
        v.setSize(getRightMargin(hasSecondary))
        rl = requireView().findViewById<View>(R.id.ThirdProgressCurrentGraph) as RelativeLayout
        // Sets the accessibility text to the current and previous values for the third entry.
        rl.contentDescription =
            participationPresenter.getString("year_actual") + ": " +
                    scopeAdvancesDomain.advances[2].participationPercentage +
                    " . " + participationPresenter.getString("year_previous") + ": " +
                    scopeAdvancesDomain.advances[2].previousParticipationPercentage

        // Once the third section is shown, the first and second sections switch all their
        // auxiliary layouts to the mini versions.
        var ll = requireView().findViewById<View>(R.id.FirstProgressCurrentGraphAux) as LinearLayout
        ll.visibility = View.GONE

        ll = requireView().findViewById<View>(R.id.FirstProgressCurrentGraphAuxMini) as LinearLayout
        ll.visibility = View.VISIBLE

        ll = requireView().findViewById<View>(R.id.SecondProgressCurrentGraphAux) as LinearLayout
        ll.visibility = View.GONE

        ll = requireView().findViewById<View>(R.id.SecondProgressCurrentGraphAuxMini) as LinearLayout
        ll.visibility = View.VISIBLE

        ll = requireView().findViewById<View>(R.id.SecondProgressPreviousGraphAux) as LinearLayout
        ll.visibility = View.GONE

        ll = requireView().findViewById<View>(R.id.SecondProgressPreviousGraphAuxMini) as LinearLayout
        ll.visibility = View.VISIBLE
        scrollUp()

    }

    //endregion

    //region Custom methods
    fun setBinded(binded:Boolean){
        // Passes the flag straight to the presenter's binded property, so the presenter must
        // already be injected.
        participationPresenter.binded = binded
    }
    //endregion

    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI).hideToolbarSubtitle()
    }

    override fun hideLastYear() {
        // Hides the last-year block, and showLastYear() makes the same view visible again.
        val rl = requireView().findViewById<View>(R.id.rvLastYear) as RelativeLayout
        rl.visibility = View.GONE
        scrollUp()
    }
    override fun showLastYear() {
        val rl = requireView().findViewById<View>(R.id.rvLastYear) as RelativeLayout
        rl.visibility = View.VISIBLE
        scrollUp()
    }

    /**
     * Returns the BuildConfig margin when a secondary advance is present and 60 otherwise. All
     * three sections pass this value to setSize().
     */
    private fun getRightMargin(hasSecondary: Boolean): Int = if(hasSecondary) BuildConfig.MARGIN_SECONDARY_ADVANCE_PARTICIPATION else 60

    private fun scrollUp(){
        // All exceptions are caught, so calling this before the view exists or after it is
        // destroyed does nothing. requireView() throws IllegalStateException in those cases.
        try {
            // The nullable cast together with the safe call means a layout without this id skips
            // the scroll. smoothScrollTo(0, 0) animates the view back to the top.
            val scrollView: ScrollView? = requireView().findViewById<View>(R.id.scroll_participation) as ScrollView?
            scrollView?.smoothScrollTo(0, 0)
        } catch (e: Exception) {}
    }
}
