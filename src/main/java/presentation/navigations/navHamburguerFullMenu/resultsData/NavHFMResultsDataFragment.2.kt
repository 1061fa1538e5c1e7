package presentation.navigations.navHamburguerFullMenu.resultsData

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R
import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

/**
 * The fragment implements the adapter, chart, app bar and pager listener interfaces itself, so
 * removing one breaks any caller that registers this fragment as that listener.
 */
class NavHFMResultsDataFragment : BaseFragment(),
    NavHFMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener,
    NavHFMMoreDataAdapter.StringRequestedListener,
    VersusDotProgressHeaderPagerAdapter.onClickHeader,
    ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback,
    GraphsUtil.Companion.OnRequestListener,
    AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener {

    companion object

    /**
     * This id is read from the fully qualified R class, not the imported one. Whichever R class is
     * used, the id must match a view in the inflated layout, because ButterKnife fails the bind
     * call when a required view is missing.
     */
    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_parlamento_current)
    lateinit var iv_province_parlamento_current:LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_parlamento_currentBig)
    lateinit var iv_province_parlamento_currentBig:LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_Previous)
    lateinit var iv_province_Previous:LinearLayout

    /**
     * This id resolves through the imported R class. Changing which R class an id comes from
     * changes which generated id the view lookup uses.
     */
    @BindView(R.id.iv_parlamentoPrevious)
    lateinit var iv_parlamentoPrevious:LinearLayout

    @BindView(R.id.iv_parlamentoBig)
    lateinit var iv_parlamentoBig:LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.lastDeputiesContainer)
    lateinit var lastDeputiesContainer:LinearLayout

    @BindView(R.id.communityScrutinyBarDefault)
    lateinit var communityScrutinyBarDefault:LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandCurrentBig)
    lateinit var rlChartProvinceLayoutLandCurrentBig:LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandCurrent)
    lateinit var rlChartProvinceLayoutLandCurrent:LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandPrevious)
    lateinit var rlChartProvinceLayoutLandPrevious:LinearLayout

    @BindView(R.id.tvCurrentYearProvince)
    lateinit var tvCurrentYearProvince:TextView

    @BindView(R.id.tvCurrentYearProvinceBig)
    lateinit var tvCurrentYearProvinceBig:TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvDeputiesProvinceCurrent)
    lateinit var tvDeputiesProvinceCurrent:TextView

    @BindView(R.id.tvDeputiesProvinceText)
    lateinit var tvDeputiesProvinceText:TextView

    @BindView(R.id.tvLastDeputiesCommunityBig)
    lateinit var tvLastDeputiesCommunityBig:TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvcurrentDeputiesCommunityBig)
    lateinit var tvcurrentDeputiesCommunityBig:TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvcurrentDeputiesCommunity)
    lateinit var tvcurrentDeputiesCommunity:TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvlastDeputiesCommunity)
    lateinit var tvlastDeputiesCommunity:TextView

    @BindView(R.id.municipalityScrutinyBarTwoGraphs)
    lateinit var municipalityScrutinyBarTwoGraphs:LinearLayout

    @BindView(R.id.communityScrutinyBarTwoGraphs)
    lateinit var communityScrutinyBarTwoGraphs:LinearLayout

    @BindView(R.id.rlChartCommunityLayoutContainer)
    lateinit var rlChartCommunityLayoutContainer:LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearCommunityBig)
    lateinit var tvCurrentYearCommunityBig:TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLandPrevious)
    lateinit var rlChartCommunityLayoutLandPrevious:LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.llChartCommunityLayoutLand)
    lateinit var llChartCommunityLayoutLand:LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.llCommunityBig)
    lateinit var llCommunityBig:LinearLayout

    /**
     * These lateinit views are set only when binding runs. Reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.tvEscrutadoGraph)
    lateinit var tvEscrutadoGraph:TextView



}
