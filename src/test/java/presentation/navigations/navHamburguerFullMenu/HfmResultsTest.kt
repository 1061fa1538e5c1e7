/*
 * Checks the HFM home menu, the results page and scope changes on it, starting from the app's home
 * activity with its bundled data. open clicks a home option, takes the next started
 * NavHFMMainActivity and asserts that its views have room. choose and search then move between
 * scopes, each waiting for the results to load before the assertions read the views. Some tests
 * change the config through the home presenter first, so the option has to be clicked after that
 * change. Popup menus and dialogs are driven through Robolectric shadows, because they are outside
 * the activity's view tree.
 */
package presentation.navigations.navHamburguerFullMenu

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.CurrentConfig
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import presentation.AppDriver
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpFragment
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeFragment
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesFragment
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragment
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment
import presentation.navigationsrows.ElectionAdapter

/** HFM home menu, results page and scope change, run from the app's start on the bundled data. */
@RunWith(RobolectricTestRunner::class)
class HfmResultsTest {

    /**
     * Shadow of the running application, fetched again on each use, from which the activities
     * started by the home screen are read.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * The home fragment is the first child of the nav host fragment. The casts fail if the home is
     * not a FragmentActivity or that child is some other fragment.
     */
    private fun homeFragment(home: Activity) = (home as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.home_nav_host_fragment)!!.childFragmentManager.fragments[0] as NavHFMHomeFragment

    private fun open(home: Activity, option: String): NavHFMMainActivity {
        AppDriver.click(home, option)
        return (AppDriver.next() as NavHFMMainActivity).also { AppDriver.settle(1000); AppDriver.assertRoom(it) }
    }

