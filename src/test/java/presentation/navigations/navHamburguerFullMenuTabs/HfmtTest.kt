/*
 * Robolectric tests that drive the HFMT screens on a 411 by 891 dp screen, from the legal notice
 * through the home menu to each page of NavHFMTMainActivity, and check the texts and views built
 * from the bundled example data. Most tests go through open, which accepts the notice, taps a home
 * row and returns the next started activity once it has settled. Some checks then reach into the
 * current fragment's presenter to read its results or to change advancedStatus or appStatus, and
 * open pages again to see the change. The parties test empties one scope's parties in Realm and
 * puts them back in a finally block.
 */
package presentation.navigations.navHamburguerFullMenuTabs

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.qualadex.ppeegenerador.R
import data.model.Nomenclator
import domain.model.CurrentConfig
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import presentation.AppDriver
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter.NavHFMTElectionAdapter
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter.NavHFMTElectionLHeaderViewHolder
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment

/**
 * HFMT (navHamburguerFullMenuTabs) run as SplashNavigator starts it when TYPE_NAV names it: the app loads its
 * data from the launcher, then HFMT's legal notice opens and leads to its home and pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HfmtTest {

    /** Accepts the legal notice, then opens [option] from a fresh HFMT home (a tapped row stays disabled). */
    private fun open(option: String, accept: Boolean = true): NavHFMTMainActivity {
        // Only the first open in a test passes accept; later calls start straight from a new home
        // and rely on the acceptance made earlier in the same test.
        if (accept) {
            AppDriver.click(AppDriver.legal(NavHFMTLegalAdviseActivity::class.java), "Aceptar")
            AppDriver.next()
        }
        // A new home is built on each call rather than reusing the one the legal notice started.
        val home = Robolectric.buildActivity(NavHFMTHomeActivity::class.java).setup().get()
        AppDriver.settle(500)
        AppDriver.assertRoom(home)
        AppDriver.click(home, option)
        // The wait lets the page's fragment load its data before callers read its views.
        return (AppDriver.next() as NavHFMTMainActivity).also { AppDriver.settle(1500) }
    }

    @Test
    fun legalNoticeAcceptsDeclinesAndReadsOnly() {
        val legal = AppDriver.legal(NavHFMTLegalAdviseActivity::class.java)
        // Reached through the normal flow, the notice has no close icon and must be answered with
        // a button.
        assertEquals(View.GONE, legal.findViewById<View>(R.id.ivCloseLegal).visibility)
        AppDriver.assertRoom(legal)
        AppDriver.click(legal, "Aceptar")
        assertTrue(AppDriver.next() is NavHFMTHomeActivity)

        // A second notice is built directly, so the decline path is tested without leaving the
        // first one's flow.
        val declined = Robolectric.buildActivity(NavHFMTLegalAdviseActivity::class.java).setup().get()
        AppDriver.settle(1000)
        AppDriver.click(declined, "Rechazar")
        assertTrue(declined.isFinishing)

        // With ONLY_READING set, the notice offers no Aceptar button and is left through the close
        // icon, which must then be visible and clickable.
        val reading = Robolectric.buildActivity(NavHFMTLegalAdviseActivity::class.java,
            Intent().putExtra(NavHFMTLegalAdviseActivity.ONLY_READING, true)).setup().get()
        AppDriver.settle(1000)
        assertFalse(AppDriver.read(reading).contains("Aceptar"))
        AppDriver.click(reading, R.id.ivCloseLegal)
        assertTrue(reading.isFinishing)
    }

    @Test
    fun homeMenuOpensEachPage() {
        // mapOf keeps insertion order, so Resultados is opened first and is the one call that
        // accepts the notice.
        val pages = mapOf("Resultados" to NavHFMTResultsDataFragment::class, "Participación" to NavHFMTParticipationFragment::class,
            "Mesas abiertas" to NavHFMTOpenTablesFragment::class, "Candidaturas" to NavHFMTPartiesFragment::class,
            "Ayuda" to NavHFMTHelpFragment::class, "Ajustes" to NavHFMTSettingsFragment::class)
        var first = true
        // The option text is the assertion message, so a failure names the row whose page was
        // wrong; the also resets first only after the first open has run.
        for ((option, page) in pages) assertEquals(option, page, open(option, first).also { first = false }.getCurrentFragment()::class)
    }

    @Test
    fun resultsShowTotalsPartyRowsChartAndMoreData() {
        val main = open("Resultados")
        assertEquals("Comunidad de Ejemplo", AppDriver.text(main, R.id.tvScopeName))
        assertEquals("100,00%", AppDriver.text(main, R.id.tvScrutinyPercentageTop))
        assertEquals("25", AppDriver.text(main, R.id.tvTotalDeputies))
        // The first of four party rows, read cell by cell; the abbreviation leads and the full
        // name comes last.
        assertEquals(listOf("PAZ", "9", "55.488", "34,69%", "60.211", "40,00%", "10", "Partido Azul"), AppDriver.rows(main, R.id.rvParties)[0])
        assertEquals(4, AppDriver.rows(main, R.id.rvParties).size)
        // Exactly one chart view sits in the landscape chart container.
        assertEquals(1, main.findViewById<ViewGroup>(R.id.rlChartCommunityLayoutLand).childCount)
        val chart = AppDriver.find(main.findViewById(R.id.rlChartCommunityLayoutLand), GraphPie2SemiCircularAndProgress::class.java)!!
        // Both chart texts are compared in one assertion as a pair.
        assertEquals("Mayoría absoluta" to "Votos escrutados", chart.deputiesBottomText to chart.getCountText())

        // ivPlusMinusTop toggles: the first click expands the more-data list, the second collapses
        // containerExpandable to GONE.
        AppDriver.click(main, R.id.ivPlusMinusTop)
        assertTrue(AppDriver.rows(main, R.id.rvMoreData)[0].containsAll(listOf("Participación", "68,00%", "Abstención", "32,00%")))
        AppDriver.click(main, R.id.ivPlusMinusTop)
        assertEquals(View.GONE, main.findViewById<View>(R.id.containerExpandable).visibility)

        // The tabs' landscape list opens with its L header row, bound on the tabs' own holder.
        val presenter = (main.getCurrentFragment() as NavHFMTResultsDataFragment).resultsDataPresenter
        // The adapter is built by hand from the presenter's loaded config and scope results; the
        // listener returns each requested tag unchanged, so string lookups echo their key.
        val land = NavHFMTElectionAdapter(presenter.configDomain!!, presenter.scopeInfo!!.scopeResultsDomain!!, true, 2, main,
            object : NavHFMTElectionAdapter.OnStringRequestedListener { override fun onStringRequested(tag: String) = tag })
        // The view type of position 0 selects the header holder, which is created inside a
        // throwaway FrameLayout and bound to row 0.
        val header = land.onCreateViewHolder(FrameLayout(main), land.getItemViewType(0)).also { land.onBindViewHolder(it, 0) }
        // The header repeats the scrutiny percentage shown at the top of the page.
        assertEquals("100,00%", (header as NavHFMTElectionLHeaderViewHolder).tvScrutinyPercentage.text.toString())
    }

    @Test
    fun scopeChangesByChildrenSiblingsParentAndSearch() {
        val main = open("Resultados")
        AppDriver.click(main, R.id.ll_children)
        // The children list shows scope names in capitals, while the header shows them in mixed
        // case.
        AppDriver.pick(main, R.id.rvContainer, "NORTE")
        assertEquals("Norte", AppDriver.text(main, R.id.tvScopeName))
        AppDriver.click(main, R.id.ll_siblings)
        // Siblings of Sur's neighbour Norte list only the other two regions, not the current
        // scope.
        assertEquals(listOf(listOf("CENTRO"), listOf("SUR")), AppDriver.rows(main, R.id.rvContainer))
        AppDriver.pick(main, R.id.rvContainer, "SUR")
        assertEquals("Sur", AppDriver.text(main, R.id.tvScopeName))
        AppDriver.click(main, R.id.ll_parent)
        // Going up to the parent reloads the community, so the test waits longer before reading
        // the name.
        AppDriver.settle(1500)
        assertEquals("Comunidad de Ejemplo", AppDriver.text(main, R.id.tvScopeName))

        AppDriver.click(main, R.id.rlSearchButton)
        // Typing into etSearchBox starts the search; the wait lets the result list fill before a
        // row is picked.
        main.findViewById<TextView>(R.id.etSearchBox).text = "Villa"
        AppDriver.settle(500)
        AppDriver.assertRoom(main)
        AppDriver.pick(main, R.id.rvSearchEngine, "Villanorte")
        assertEquals("Villanorte", AppDriver.text(main, R.id.tvScopeName))
        // Choosing a search result also sets the parent name, here the region that contains
        // Villanorte.
        assertEquals("Norte", AppDriver.text(main, R.id.tvParentScopeName))
    }

    @Test
    fun scopeTabsSwitchTheScope() {
        val main = open("Resultados")
        val tabs = main.findViewById<RecyclerView>(R.id.rvCustomScopes)
        // Reads the bold state of each visible tab; the selected scope's tab is the bold one.
        fun bold() = (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).typeface?.style == Typeface.BOLD }
        assertEquals(listOf("Comunidad de Ejemplo", "Norte", "Centro", "Sur"), AppDriver.rows(main, R.id.rvCustomScopes).map { it[0] })
        // On opening, the community tab, listed first, is the selected one.
        assertEquals(listOf(true, false, false, false), bold())
        AppDriver.pick(main, R.id.rvCustomScopes, "Centro")
        assertEquals("Centro", AppDriver.text(main, R.id.tvScopeName))
        assertEquals(listOf(false, false, true, false), bold())
        // Changing scope through a tab still leaves a single chart in the container.
        assertEquals(1, main.findViewById<ViewGroup>(R.id.rlChartCommunityLayoutLand).childCount)
    }

    @Test
    fun participationAndOpenTablesWithTheirNoDataLayer() {
        val participation = open("Participación")
        assertEquals("240.000", AppDriver.text(participation, R.id.censusValue))
        assertTrue(participation.findViewById<ViewGroup>(R.id.firstProgressCurrentGraph).childCount > 0)

        // execute returns the config object the pages read, so setting its advancedStatus changes
        // what the next opened page shows.
        val config = (participation.getCurrentFragment() as NavHFMTParticipationFragment).participationPresenter
            .getCurrentConfigUseCase.execute()!!
        config.advancedStatus = CurrentConfig.ADVANCES_TABLES
        val tables = open("Mesas abiertas", false)
        assertEquals("99,83%", AppDriver.text(tables, R.id.communicatedTablesValue))
        // The open-tables page shows the communicated count of tables against the total.
        assertTrue(AppDriver.read(tables).contains("479 de 480 mesas"))
        assertEquals(1, tables.findViewById<ViewGroup>(R.id.cpOpenTables).childCount)

        config.advancedStatus = CurrentConfig.ADVANCES_NO_RESULTS
        // With no results in advance status, both pages fall back to their no-data text.
        for (option in listOf("Participación", "Mesas abiertas")) AppDriver.assertShows(open(option, false), "No hay datos disponibles")
    }

    @Test
    fun partiesOpenTheirDetailAndBack() {
        val main = open("Candidaturas")
        // Each party row pairs the abbreviation with the full name.
        assertEquals(listOf("PAZ", "Partido Azul"), AppDriver.rows(main, R.id.recyclerViewParties)[0])
        AppDriver.click(main, "Partido Azul")
        AppDriver.settle(1500)
        assertTrue(main.getCurrentFragment() is NavHFMTDetailPartiesFragment)
        // The detail lists the party's figures for Norte and for the whole community.
        assertTrue(AppDriver.read(main).containsAll(listOf("Norte", "21.591", "36,00%", "Comunidad de Ejemplo", "55.488")))
        main.onBackPressed()
        AppDriver.settle(1000)
        assertTrue(main.getCurrentFragment() is NavHFMTPartiesFragment)

        // With no root parties the list shows its no-data layer; config changes then still reach the page.
        val root = Realm.getDefaultInstance().where(Nomenclator::class.java).findFirst()!!.ambitos!!.co!!.first { it.l == 2 }
        val par = root.par
        root.par = RealmList()
        try {
            val empty = open("Candidaturas", false)
            // With no parties for the root scope, the list page shows its load-error text.
            AppDriver.assertShows(empty, "Error al cargar los datos")
            val current = (empty.getCurrentFragment() as NavHFMTPartiesFragment).partiesPresenter.getCurrentConfigUseCase.currentConfig
            for (status in listOf(CurrentConfig.STATUS_DEFAULT_RESULTS, CurrentConfig.STATUS_NO_RESULTS))
                // The settle inside also runs on the copy before it is assigned, so each wait
                // comes before its own status change, and assertShows follows the last change
                // directly.
                current.currentConfig = current.currentConfig!!.copy(appStatus = status).also { AppDriver.settle(500) }
            // After the no-results status the page swaps the load error for the no-data text.
            AppDriver.assertShows(empty, "No hay datos disponibles")
        } finally {
            root.par = par
        }
    }

    @Test
    fun settingsSwitchLegalNoticeAndVersion() {
        val main = open("Ajustes")
        val settings = main.getCurrentFragment() as NavHFMTSettingsFragment
        val switch = main.findViewById<CompoundButton>(R.id.checkUpdates)
        // Automatic updates start off in the bundled settings; one click turns the setting on,
        // which is read back through the presenter's use case.
        assertFalse(switch.isChecked)
        switch.performClick()
        AppDriver.settle(500)
        assertTrue(settings.settingsPresenter.getAutomaticUpdateSettingUseCase.execute()!!)
        assertEquals("1.2.1", AppDriver.text(main, R.id.textVersion))

        AppDriver.click(main, "Aviso legal")
        // The notice is read from the shadow application's queue of started intents, so it is
        // checked without being built as an activity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NavHFMTLegalAdviseActivity::class.java.name, intent.component!!.className)
        // The settings page opens the notice in read-only mode.
        assertTrue(intent.getBooleanExtra(NavHFMTLegalAdviseActivity.ONLY_READING, false))
    }

    @Test
    fun helpPagesMoveBothWays() {
        val main = open("Ayuda")
        val pager = main.findViewById<ViewPager>(R.id.pagerHelp)
        // The help pager holds five pages, and it opens on the first one, whose text is checked
        // below.
        assertEquals(5, pager.adapter!!.count)
        assertTrue(AppDriver.read(main).contains("Elija un ámbito en el buscador."))
        AppDriver.click(main, R.id.btnNext)
        assertEquals(1, pager.currentItem)
        AppDriver.click(main, R.id.btnPrevious)
        assertEquals(0, pager.currentItem)
    }
}
