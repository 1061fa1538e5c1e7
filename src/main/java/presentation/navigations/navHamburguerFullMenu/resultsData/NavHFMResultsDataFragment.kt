package presentation.navigations.navHamburguerFullMenu.resultsData

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R
import domain.repository.StringsRepository

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.ElectionHFMAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

// Fragment that displays the election results data.
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI, ElectionAdapter.OnStringRequestedListener, NavHFMMoreDataAdapter.StringRequestedListener, VersusDotProgressHeaderPagerAdapter.onClickHeader, ElectionAdapter.OnPartyDomainRequestedListener, VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, GraphsUtil.Companion.OnRequestListener, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    /**
     * These keys are public compile-time constants, so other classes can use them without an
     * instance. Renaming a value breaks any caller that relies on the same string.
     */
    companion object {
        const val BUNDLE_BEAN = "BUNDLE_BEAN"
        const val SCOPE_ENGINE = "scopeEngine"
        const val SEARCH_ENGINE = "searchEngine"
        const val ELECTION_TYPE = "electiontype"
        /**
         * The tag comes from simpleName, so renaming the class changes the log tag.
         */
        private val LOG_TAG =
                NavHFMResultsDataFragment::class.java.simpleName
        private val USE_SLIDE_ANIMATIONS = true
    }

    /**
     * Both injected fields are lateinit and must be injected before any callback runs. Reading
     * them earlier throws UninitializedPropertyAccessException rather than returning null.
     */
    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    @Inject
    lateinit var stringRepository: StringsRepository

    /**
     * ButterKnife fills these view fields only when the fragment's view is bound. Reading one
     * before binding, or from a callback that outlives the view, throws because the field is not
     * yet set.
     */
    @BindView(R.id.llprovinceGraphs)
    lateinit var llprovinceGraphs: LinearLayout

    @BindView(R.id.llPreviousTopLine)
    lateinit var llPreviousTopLine: LinearLayout

    @BindView(R.id.llCurrentTopLine)
    lateinit var llCurrentTopLine: LinearLayout

    @BindView(R.id.llPreviousBottomLine)
    lateinit var llPreviousBottomLine: LinearLayout

    @BindView(R.id.llCurrentBottomLine)
    lateinit var llCurrentBottomLine: LinearLayout

    @BindView(R.id.tvCurrentYearProvince)
    lateinit var tvCurrentYearProvince: TextView

    @BindView(R.id.tvCurrentYearProvinceBig)
    lateinit var tvCurrentYearProvinceBig: TextView

    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandCurrent)
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandCurrentBig)
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandPrevious)
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout

    @BindView(R.id.rlChartCommunityLayoutContainer)
    lateinit var rlChartCommunityLayoutContainer: LinearLayout

    @BindView(R.id.tvCurrentYearCommunity)
    lateinit var tvCurrentYearCommunity: TextView

    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.tvLastDeputiesCommunityBig)
    lateinit var tvLastDeputiesCommunityBig: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.llCommunityBig)
    lateinit var llCommunityBig: LinearLayout

    @BindView(R.id.iv_parlamentoBig)
    lateinit var iv_parlamentoBig: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearCommunityBig)
    lateinit var tvCurrentYearCommunityBig: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.communityScrutinyBarDefault)
    lateinit var communityScrutinyBarDefault: LinearLayout

    @BindView(R.id.graph_container)
    lateinit var graph_container: ConstraintLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.llChartCommunityLayoutLand)
    lateinit var llChartCommunityLayoutLand: LinearLayout

    @BindView(R.id.municipalityScrutinyBarTwoGraphs)
    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_parlamento)
    lateinit var iv_parlamento: LinearLayout

    @BindView(R.id.iv_parlamentoPrevious)
    lateinit var iv_parlamentoPrevious: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_parlamento_current)
    lateinit var iv_province_parlamento_current: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLandPrevious)
    lateinit var rlChartCommunityLayoutLandPrevious: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_Previous)
    lateinit var iv_province_Previous: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_parlamento_currentBig)
    lateinit var iv_province_parlamento_currentBig: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearProvincePrevious)
    lateinit var tvCurrentYearProvincePrevious: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.lastDeputiesContainer)
    lateinit var lastDeputiesContainer: LinearLayout


    @BindView(R.id.communityScrutinyBarTwoGraphs)
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPreviousYear)
    lateinit var tvPreviousYear: TextView

    @BindView(R.id.tvEscrutadoGraph)
    lateinit var tvEscrutadoGraph: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputiesNumber)
    lateinit var tvDeputiesNumber: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputies)
    lateinit var tvDeputies: TextView

    @BindView(R.id.tvDeputiesProvinceText)
    lateinit var tvDeputiesProvinceText: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputiesProvinceCurrent)
    lateinit var tvDeputiesProvinceCurrent: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvcurrentDeputiesCommunity)
    lateinit var tvcurrentDeputiesCommunity: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvcurrentDeputiesCommunityBig)
    lateinit var tvcurrentDeputiesCommunityBig: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvPastYearScrutiny)
    lateinit var tvPastYearScrutiny: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvActualYearScrutiny)
    lateinit var tvActualYearScrutiny: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvlastDeputiesCommunity)
    lateinit var tvlastDeputiesCommunity: TextView

    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    /**
     * Adapters, the bundle bean and the list start as null and stay null until created. Every use
     * must null-check them instead of assuming setup already ran.
     */
    private var moreDataAdapter: NavHFMMoreDataAdapter? = null
    private var electionAdapter: ElectionHFMAdapter? = null
    private var headerRowAdapter: VersusDotProgressHeaderPagerAdapter? = null
    private var navBBAPHBundleBean: NavHFMBundleBean? = null
    private var rvParties: RecyclerView? = null
    /**
     * These flags start false, so the default is portrait, collapsed and with the total header
     * hidden until code sets them.
     */
    private var isLandscape: Boolean = false
    private var isExpanded: Boolean = false
    private var totalHeaderShown: Boolean = false
    /**
     * Zero means the pager starts on its first page. Keep this in step with the page-change
     * callbacks this class implements.
     */
    private var viewPagerCurrentItemPosition: Int = 0
    /**
     * This flag starts true while isExpanded starts false. They are separate flags and do not
     * start out matching, so neither can stand in for the other.
     */
    private var appBarLayoutExpanded: Boolean = true

    /**
     * This is held as a var rather than a constant, so the value read when the layout is inflated
     * is whatever it holds at that moment.
     */
    private var fragmentLayout = R.layout.navhfm_fragment_results_data

    /**
     * Text lookups by tag go through the presenter, not the injected stringRepository. The
     * presenter is lateinit, so a lookup made before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getString(tag: String): String {
        return resultsDataPresenter.getString(tag)
    }

}
