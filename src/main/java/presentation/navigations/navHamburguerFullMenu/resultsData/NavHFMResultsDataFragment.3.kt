package presentation.navigations.navHamburguerFullMenu.resultsData

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.GraphsUtil
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHFMAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressDetailPagerAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter
import presentation.util.DisasterBox

/**
 * Fragment showing the election results data of the current scope.
 */
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI,
        ElectionAdapter.OnStringRequestedListener,
        NavHFMMoreDataAdapter.StringRequestedListener,
        VersusDotProgressHeaderPagerAdapter.onClickHeader,
        ElectionAdapter.OnPartyDomainRequestedListener,
        VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
        GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener,
        ViewPager.OnPageChangeListener {
    companion object {
        private val LOG_TAG = NavHFMResultsDataFragment::class.java.simpleName
    }

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_parlamento_currentBig)
    lateinit var iv_province_parlamento_currentBig: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearProvincePrevious)
    lateinit var tvCurrentYearProvincePrevious: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    private var rvParties: RecyclerView? = null

    var isExpanded: Boolean = false
    private var headerRowAdapter: VersusDotProgressHeaderPagerAdapter? = null
    var viewPagerCurrentItemPosition = 0
    private var isLandscape = false

    private var electionAdapter: ElectionHFMAdapter? = null

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return resultsDataPresenter
    }

    /**
     * This can be replaced through setFragmentLayout and is returned by getFragmentLayout.
     */
    private var fragmentLayout = R.layout.navhfm_fragment_results_data

    override fun getFragmentLayout(): Int {
        return fragmentLayout
    }

    override fun setFragmentLayout(fragmentLayout: Int) {
        this.fragmentLayout = fragmentLayout
    }

    override fun inject() {
        // This throws if the activity cannot supply the component, so injection must happen while
        // the fragment is attached.
        val getComponent = getComponent(PPEEGeneratorActivityComponent::class.java)!!
        getComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w(LOG_TAG, "onCreate")
        // This is a process-wide static flag, not limited to this fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.w(LOG_TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        rvParties = view.findViewById(R.id.rvParties)

        // The landscape flag is captured once per view creation, and every adapter built
        // afterwards receives this value.
        val rotation = rotation

        isLandscape = rotation

        // rvParties is looked up before the presenter is told the view is ready, so it is already
        // set if results are shown from that call.
        resultsDataPresenter.onViewCreatedAndBinded()

        val appBarLayout = this.requireView().findViewById<AppBarLayout>(R.id.appBarLayout)

        // A layout without an app bar simply gets no offset callbacks.
        appBarLayout?.addOnOffsetChangedListener(this)
    }

    override fun setLocalizedLabels() {
        // The adapters are refreshed so that their rows request their strings again in the current
        // language.
        electionAdapter?.notifyDataSetChanged()

        if (headerRowAdapter != null)
            (headerRowAdapter as VersusDotProgressHeaderPagerAdapter).setNotify()


        // The button offers the opposite of the current state. While collapsed it shows "MORE"
        // with the show action; while expanded it shows "LESS" with the hide action.
        if (!isExpanded) {
            (this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button?)!!.text =
                resultsDataPresenter.getString("MORE")
            (this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button?)!!.contentDescription =
                resultsDataPresenter.getString("acc_more")
            setAccessibilityAction(this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button, resultsDataPresenter.getString("acc_show_action"))
        } else {
            (this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button?)!!.text =
                resultsDataPresenter.getString("LESS")
            (this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button?)!!.contentDescription =
                resultsDataPresenter.getString("acc_less")
            setAccessibilityAction(this.requireView().findViewById<View>(R.id.tvMoreDataExpandable) as Button, resultsDataPresenter.getString("acc_hide_action"))
        }
    }

    /**
     * This returns the landscape flag from a boolean resource resolved by resource qualifiers, not
     * a rotation angle. It throws if the fragment has no activity.
     */
    private val rotation: Boolean
        get() {
            val landScape: Boolean
            val resources = requireActivity().resources
            landScape = resources.getBoolean(R.bool.isLandScape)
            return landScape
        }

    override fun showToolbarTitle(toolbarTitle: String) {
        (activity as NavHFMMainActivityUI?)!!.setToolbarTitle(toolbarTitle, R.style.ToolbarTitle_Secondary)
    }

    override fun showToolbarSubTitle(toolbarSubTitle: String) {
        (activity as NavHFMMainActivityUI?)!!.setToolbarSubtitle(toolbarSubTitle)
    }

    override fun hideToolbarSubTitle() {
        (activity as NavHFMMainActivityUI?)!!.hideToolbarSubtitle()
    }

    override fun showElectionResults(
        type: Int,
        scopeResultsDomain: ScopeResultsDomain?,
        scopeType: Int,
        configDomain: ConfigDomain
    ) {
        // Null results leave every view unchanged.
        if (scopeResultsDomain != null) {
            // The row style is fixed at build time; this layout is not the versus one
            if ("rowCircularFilledProgress" == "rowVersusDotProgress") {
                val layoutRows = requireView().findViewById<View>(R.id.layout_rows)
                layoutRows.visibility = View.GONE
                val viewPagerVersusRowDetailLayout = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                viewPagerVersusRowDetailLayout.visibility = View.VISIBLE


                val electionHeader = requireView().findViewById<View>(R.id.election_header)
                electionHeader.visibility = View.GONE
                val viewPagerVersusRowHeaderLayout = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                viewPagerVersusRowHeaderLayout.visibility = View.VISIBLE



                (requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager).adapter =
                    VersusDotProgressDetailPagerAdapter(
                        configDomain, scopeResultsDomain, isLandscape, scopeType,
                        requireActivity(), this, this, this, true
                    )



                headerRowAdapter =
                    VersusDotProgressHeaderPagerAdapter(
                        requireContext(),
                        this,
                        scopeResultsDomain,
                        configDomain,
                        this, true
                    )
                (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).adapter =
                    headerRowAdapter
                (requireView().findViewById<View>(R.id.viewPagerVersusRowHeader) as ViewPager).addOnPageChangeListener(
                    this
                )
                (requireView().findViewById<View>(R.id.viewPagerVersusRowDetail) as ViewPager).addOnPageChangeListener(
                    this
                )
            } else {
                // Outside the default-results status, the placeholder is dropped and the live
                // count percentage is shown instead.
                if (configDomain.appStatus != CurrentConfig.STATUS_DEFAULT_RESULTS) {
                    tvScrutinyText!!.text = onStringRequested("results_graph_scrut_prov").replace("%@", "", false)
                    // This reads the presenter's scope results, not the scopeResultsDomain
                    // parameter, and throws if scopeInfo or its results are null.
                    tvScrutinyPercentage!!.text = DisasterBox.getPercentage(
                        resultsDataPresenter.scopeInfo!!.scopeResultsDomain!!.countPercentage,
                        context
                    )
                    tvActualYearScrutiny!!.text = onStringRequested("year_actual")
                    tvPastYearScrutiny!!.text = onStringRequested("year_previous")
                } else {
                    // With default results, the "%@" placeholder becomes a literal "%" and the
                    // percentage comes from configDomain.defaultString. For example, "scrut %@"
                    // shows as "scrut %" here, but as "scrut " in the branch above.
                    tvScrutinyText!!.text = onStringRequested("results_graph_scrut_prov").replace("%@", "%", false)
                    tvScrutinyPercentage!!.text = DisasterBox.getPercentage(configDomain.defaultString, context)
                    tvActualYearScrutiny!!.text = onStringRequested("year_actual")
                    tvPastYearScrutiny!!.text = onStringRequested("year_previous")
                }

                // Only portrait forces the rows and header on and the pagers off. In landscape,
                // visibility is left as the layout sets it.
                if (!isLandscape) {
                    val layoutRows = requireView().findViewById<View>(R.id.layout_rows)
                    layoutRows.visibility = View.VISIBLE
                    val viewPagerVersusRowDetailLayout = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowDetail)
                    viewPagerVersusRowDetailLayout.visibility = View.GONE
                    val electionHeader = requireView().findViewById<View>(R.id.election_header)
                    electionHeader.visibility = View.VISIBLE



                    val viewPagerVersusRowHeaderLayout = requireView().findViewById<ViewPager>(R.id.viewPagerVersusRowHeader)
                    viewPagerVersusRowHeaderLayout.visibility = View.GONE


                }


                electionAdapter = ElectionHFMAdapter(
                    configDomain, scopeResultsDomain, isLandscape, scopeType,
                    requireActivity(), this, false, this, this, true, rvParties, resultsDataPresenter.getString("acc_celda_comparativa")
                )
                if (rvParties != null) {
                    // The adapter is set in a posted runnable, so it is attached on a later pass
                    // of the main thread's queue rather than during this call. If the layout has
                    // no rvParties, the rows are never shown.
                    rvParties!!.post { rvParties?.adapter = electionAdapter }
                }
            }

            // The app bar is expanded again after each non-null result set.
            val appBarLayout = this.requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
            appBarLayout?.setExpanded(true)


        }
    }
}
