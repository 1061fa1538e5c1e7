/*
 * Tests the bottom bar with horizontal points navigation style under Robolectric on a 400x1600 dp
 * screen. Each test starts from this style's legal notice. legal() loads the bundled data through
 * the splash, home() accepts the notice and takes the home that starts, and open() clicks a home
 * label and takes the main activity it starts. shown() reads the fragment in the main frame, which
 * the tests use to follow page switches. Some tests replace the current config through a fragment
 * presenter to reach other states of a page.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qualadex.ppeegenerador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import presentation.AppDriver
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity.Page
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.parties.NavBBAPHPartiesFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataFragment
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsFragment
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesFragment

/**
 * The bottom bar with horizontal points style, started from its legal notice as SplashNavigator
 * starts it when TYPE_NAV names it, once the splash screen has loaded the bundled data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class BbaphTest {

    private fun legal(): Activity = AppDriver.legal(NavBBAPHLegalAdviseActivity::class.java)

    /**
     * Returns whatever activity accepting starts, without checking its type.
     */
    private fun home(): Activity = legal().let { AppDriver.click(it, "Aceptar"); AppDriver.next() }

    /**
     * The cast fails when the label starts anything other than the main activity; the settle gives
     * the page's data time to load.
     */
    private fun open(home: Activity, option: String): NavBBAPHMainActivity {
        AppDriver.click(home, option)
        return (AppDriver.next() as NavBBAPHMainActivity).also { AppDriver.settle(1500) }
    }

    /**
     * Null when no fragment sits in the main frame.
     */
    private fun shown(main: AppCompatActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)

    @Test
    fun legalNoticeAcceptAndDecline() {
        val declined = legal()
        AppDriver.assertShows(declined, "Aviso legal", "Aceptar", "Rechazar")
        assertEquals(View.GONE, declined.findViewById<View>(R.id.ivCloseLegal).visibility)
        AppDriver.click(declined, "Rechazar")
        assertTrue(declined.isFinishing)
        // Null means declining started nothing. The splash's own start was already taken off the
        // queue by AppDriver.legal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        val accepted = Robolectric.buildActivity(NavBBAPHLegalAdviseActivity::class.java).setup().get()
        AppDriver.settle(1000)
        AppDriver.click(accepted, "Aceptar")
        val home = AppDriver.next()
        assertTrue(home is NavBBAPHHomeActivity)
        // The mask keeps only the clear-task bit, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun homeMenuOpensEachPage() {
        val home = home()
        // A linked map keeps the labels in this order for assertShows and the loop. Resultados and
        // Parlamento expect the same fragment class but different pages.
        val pages = linkedMapOf(
            "Resultados" to (Page.NIGHT to NavBBAPHResultsDataFragment::class.java),
            "Participación" to (Page.DAY to NavBBAPHParticipationFragment::class.java),
            "Mesas abiertas" to (Page.OPEN_TABLES to NavBBAPHOpenTablesFragment::class.java),
            "Candidaturas" to (Page.PARTIES to NavBBAPHPartiesFragment::class.java),
            "Parlamento" to (Page.PARLAMENT to NavBBAPHResultsDataFragment::class.java),
            "Ayuda" to (Page.HELP to NavBBAPHHelpFragment::class.java),
            "Ajustes" to (Page.CONFIG to NavBBAPHSettingsFragment::class.java))
        AppDriver.assertShows(home, *pages.keys.toTypedArray())
        for ((option, expected) in pages) {
            val main = open(home, option)
            // The page is read from the intent extra by its key string.
            assertEquals(option, expected.first, main.intent.getSerializableExtra("destinationpage"))
            assertEquals(option, expected.second, shown(main)!!.javaClass)
            AppDriver.assertRoom(main)
            // The Parlamento page hides the search button.
            if (expected.first == Page.PARLAMENT) assertEquals(View.GONE, main.findViewById<View>(R.id.rlSearchButton).visibility)
            // Each page is finished before the next label is clicked on the same home.
            main.finish()
        }
    }

    @Test
    fun resultsTabsAndMoreDataOverlay() {
        val main = open(home(), "Resultados")
        // The seat count shows only once the hemicycle chart has been coloured seat by seat.
        AppDriver.assertShows(main, "Comunidad de Ejemplo", "100,00%", "Escrutado", "25 Escaños")
        AppDriver.assertShows(main, "Partido Azul", "PAZ", "55.488", "34,69%", "Partido Amarillo")
        // Counts adapter items, so rows not laid out are included.
        assertEquals(4, main.findViewById<RecyclerView>(R.id.rvParties).adapter!!.itemCount)

        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Titles are compared exactly, including the line breaks and the empty fourth title.
        assertEquals(listOf("Resultados\n\nCircunscripción", "Resultados\nComunidad", "Más datos", ""),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        // Clicks the bar item through the menu item id, found as a view in the bar.
        AppDriver.click(main, NavBBAPHMainActivity.MENU_RESULTS_AUTONOMIA)
        assertEquals(Page.RESULTS_AUTONOMIA, main.getPage())
        assertTrue(shown(main) is NavBBAPHResultsDataFragment)
        AppDriver.assertShows(main, "Comunidad de Ejemplo", "25 Escaños", "Partido Azul", "34,69%")
        AppDriver.click(main, NavBBAPHMainActivity.MENU_RESULTS)
        assertEquals(Page.NIGHT, main.getPage())

        AppDriver.click(main, NavBBAPHMainActivity.MENU_MOREDATA)
        AppDriver.settle(1000)
        assertTrue(shown(main) is NavBBAPHMoreDataFragment)
        AppDriver.assertShows(main, "Participación", "Abstención", "68,00%", "163.200", "64,00%")
        // Tapping the overlay's clickable area returns to the results fragment.
        AppDriver.click(main, R.id.clickableView)
        assertTrue(shown(main) is NavBBAPHResultsDataFragment)
        AppDriver.click(main, NavBBAPHMainActivity.MENU_MOREDATA)
        AppDriver.click(main, NavBBAPHMainActivity.MENU_MOREDATA)
        // Two taps open the more-data page and then close it again, so the results fragment is
        // shown.
        assertTrue(shown(main) is NavBBAPHResultsDataFragment)
        AppDriver.click(main, NavBBAPHMainActivity.MENU_TOMENU)
        // The to-menu item finishes the main activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun scopeChangeParentSiblingsChildrenAndSearch() {
        val main = open(home(), "Resultados")
        AppDriver.click(main, R.id.ll_children)
        AppDriver.assertRoom(main)
        // Norte's parent shows three children.
        assertEquals(3, main.findViewById<RecyclerView>(R.id.rvScopeList)!!.adapter!!.itemCount)
        AppDriver.pick(main, R.id.rvScopeList, "Norte")
        AppDriver.assertShows(main, "Norte", "9 Escaños", "21.591", "36,00%")
        AppDriver.click(main, R.id.ll_siblings)
        // Norte's sibling list holds two scopes.
        assertEquals(2, main.findViewById<RecyclerView>(R.id.rvScopeList)!!.adapter!!.itemCount)
        AppDriver.pick(main, R.id.rvScopeList, "Sur")
        assertEquals("Sur", AppDriver.text(main, R.id.tvScopeName))
        AppDriver.click(main, R.id.ll_parent)
        AppDriver.settle(1000)
        assertEquals("Comunidad de Ejemplo", AppDriver.text(main, R.id.tvScopeName))

        AppDriver.click(main, R.id.rlSearchButton)
        val found = main.findViewById<RecyclerView>(R.id.rvSearchEngine)!!
        assertTrue(found.adapter!!.itemCount > 1)
        // Lowercase "cost" is expected to leave only Costasur in the list.
        main.findViewById<TextView>(R.id.etSearchBox)!!.text = "cost"
        AppDriver.settle(500)
        assertEquals(1, found.adapter!!.itemCount)
        AppDriver.assertRoom(main)
        AppDriver.pick(main, R.id.rvSearchEngine, "Costasur")
        assertEquals("Costasur", AppDriver.text(main, R.id.tvScopeName))
        assertEquals("Sur", AppDriver.text(main, R.id.tvParentScopeName))
        AppDriver.assertShows(main, "Marta", "Costa", "8.937", "37,25%")
        // Flattens the shown candidate rows for Costasur, two rows of name, surname, votes and
        // percentage.
        assertEquals(listOf("Marta", "Costa", "8.937", "37,25%", "Luis", "Arenas", "6.585", "27,45%"), AppDriver.rows(main, R.id.rvParties).flatten())
    }

    @Test
    fun participationAndOpenTables() {
        val home = home()
        val participation = open(home, "Participación")
        AppDriver.assertShows(participation, "No hay datos disponibles")
        // Reaches the config holder through the presenter's use case and replaces its value with a
        // copy that has status 4; the settle lets the page redraw.
        val config = (shown(participation) as NavBBAPHParticipationFragment).navBBAPHParticipationPresenter.getCurrentConfigUseCase.currentConfig
        config.currentConfig = config.currentConfig!!.copy(advancedStatus = 4)
        AppDriver.settle(1000)
        AppDriver.assertShows(participation, "Censo", "240.000", "34.800", "98.400", "electores", "2019")
        participation.finish()

        // Set before the tables page opens, so the page reads status 2 when it starts.
        config.currentConfig = config.currentConfig!!.copy(advancedStatus = 2)
        val tables = open(home, "Mesas abiertas")
        AppDriver.assertShows(tables, "Censo", "240.000", "99,83%", "479 de 480 mesas")
    }

    @Test
    fun partiesAndPartyDetail() {
        val main = open(home(), "Candidaturas")
        AppDriver.assertShows(main, "PAZ", "Partido Azul", "Partido Amarillo")
        // The parties list must load without showing the error text.
        assertFalse(AppDriver.texts(main).contains("Error al cargar los datos"))
        AppDriver.click(main, "Partido Azul")
        assertTrue(shown(main) is NavBBAPHDetailPartiesFragment)
        AppDriver.assertShows(main, "PAZ", "Partido Azul", "Norte", "21591", "36,00%")
        AppDriver.click(main, R.id.backArrow)
        assertTrue(shown(main) is NavBBAPHPartiesFragment)
    }

    @Test
    fun settingsAndHelpPages() {
        val home = home()
        val settings = open(home, "Ajustes")
        val fragment = shown(settings) as NavBBAPHSettingsFragment
        val switch = settings.findViewById<Switch>(R.id.checkUpdates)!!
        // Records the starting state, so the check below holds whichever value is stored.
        val before = switch.isChecked
        AppDriver.click(settings, R.id.checkUpdates)
        assertEquals(!before, fragment.navBBAPHSettingsPresenter.getAutomaticUpdateSettingUseCase.execute())

        val version = settings.findViewById<TextView>(R.id.textVersion)!!
        // The shown version must equal the package's versionName.
        assertEquals(settings.packageManager.getPackageInfo(settings.packageName, 0).versionName, version.text.toString())
        AppDriver.assertRoom(settings)
        // Sends three ACTION_UP events at 0, 10 and 20 ms straight to the version text; the test
        // expects them to open the dialog tagged DIALOG.
        repeat(3) { version.dispatchTouchEvent(MotionEvent.obtain(0, 10L * it, MotionEvent.ACTION_UP, 0f, 0f, 0)) }
        AppDriver.settle(1000)
        // The cast fails when no fragment carries that tag; the !! fails when the fragment has no
        // dialog.
        val dialog = (settings.supportFragmentManager.findFragmentByTag("DIALOG") as DialogFragment).dialog!!
        assertTrue(dialog.isShowing)
        // The dialog has its own window, so its decor view is checked separately.
        AppDriver.assertRoom(dialog.window!!.decorView, "settings dialog")

        AppDriver.click(settings, R.id.btLegalAdvise)
        // The legal button must start this style's notice in read-only mode.
        val readOnly = AppDriver.next().also { AppDriver.settle(1000) }
        assertTrue(readOnly is NavBBAPHLegalAdviseActivity)
        assertFalse(AppDriver.read(readOnly).contains("Aceptar"))
        AppDriver.click(readOnly, R.id.ivCloseLegal)
        assertTrue(readOnly.isFinishing)
        settings.finish()

        val help = open(home, "Ayuda")
        val pager = help.findViewById<ViewPager>(R.id.pagerHelp)!!
        AppDriver.assertShows(help, "Elija un ámbito en el buscador.", "Consulte la participación en cada avance.")
        // The arrows move the pager forward one page and then back to the first.
        AppDriver.click(help, R.id.nextPage)
        assertEquals(1, pager.currentItem)
        AppDriver.click(help, R.id.previousPage)
        assertEquals(0, pager.currentItem)
    }
}
