/*
 * Robolectric tests for the Spain navigation style: its legal notice, its home menu, and the
 * congress and senate results, participation, open tables, settings, help and drawer screens, all
 * checked against the bundled example data. home accepts the notice and returns the home activity,
 * and open taps a home option and returns the next started activity after a wait. currentConfig
 * reaches the config holder of the home fragment's presenter, and tests replace or change the
 * config there, so pages opened or shown later read the new status. noDataThenData and
 * switchChamber wrap steps that the results test repeats for each chamber.
 */
package presentation.navigations.navSpain

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import es.calteto.movilidad.charts.grid.GraphicalGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import presentation.AppDriver
import presentation.AppDriver.assertShows
import presentation.AppDriver.click
import presentation.AppDriver.rows
import presentation.AppDriver.text
import presentation.AppDriver.texts
import presentation.navigations.navSpain.home.NavSpainHomeActivity
import presentation.navigations.navSpain.home.NavSpainHomeFragment
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivity

/**
 * The Spain style (congress and senate), started as SplashNavigator starts it when TYPE_NAV names
 * it: once the splash has loaded the bundled data, from its legal notice, then through its own
 * screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SpainTest {

    /**
     * Accepts the notice and returns the activity it starts, which the tests use as the Spain
     * home.
     */
    private fun home(): Activity = AppDriver.legal(NavSpainLegalAdviseActivity::class.java).let { click(it, "Aceptar"); AppDriver.next() }

    /** Switches chamber; the switch ignores taps for 3.5 s after the last one. */
    private fun switchChamber(main: Activity) { click(main, R.id.ivCongressSenadeContainer); AppDriver.settle(4000) }

    /** Home option, then the main screen it opens. */
    private fun open(home: Activity, option: String): Activity {
        click(home, option)
        return AppDriver.next().also { AppDriver.settle(2000) }
    }

    /**
     * Looks up the home fragment inside the nav host; single throws unless exactly one
     * NavSpainHomeFragment is attached.
     */
    private fun currentConfig(home: Activity): CurrentConfig =
        ((home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<NavSpainHomeFragment>().single()
            .navSpainHomePresenter.getCurrentConfigUseCase.currentConfig

    /**
     * Throws if the holder has no config loaded yet.
     */
    private fun config(home: Activity): ConfigDomain = currentConfig(home).currentConfig!!

    /** A status with no data disables the more-data button; results again enable it, and it opens the panel. */
    private fun noDataThenData(home: Activity, main: Activity) {
        // No results comes first, so the loop ends on results and leaves the more-data button
        // enabled for the click below.
        for (status in listOf(CurrentConfig.STATUS_NO_RESULTS, CurrentConfig.STATUS_RESULTS)) {
            // A changed copy is assigned to the holder rather than edited in place.
            currentConfig(home).currentConfig = config(home).copy(appStatus = status)
            if (status == CurrentConfig.STATUS_NO_RESULTS) assertShows(main, "No hay datos disponibles") else AppDriver.settle(1500)
            // The button is enabled exactly when the status is results.
            assertEquals(status == CurrentConfig.STATUS_RESULTS, main.findViewById<View>(R.id.ivMoreDataContainer).isEnabled)
        }
        click(main, R.id.ivMoreDataContainer)
        // The opened panel shows the participation percentage.
        assertEquals("68,00%", text(main, R.id.tvParticipationActualVotesPercentage))
    }

    /** Draws frames so that animated views (the drawer) reach their end. */
    private fun frames(activity: Activity) {
        // The bitmap uses the same numbers as the screen qualifier.
        val canvas = Canvas(Bitmap.createBitmap(411, 891, Bitmap.Config.ARGB_8888))
        // Twenty draws with 50 ms waits run the drawer for about one second of frames.
        repeat(20) { activity.window.decorView.draw(canvas); AppDriver.settle(50) }
    }

    @Test
    fun legalNoticeAcceptDecline() {
        val declined = AppDriver.legal(NavSpainLegalAdviseActivity::class.java)
        assertShows(declined, "Aviso legal", "Aceptar", "Rechazar")
        click(declined, "Rechazar")
        assertTrue(declined.isFinishing)
        // An empty Intent carries no onlyReading extra, so this notice shows its accept button.
        val accepted = Robolectric.buildActivity(NavSpainLegalAdviseActivity::class.java, Intent()).setup().get()
        AppDriver.settle(1000)
        click(accepted, "Aceptar")
        assertTrue(AppDriver.next() is NavSpainHomeActivity)
    }

    @Test
    fun homeMenuOpensEachPage() {
        val home = home()
        // The home shows every menu option together with the election titles.
        assertShows(home, "Accesibilidad", "Resultados", "Participación", "Mesas abiertas", "Ayuda", "Ajustes", "Compartir", "Elecciones de Ejemplo", "Jornada electoral de prueba")
        // Each option is paired with a text its page shows; with the config untouched,
        // participation and open tables show their no-data text.
        for ((option, shown) in listOf("Resultados" to "Congreso", "Participación" to "No hay datos disponibles",
                                       "Mesas abiertas" to "No hay datos disponibles", "Ayuda" to "Consulte votos y escaños de cada candidatura.",
                                       "Ajustes" to "Actualización automática")) {
            // A fresh home is built for each option instead of reusing the one from home().
            assertShows(open(Robolectric.buildActivity(NavSpainHomeActivity::class.java).setup().get(), option), shown)
        }
    }

    @Test
    fun congressAndSenateResults() {
        val home = home()
        val main = open(home, "Resultados")
        assertShows(main, "Congreso", "Ver Senado", "Comunidad de Ejemplo", "100,00%", "25 escaños")
        // The first four cells of the first party row in the congress.
        assertEquals(listOf("PAZ", "9", "55.488", "34,69%"), rows(main, R.id.rvVersusDotProgressCurrentYear)[0].take(4))
        assertTrue(main.findViewById<ViewGroup>(R.id.iv_parlamentoBig).childCount > 0)
        // The seat grid draws one circle per seat. The host steps view animations without drawing
        // the view, so the grid is drawn here with its animation off.
        val grid = main.findViewById<ViewGroup>(R.id.iv_parlamento).findViewById<GraphicalGrid>(R.id.GraphicalGridGraph).apply { activeAnimation = false }
        val canvas = Canvas(Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888)).also { grid.draw(it) }
        // 25 circles drawn on the canvas, one per seat of the 25 shown above.
        assertEquals(25, shadowOf(canvas).circlePaintHistoryCount)
        noDataThenData(home, main)
        // Results are showing again after noDataThenData, so the chamber can be switched.
        switchChamber(main)
        assertShows(main, "Senado", "Ver Congreso", "12 senadores")
        // In the senate the same party keeps its votes and percentage but has 4 seats.
        assertEquals(listOf("PAZ", "4", "55.488", "34,69%"), rows(main, R.id.rvParties)[0].take(4))
        assertTrue(main.findViewById<ViewGroup>(R.id.iv_parlamento).childCount > 0)
        // Running it again in the senate ends with results shown, so the scope can then be
        // changed.
        noDataThenData(home, main)
        // The switch keeps the scope: Sur in the senate, then the same Sur in the congress.
        click(main, R.id.ll_children)
        AppDriver.pick(main, R.id.rvScopeList, "Sur")
        // Sur has 4 senators, against 7 seats in the congress checked after the switch.
        assertShows(main, "Senado", "4 senadores")
        assertTrue(main.findViewById<ViewGroup>(R.id.provinceGraphCurrent).childCount > 0)
        switchChamber(main)
        assertShows(main, "Congreso", "7 escaños")
        assertEquals("Sur", text(main, R.id.tvScopeName))
    }

    @Test
    fun scopeChangeAndSearch() {
        val main = open(home(), "Resultados")
        click(main, R.id.ll_children)
        // The community has three child scopes.
        assertEquals(listOf("Norte", "Centro", "Sur"), rows(main, R.id.rvScopeList).flatten())
        click(main, "Norte")
        assertEquals("Norte", text(main, R.id.tvScopeName))
        assertShows(main, "9 escaños")
        click(main, R.id.ll_siblings)
        // The siblings list leaves out the current scope, Norte.
        assertEquals(listOf("Centro", "Sur"), rows(main, R.id.rvScopeList).flatten())
        click(main, "Centro")
        assertEquals("Centro", text(main, R.id.tvScopeName))
        // From Centro the parent is the community again.
        click(main, R.id.ll_parent)
        assertEquals("Comunidad de Ejemplo", text(main, R.id.tvScopeName))
        click(main, R.id.rlSearchButton)
        main.findViewById<TextView>(R.id.etSearchBox).text = "sur"
        AppDriver.settle(500)
        // The lowercase query matches both Sur and Costasur, which contains the text inside its
        // name.
        assertEquals(listOf("Sur", "Costasur"), rows(main, R.id.rvSearchEngine).flatten())
        click(main, "Sur")
        assertEquals("Sur", text(main, R.id.tvScopeName))
        click(main, R.id.ll_children)
        // Costasur is a child of Sur, reached from Sur's children list.
        click(main, "Costasur")
        assertEquals("Costasur", text(main, R.id.tvScopeName))
    }

    @Test
    fun participationAndOpenTables() {
        val home = home()
        // advancedStatus is set before open, so the participation page opens with the first and
        // second advance.
        config(home).advancedStatus = 4
        val participation = open(home, "Participación")
        assertShows(participation, "Primer avance", "34.800", "Segundo avance", "98.400")
        // The status is changed again, and a new home opens the open-tables page, which reads the
        // new value.
        config(home).advancedStatus = 2
        val openTables = open(Robolectric.buildActivity(NavSpainHomeActivity::class.java).setup().get(), "Mesas abiertas")
        assertShows(openTables, "Mesas abiertas", "479 de 480 mesas", "99,83%")
    }

    @Test
    fun settingsAndHelp() {
        val settings = open(home(), "Ajustes")
        val switch = settings.findViewById<Switch>(R.id.checkUpdates)
        // The test only checks that the click flips the switch, whatever its starting state.
        val wasOn = switch.isChecked
        switch.performClick()
        AppDriver.settle(500)
        assertEquals(!wasOn, switch.isChecked)
        assertShows(settings, "Versión", "1.2.1")
        click(settings, R.id.btLegalAdvise)
        val readOnly = AppDriver.next()
        // The settings page opens the notice with the onlyReading extra set.
        assertTrue(readOnly is NavSpainLegalAdviseActivity && readOnly.intent.getBooleanExtra("onlyReading", false))
        assertTrue(readOnly.findViewById<View>(R.id.ivCloseLegal).isShown)
        // In read-only mode the notice has no Aceptar button and is left through the close icon.
        assertFalse(texts(readOnly).contains("Aceptar"))
        AppDriver.assertRoom(readOnly)
        click(readOnly, R.id.ivCloseLegal)
        assertTrue(readOnly.isFinishing)
        val help = open(Robolectric.buildActivity(NavSpainHomeActivity::class.java).setup().get(), "Ayuda")
        val pager = help.findViewById<ViewPager>(R.id.pagerHelp)
        // The help pager has more than one page, so the next button can move it.
        assertTrue(pager.adapter!!.count > 1)
        click(help, R.id.ibNextPage)
        assertEquals(1, pager.currentItem)
        AppDriver.assertRoom(help)
    }

    @Test
    fun drawer() {
        val main = open(home(), "Resultados")
        click(main, R.id.ivMenu)
        // The drawer opens through an animation, so frames are drawn before isDrawerOpen is
        // checked.
        frames(main)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        assertShows(main, "Resultados", "Participación", "Mesas abiertas", "Ayuda", "Ajustes")
        click(main, "Ayuda")
        assertShows(AppDriver.next().also { AppDriver.settle(1000) }, "Consulte votos y escaños de cada candidatura.")
        // Choosing a page in the drawer starts that page and finishes the current screen.
        assertTrue(main.isFinishing)
    }
}
