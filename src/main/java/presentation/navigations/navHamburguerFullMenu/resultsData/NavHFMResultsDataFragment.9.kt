package presentation.navigations.navHamburguerFullMenu.resultsData

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.appbar.AppBarLayout
import com.qualadex.ppeegenerador.R

import data.util.ResultsDataExtractor

import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.ScopeResultsDomain
import java.util.Locale

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.navigations.common.GraphsUtil
import presentation.navigationsrows.ElectionAdapter
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressElectionBaseDetailViewHolderPrevious
import presentation.navigationsrows.rowVersusDotProgress.VersusDotProgressHeaderPagerAdapter

/**
 * Fragment that shows the results data.
 */
class NavHFMResultsDataFragment : BaseFragment(), NavHFMResultsDataUI,
    ElectionAdapter.OnStringRequestedListener, ElectionAdapter.OnPartyDomainRequestedListener,
    VersusDotProgressElectionBaseDetailViewHolderPrevious.PartiesListCallback, AppBarLayout.OnOffsetChangedListener, ViewPager.OnPageChangeListener,
    GraphsUtil.Companion.OnRequestListener, NavHFMMoreDataAdapter.StringRequestedListener, VersusDotProgressHeaderPagerAdapter.onClickHeader {

    companion object

    @BindView(R.id.rlChartDefaultLayoutLand)
    lateinit var rlChartDefaultLayoutLand: LinearLayout

    @BindView(R.id.tvEscrutadoGraph)
    lateinit var tvEscrutadoGraph: TextView

    @BindView(R.id.tvDeputiesProvinceText)
    lateinit var tvDeputiesProvinceText: TextView

    @BindView(R.id.communityScrutinyBarDefault)
    lateinit var communityScrutinyBarDefault: LinearLayout

    @BindView(R.id.tvLastDeputiesCommunityBig)
    lateinit var tvLastDeputiesCommunityBig: TextView

    @BindView(R.id.tvCurrentYearProvince)
    lateinit var tvCurrentYearProvince: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYearProvincePrevious)
    lateinit var tvCurrentYearProvincePrevious: TextView

    @BindView(R.id.rlChartProvinceLayoutLandPrevious)
    lateinit var rlChartProvinceLayoutLandPrevious: LinearLayout

    @BindView(R.id.rlChartCommunityLayoutContainer)
    lateinit var rlChartCommunityLayoutContainer: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandCurrentBig)
    lateinit var rlChartProvinceLayoutLandCurrentBig: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLand)
    lateinit var rlChartProvinceLayoutLand: LinearLayout

    @BindView(R.id.rlChartProvinceLayoutLandCurrent)
    lateinit var rlChartProvinceLayoutLandCurrent: LinearLayout

    @BindView(R.id.llprovinceGraphs)
    lateinit var llprovinceGraphs: LinearLayout

    @BindView(R.id.llLoadingGraph)
    lateinit var llLoadingGraph: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.lastDeputiesContainer)
    lateinit var lastDeputiesContainer: LinearLayout

    @BindView(R.id.communityScrutinyBarTwoGraphs)
    lateinit var communityScrutinyBarTwoGraphs: LinearLayout

    @BindView(R.id.municipalityScrutinyBarTwoGraphs)
    lateinit var municipalityScrutinyBarTwoGraphs: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_parlamento_current)
    lateinit var iv_province_parlamento_current: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.iv_province_parlamento_currentBig)
    lateinit var iv_province_parlamento_currentBig: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.rlChartCommunityLayoutLand)
    lateinit var rlChartCommunityLayoutLand: LinearLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvCurrentYear)
    lateinit var tvCurrentYear: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyPercentage)
    lateinit var tvScrutinyPercentage: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvScrutinyText)
    lateinit var tvScrutinyText: TextView

    @Inject
    lateinit var resultsDataPresenter: NavHFMResultsDataPresenter

    /**
     * Switches the screen to the province layout, fills the scrutiny and deputy texts, and builds
     * the charts. It needs a non-null scopeResultsDomain and a non-null
     * resultsDataPresenter.scopeInfo.scope, or it throws.
     */
    override fun showChartProvinceResults(
        scopeResultsDomain: ScopeResultsDomain?,
        configDomain: ConfigDomain,
        totalDeputies: Int,
        previousTotalDeputies: Int,
        isDefault: Boolean,
        defaultColor: String,
        defaultString: String
    ) {
        // INVISIBLE keeps the space these texts take in the layout, unlike GONE.
        tvScrutinyText.visibility = View.INVISIBLE
        tvScrutinyPercentage.visibility = View.INVISIBLE

        // Hides every chart container first so that only the province set is shown, whatever
        // layout was visible before.
        rlChartCommunityLayoutContainer.visibility = View.GONE
        rlChartProvinceLayoutLandCurrentBig.visibility = View.GONE
        rlChartDefaultLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLand.visibility = View.GONE
        rlChartCommunityLayoutLand.visibility = View.GONE
        rlChartProvinceLayoutLandCurrent.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE

        llprovinceGraphs.visibility = View.VISIBLE
        llLoadingGraph.visibility = View.VISIBLE
        lastDeputiesContainer.visibility = View.VISIBLE
        communityScrutinyBarTwoGraphs.visibility = View.GONE

        communityScrutinyBarDefault.visibility = View.VISIBLE

        tvCurrentYear.text = resultsDataPresenter.getString("year_actual")
        tvCurrentYearProvince.text = resultsDataPresenter.getString("year_actual")

        // In the default-results status the percentage comes from the config rather than the
        // counted results. A null value leaves the placeholder empty.
        tvEscrutadoGraph.text = if (configDomain.appStatus == CurrentConfig.STATUS_DEFAULT_RESULTS)
            resultsDataPresenter.getString("results_graph_scrut_prov")!!.replace("%@", configDomain.defaultPercentageString ?: "")
        else
            resultsDataPresenter.getString("results_graph_scrut_prov")!!.replace("%@", scopeResultsDomain?.countPercentage ?: "")

        tvCurrentYearProvincePrevious.text = resultsDataPresenter.getString("year_previous")

        tvLastDeputiesCommunityBig.visibility = View.GONE
        tvCurrentYearProvince.visibility = View.GONE
        rlChartProvinceLayoutLandPrevious.visibility = View.GONE

        tvDeputiesProvinceText.text = resultsDataPresenter.getString("results_graph_dep_prov")

        // Turns the "%@" placeholders of the text into "%s" so String.format can fill them. Any
        // other "@" in the text also becomes "s".
        val descriptionContent = resultsDataPresenter.getString("acc_ultimo_escanio_a_votos").replace("@", "s")
        // The !! throws here when scopeResultsDomain is null, before any chart is built. After
        // this line the compiler treats it as non-null for the rest of the method.
        lastDeputiesContainer.contentDescription =
            String.format(
                Locale.getDefault(),
                descriptionContent,
                scopeResultsDomain!!.namePartyWinnerLastDeputie,
                scopeResultsDomain.namePartyNextDeputie,
                scopeResultsDomain.votesNextDeputie
            )

        val self = this
        // Set before the createCharts calls so this fragment is the registered listener while they
        // run.
        GraphsUtil.setStringRequestListener(self)
        // The !! on scopeInfo and scope throws if the presenter has no scope yet. The same applies
        // to every createCharts call below.
        resultsDataPresenter.createCharts(
            self,
            scopeResultsDomain,
            configDomain,
            requireContext(),
            iv_province_parlamento_currentBig,
            8,
            resultsDataPresenter.scopeInfo!!.scope!!
        )
        resultsDataPresenter.createCharts(
            self,
            scopeResultsDomain,
            configDomain,
            requireContext(),
            iv_province_parlamento_current,
            8,
            resultsDataPresenter.scopeInfo!!.scope!!
        )
        resultsDataPresenter.createCharts(
            self,
            scopeResultsDomain,
            configDomain,
            requireContext(),
            communityScrutinyBarTwoGraphs,
            18,
            resultsDataPresenter.scopeInfo!!.scope!!
        )

        // Info Diputado
        val lastChargeInfo = resultsDataPresenter.getString("lastChargeInfo_key")!!.replace("@", "s")
        // Used whenever votesNextDeputie is 1 or less, so 0 also gets the one-vote wording.
        val lastChargeInfoOneVote =
            resultsDataPresenter.getString("lastChargeInfo_key_onevote")!!.replace("@", "s")
        (requireView().findViewById<View>(R.id.tvWinDeputy) as TextView).text =
            resultsDataPresenter.getString("winChargeInfo_key")
        // Color.parseColor throws IllegalArgumentException on an unparseable color string. The
        // exception is only logged, so the deputy views can be left partly updated while the
        // municipality chart below is still drawn.
        try {

            // Only STATUS_RESULTS shows the real party colors, images and vote count. Any other
            // status shows the configured default color and text.
            if (configDomain.appStatus == CurrentConfig.STATUS_RESULTS) {

                if (scopeResultsDomain.votesNextDeputie > 1) {
                    (requireView().findViewById<View>(R.id.tvLastDeputy) as TextView).text =
                        String.format(
                            Locale.getDefault(),
                            lastChargeInfo,
                            ResultsDataExtractor.validateIntToString(scopeResultsDomain.votesNextDeputie, defaultString)
                        )
                } else {
                    (requireView().findViewById<View>(R.id.tvLastDeputy) as TextView).text =
                        String.format(
                            Locale.getDefault(),
                            lastChargeInfoOneVote,
                            ResultsDataExtractor.validateIntToString(scopeResultsDomain.votesNextDeputie, defaultString)
                        )
                }


                // The wrapped drawable can be tinted through DrawableCompat on every API level.
                val mIcon = DrawableCompat.wrap(requireContext().resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(mIcon, Color.parseColor(scopeResultsDomain.colorPartyWin))
                (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).background = mIcon

                // With no image bytes, the view shows only the tinted background. decodeByteArray
                // returns null for bytes it cannot decode, which also leaves just the background.
                if (scopeResultsDomain.imagePartyWin.imageBytes != null) {
                    (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).setImageBitmap(
                        BitmapFactory.decodeByteArray(
                            scopeResultsDomain.imagePartyWin.imageBytes,
                            0,
                            scopeResultsDomain.imagePartyWin.imageBytes!!.size
                        )
                    )
                } else {
                    (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).setImageBitmap(null)
                    //set the color
                    val mIcon2 = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                    DrawableCompat.setTint(mIcon2, Color.parseColor(scopeResultsDomain.colorPartyWin))
                    (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).background = mIcon2
                }

                DrawableCompat.setTint(mIcon, Color.parseColor(scopeResultsDomain.colorPartyNext))
                (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView?)!!.setBackground(
                    mIcon
                )

                // Same handling as for the winning party, using the next party's image and color.
                if (scopeResultsDomain.imagePartyNext.imageBytes != null) {
                    (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView).setImageBitmap(
                        BitmapFactory.decodeByteArray(
                            scopeResultsDomain.imagePartyNext.imageBytes,
                            0,
                            scopeResultsDomain.imagePartyNext.imageBytes!!.size
                        )
                    )
                } else {
                    (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView).setImageBitmap(null)
                    //set the color
                    val mIcon2 = resources.getDrawable(R.drawable.rounder_corners_view_parties_color)
                    DrawableCompat.setTint(mIcon2, Color.parseColor(scopeResultsDomain.colorPartyNext))
                    (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView).background = mIcon2
                }

            } else {

                (requireView().findViewById<View>(R.id.tvLastDeputy) as TextView).text =
                    String.format(
                        Locale.getDefault(),
                        lastChargeInfo,
                        configDomain.defaultString
                    )

                val mIcon = DrawableCompat.wrap(requireContext().resources.getDrawable(R.drawable.rounder_corners_view_parties_color))
                DrawableCompat.setTint(mIcon, Color.parseColor(configDomain.defaultColor))
                (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).background = mIcon
                (requireView().findViewById<View>(R.id.ivWinDeputy) as ImageView).setImageResource(0)

                DrawableCompat.setTint(mIcon, Color.parseColor(configDomain.defaultColor))
                (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView).background = mIcon
                (requireView().findViewById<View>(R.id.ivLastDeputy) as ImageView).setImageResource(0)

                //setting up accessibility
                lastDeputiesContainer.contentDescription = onStringRequested("acc_default");
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Kept outside the try so the municipality chart is drawn even when the deputy section
        // fails.
        resultsDataPresenter.createCharts(
            self,
            scopeResultsDomain,
            configDomain,
            requireContext(),
            municipalityScrutinyBarTwoGraphs,
            18,
            resultsDataPresenter.scopeInfo!!.scope!!
        )

    }


}