    private fun text(a: Activity, id: Int) = AppDriver.text(a, id)
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).isShown
    private fun rows(a: Activity, id: Int) = AppDriver.rows(a, id)

    /**
     * Opens the more menu and calls its click listener directly for itemId, because the shadow
     * popup is not shown as clickable views. The title is read after the click and returned, so a
     * test can check which label the item had.
     */
    private fun clickPopup(main: Activity, itemId: Int): String {
        AppDriver.click(main, R.id.ivMore)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = popup.menu.findItem(itemId)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        AppDriver.settle(300)
        return item.title.toString()
    }

    /** Clicks a scope row and waits until its results replace the loading layer. */
    private fun choose(main: Activity, scope: String) {
        AppDriver.click(main, scope)
        // Waits up to 8000 ms for the loading layer to go away. The result is not checked, so a
        // timeout only shows up in later assertions. The extra 300 ms lets the views finish
        // updating.
        AppDriver.settle(8000) { !shown(main, R.id.infoLayer) }
        AppDriver.settle(300)
    }

    private fun search(main: Activity, query: String) {
        // Setting the text directly starts the box's filtering just as typing would; the 500 ms
        // lets the list update.
        main.findViewById<TextView>(R.id.etSearchBox).text = query
        AppDriver.settle(500)
    }

    @Test
    fun homeMenuOptionsOpenTheirPages() {
        val home = AppDriver.home()
        // Under the default advances status, Mesas abiertas leads to the participation page. The
        // next test shows it reaching open tables once the status changes.
        val pages = mapOf("Resultados" to NavHFMResultsDataFragment::class, "Participación" to NavHFMParticipationFragment::class,
            "Mesas abiertas" to NavHFMParticipationFragment::class, "Candidaturas" to NavHFMPartiesFragment::class,
            "Parlamento" to NavHFMParlamentListFragment::class, "Ajustes" to NavHFMSettingsFragment::class, "Ayuda" to NavHFMHelpFragment::class)
        // The option is the assertion message, so a failure names the menu entry. Every option is
        // clicked on the same home activity.
        for ((option, page) in pages) assertEquals(option, page, open(home, option).getCurrentFragment()!!::class)
    }

    @Test
    fun openTablesOptionFollowsTheAdvancesStatus() {
        val home = AppDriver.home()
        // The status is set on the config object the home presenter reads, before the option is
        // clicked, so the home routes to the open tables page.
        homeFragment(home).navHFMHomePresenter.getCurrentConfigUseCase.execute()!!.advancedStatus = CurrentConfig.ADVANCES_TABLES
        assertTrue(open(home, "Mesas abiertas").getCurrentFragment() is NavHFMOpenTablesFragment)
    }

    @Test
    fun homeSharesTheAppAsksBeforeCapacityAndShowsTheNews() {
        val home = AppDriver.home()
        AppDriver.assertRoom(home)
        // Cleared so that nextStartedActivity returns the share chooser, not activities started
        // earlier.
        app.clearNextStartedActivities()

        AppDriver.click(home, "Compartir")
        // Share starts a chooser, and the text sits in the wrapped intent under EXTRA_INTENT.
        val share = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Consulte los resultados de las Elecciones de Ejemplo.", share.getStringExtra(Intent.EXTRA_TEXT))

        AppDriver.click(home, "Accesibilidad")
        AppDriver.assertRoom(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView, "accessibility dialog")
        // Row 3 of the home list is disabled while the accessibility dialog is open. The negative
        // button enables it again and starts nothing. The positive button starts an activity whose
        // data is the accessibility page address.
        val row = home.findViewById<RecyclerView>(R.id.rvHomeStart).getChildAt(3)
        assertFalse(row.findViewById<View>(R.id.row_view).isEnabled)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppDriver.settle(300)
        assertTrue(row.findViewById<View>(R.id.row_view).isEnabled)
        assertEquals(null, app.nextStartedActivity)
        AppDriver.click(home, "Accesibilidad")
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(300)
        assertEquals("https://elections.example/accesibilidad", app.nextStartedActivity.dataString)

        // Once colorMapAbsent is set, a second home activity is built so that it offers the news
        // option.
        homeFragment(home).navHFMHomePresenter.getCurrentConfigUseCase.execute()!!.colorMapAbsent = "true"
        val withNews = Robolectric.buildActivity(NavHFMHomeActivity::class.java).setup().get().also { AppDriver.settle(1000) }
        AppDriver.click(withNews, "Aviso")
        val news = ShadowDialog.getLatestDialog()
        AppDriver.assertRoom(news.window!!.decorView, "news dialog")
        // With no news the dialog shows its empty text, and its cancel button closes it.
        assertEquals("No hay avisos.", news.findViewById<TextView>(R.id.txContenido).text.toString())
        news.findViewById<View>(R.id.btCancelarDialog).performClick()
        AppDriver.settle(300)
        assertFalse(news.isShowing)
    }

    @Test
    fun resultsPageShowsTotalsPartyRowsAndMoreData() {
        val main = open(AppDriver.home(), "Resultados")
        assertEquals("Comunidad de Ejemplo", text(main, R.id.tvScopeName))
        assertEquals("25 Escaños", text(main, R.id.tvDeputiesNumber))
        assertEquals("100,00%", text(main, R.id.tvScrutinyPercentage))
        assertEquals("Mayoría absoluta: 13 concejales", text(main, R.id.tvMathProvinceMajProvince))
        // The first party row gives abbreviation, seats, votes and percentages in this order and
        // ends with the party name. There are 4 rows in all.
        assertEquals(listOf("PAZ", "9", "55.488", "34,69%", "60.211", "40,00%", "10", "Partido Azul"), rows(main, R.id.rvParties)[0])
        assertEquals(4, rows(main, R.id.rvParties).size)

        val rv = main.findViewById<RecyclerView>(R.id.rvParties)
        val adapter = rv.adapter as ElectionAdapter
        // Clicking row 1 and then row 2 leaves only row 2 expanded, so opening a row closes the
        // one opened before. A second click on row 2 collapses it.
        rv.getChildAt(1).performClick(); AppDriver.settle(500)
        rv.getChildAt(2).performClick(); AppDriver.settle(500)
        assertEquals(listOf(false, false, true, false), (0..3).map { adapter.isExpanded(it) })
        rv.getChildAt(2).performClick(); AppDriver.settle(500)
        assertFalse(adapter.isExpanded(2))

        // Más datos fills the more-data list, whose first row starts with two years and the
        // participation figures. Menos datos empties it again and restores the label.
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rvMoreData).adapter!!.itemCount)
        AppDriver.click(main, "Más datos")
        assertEquals(listOf("2022", "2019", "Participación", "163.200", "68,00%", "64,00%"), rows(main, R.id.rvMoreData)[0].take(6))
        AppDriver.click(main, "Menos datos")
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rvMoreData).adapter!!.itemCount)
        assertEquals("Más datos", text(main, R.id.tvMoreDataExpandable))
    }

    /** In landscape the results chart stands in a narrower centred box that still holds its whole semicircle. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    fun resultsChartDrawsWholeInLandscape() {
        val main = open(AppDriver.home(), "Resultados")
        // The chart is found by type inside the big chart container, and both of its texts must be
        // set in landscape.
        val chart = AppDriver.find(main.findViewById(R.id.iv_parlamentoBig), GraphPie2SemiCircularAndProgress::class.java)!!
        assertEquals("Mayoría absoluta" to "Votos escrutados", chart.deputiesBottomText to chart.getCountText())
        AppDriver.assertRoom(main)
    }

    @Test
    fun chartFollowsTheScopeType() {
        val main = open(AppDriver.home(), "Resultados")
        assertTrue(main.findViewById<android.view.ViewGroup>(R.id.iv_parlamentoBig).childCount > 0)
        // At community level the big chart has content and the community chart box is shown.
        assertTrue(shown(main, R.id.rlChartCommunityLayoutContainer))

        // A province such as NORTE swaps in the province chart and hides the majority text. It
        // shows its own seat count and scrutiny.
        AppDriver.click(main, R.id.ll_children); choose(main, "NORTE")
        assertTrue(shown(main, R.id.rlChartProvinceLayoutLand) && !shown(main, R.id.rlChartCommunityLayoutContainer))
        assertFalse(shown(main, R.id.tvMathProvinceMajProvince))
        assertTrue(main.findViewById<android.view.ViewGroup>(R.id.iv_province_parlamento_current).childCount > 0)
        assertEquals("9" to "Escrutado 100,00%", text(main, R.id.tvDeputiesProvinceCurrent) to text(main, R.id.tvEscrutadoGraph))

        // A municipality under Norte shows neither chart, only the scrutiny text and percentage,
        // and no last-deputies block.
        AppDriver.click(main, R.id.ll_children); choose(main, "Villanorte")
        AppDriver.assertRoom(main)
        assertFalse(shown(main, R.id.rlChartProvinceLayoutLand) || shown(main, R.id.rlChartCommunityLayoutContainer))
        assertTrue(shown(main, R.id.tvScrutinyText) && shown(main, R.id.tvScrutinyPercentage))
        assertFalse(shown(main, R.id.lastDeputiesContainer))
    }

    @Test
    fun scopeChangesThroughChildrenSiblingsAndParent() {
        val main = open(AppDriver.home(), "Resultados")
        // The top scope has no parent or siblings to offer.
        assertFalse(shown(main, R.id.ll_parent) || shown(main, R.id.ll_siblings))
        // Two clicks on the children button open and then close the list, so it toggles. The third
        // click opens it with the three circumscriptions.
        AppDriver.click(main, R.id.ll_children); AppDriver.click(main, R.id.ll_children)
        assertFalse(shown(main, R.id.rvContainer))
        AppDriver.click(main, R.id.ll_children)
        assertEquals(listOf("NORTE", "CENTRO", "SUR"), rows(main, R.id.rvContainer).map { it[0] })
        choose(main, "NORTE")
        // Choosing a child makes it the scope, shows its parent's name and closes the list.
        assertEquals("Norte" to "Comunidad de Ejemplo", text(main, R.id.tvScopeName) to text(main, R.id.tvParentScopeName))
        assertEquals("PAZ", rows(main, R.id.rvParties)[0][0])
        assertFalse(shown(main, R.id.rvContainer))

        // The siblings button lists the other scopes at the same level.
        AppDriver.click(main, R.id.ll_siblings)
        choose(main, "CENTRO")
        assertEquals("Centro", text(main, R.id.tvScopeName))
        AppDriver.click(main, R.id.ll_children)
        assertEquals(listOf("Valdecentro", "Sierra Media"), rows(main, R.id.rvContainer).map { it[0] })
        choose(main, "Valdecentro")
        assertEquals("Valdecentro" to "Centro", text(main, R.id.tvScopeName) to text(main, R.id.tvParentScopeName))
        // A scope with no children hides the children button.
        assertFalse(shown(main, R.id.ll_children))
        // The parent button has no text for choose to click, so its load is awaited here directly.
        AppDriver.click(main, R.id.ll_parent); AppDriver.settle(8000) { !shown(main, R.id.infoLayer) }
        assertEquals("Centro", text(main, R.id.tvScopeName))
    }

    @Test
    fun searchEngineFiltersWithoutAccentsAndChangesTheScope() {
        val main = open(AppDriver.home(), "Resultados")
        AppDriver.click(main, R.id.rlSearchButton)
        assertEquals("Buscar ámbito", text(main, R.id.tv_title_search))
        // An accented query still matches an unaccented name. Each result row holds the scope and
        // its parent.
        search(main, "puérto")
        assertEquals(listOf(listOf("Puerto Alto", "Norte")), rows(main, R.id.rvSearchEngine))
        search(main, "zzz")
        // A query with no match shows the no-match text, and the next query that matches hides it
        // again.
        assertEquals("Sin resultados", text(main, R.id.tvNoMatch))
        search(main, "sur")
        assertFalse(shown(main, R.id.tvNoMatch))
        // Choosing a result closes the search engine and loads that scope.
        choose(main, "SUR")
        assertEquals("Sur", text(main, R.id.tvScopeName))
        assertFalse(shown(main, R.id.scopeSearchEngine))
        assertEquals("7", text(main, R.id.tvDeputiesProvinceCurrent))
    }

    @Test
    fun favouritesFromTheMoreMenuComeFirstInTheSearch() {
        val main = open(AppDriver.home(), "Resultados")
        AppDriver.click(main, R.id.ll_children); choose(main, "SUR")
        // The more menu offers to add Sur to favourites. Afterwards the search list opens with Sur
        // first, marked as a favourite.
        assertEquals("Añadir a favoritos", clickPopup(main, R.id.more_options_fav))
        AppDriver.click(main, R.id.rlSearchButton)
        val first = main.findViewById<RecyclerView>(R.id.rvSearchEngine).getChildAt(0)
        assertEquals(listOf("SUR"), AppDriver.texts(first))
        assertTrue(first.findViewById<View>(R.id.tvFavoritos).visibility == View.VISIBLE)
        // There are 12 rows with the favourite and 11 once it is removed, so the favourite is
        // listed as an extra first row rather than moved.
        assertEquals(12, main.findViewById<RecyclerView>(R.id.rvSearchEngine).adapter!!.itemCount)

        // Back closes the search engine, so the more menu can be used again; its item now offers
        // removal.
        main.onBackPressed(); AppDriver.settle(500)
        assertEquals("Quitar de favoritos", clickPopup(main, R.id.more_options_fav))
        AppDriver.click(main, R.id.rlSearchButton)
        assertEquals(11, main.findViewById<RecyclerView>(R.id.rvSearchEngine).adapter!!.itemCount)
    }
}
