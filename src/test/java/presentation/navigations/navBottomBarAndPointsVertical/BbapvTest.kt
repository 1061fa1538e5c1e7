/*
 * Drives the bottom-bar and drawer-menu navigation style under Robolectric on a tall portrait
 * screen. Every flow starts at the legal notice and accepts it to reach the home menu. From there,
 * tapping an option starts NavBBAPVMainActivity with a destination page. The private helpers chain
 * these steps: legal() builds the notice, home() accepts it, open() taps an option and returns the
 * started main screen, and shown() reads the fragment placed in mainDataFrameLayout, so tests can
 * assert on the page class as well as on visible text. AppDriver performs the taps and text
 * checks, and its settle calls give loading or animating work time to run after each step that
 * starts it.
 */
package presentation.navigations.navBottomBarAndPointsVertical

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.qualadex.ppeegenerador.R
import es.calteto.movilidad.charts.pie.GraphPie2SemiCircularAndProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpFragment
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity.Page
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataFragment
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesFragment
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationFragment
import presentation.navigations.navBottomBarAndPointsVertical.parties.NavBBAPVPartiesFragment
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataFragment
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsFragment
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment

/**
 * The bottom bar with vertical points style (drawer menu), started from its legal notice as
 * SplashNavigator starts it when TYPE_NAV names it, once the splash screen has loaded the data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class BbapvTest {

    /**
     * Builds the first-run notice through AppDriver.legal. It is the starting point of every flow
     * in this class.
     */
    private fun legal(): Activity = AppDriver.legal(NavBBAPVLegalAdviseActivity::class.java)

    /**
     * Accepting the notice starts the home screen, and AppDriver.next() returns it.
     * legalNoticeAcceptAndDecline expects that activity to be a NavBBAPVHomeActivity.
     */
    private fun home(): Activity = legal().let { AppDriver.click(it, "Aceptar"); AppDriver.next() }

    /**
     * Works from any screen that shows the option label, whether home or an open drawer. The cast
     * makes a wrong destination fail here with a ClassCastException. The 1500 ms settle lets the
     * page's fragment load its data before callers assert.
     */
    private fun open(from: Activity, option: String): NavBBAPVMainActivity {
        AppDriver.click(from, option)
        return (AppDriver.next() as NavBBAPVMainActivity).also { AppDriver.settle(1500) }
    }

    /**
     * Returns null while nothing is committed to the content frame. Callers use !! or an is-check,
     * so a missing page fails the test.
     */
    private fun shown(main: NavBBAPVMainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.mainDataFrameLayout)

    /** Taps the bar's menu item and runs the drawer's frames (Robolectric draws none) until it is open. */
    private fun openDrawer(main: NavBBAPVMainActivity): DrawerLayout {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        AppDriver.click(main, NavBBAPVMainActivity.MENU_TOMENU)
        // The lambda steps the drawer's scroller once and reports whether the start drawer is
        // open. That is the condition settle is given to wait on for this animation.
        AppDriver.settle(1000) { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) }
        return drawer
    }

    @Test
    fun legalNoticeAcceptAndDecline() {
        // This is the first-run notice, so it shows accept and decline buttons and keeps its close
        // icon gone. The read-only notice reached from settings differs on both counts.
        val declined = legal()
        AppDriver.assertShows(declined, "Aceptar", "Rechazar")
        assertEquals(View.GONE, declined.findViewById<View>(R.id.ivCloseLegal)!!.visibility)
        // A tap on a label reaches the first clickable view holding it: the one the fragment's @OnClick names.
        for ((label, button) in listOf(R.id.tv_accept to R.id.btnAccept, R.id.tv_decline to R.id.btnNotAccept))
            // The sequence climbs from the label through its parents. first throws
            // NoSuchElementException if no ancestor is clickable, which fails the test.
            assertEquals(button, generateSequence(declined.findViewById<View>(label)) { it.parent as? View }.first { it.isClickable }.id)
        AppDriver.click(declined, "Rechazar")
        assertTrue(declined.isFinishing)
        // Declining only finishes the notice: no activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // A fresh notice is needed because the declined one is finishing. The settle lets its
        // setup finish before the tap.
        val accepted = Robolectric.buildActivity(NavBBAPVLegalAdviseActivity::class.java).setup().get()
        AppDriver.settle(1000)
        AppDriver.click(accepted, "Aceptar")
        assertTrue(AppDriver.next() is NavBBAPVHomeActivity)
    }

    @Test
    fun homeMenuOpensEachPage() {
        val home = home()
        AppDriver.assertShows(home, "Resultados", "Participación", "Mesas abiertas", "Ayuda", "Ajustes")
        // linkedMapOf keeps insertion order, so the pages open in the order listed. Each label
        // maps to the Page that must arrive in the destinationpage extra and to the fragment class
        // that must fill the content frame.
        val pages = linkedMapOf(
            "Resultados" to (Page.NIGHT to NavBBAPVResultsDataFragment::class.java),
            "Participación" to (Page.DAY to NavBBAPVParticipationFragment::class.java),
            "Mesas abiertas" to (Page.OPEN_TABLES to NavBBAPVOpenTablesFragment::class.java),
            "Ayuda" to (Page.HELP to NavBBAPVHelpFragment::class.java),
            "Ajustes" to (Page.CONFIG to NavBBAPVSettingsFragment::class.java))
        for ((option, expected) in pages) {
            val main = open(home, option)
            // The option label is the assertion message, so a failure names the entry that broke.
            assertEquals(option, expected.first, main.intent.getSerializableExtra("destinationpage"))
            assertEquals(option, expected.second, shown(main)!!.javaClass)
            AppDriver.assertRoom(main)
            // Each main screen is finished so that the next iteration taps the same home activity
            // again.
            main.finish()
        }
    }

    @Test
    fun drawerMenuOpensPages() {
        val main = open(home(), "Resultados")
        val drawer = openDrawer(main)
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        AppDriver.assertRoom(main)
        // While the drawer is open, its menu frame holds NavBBAPVHomeFragment, whose labels open()
        // can tap.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.menuFrameLayout) is NavBBAPVHomeFragment)
        // Choosing a drawer option starts a new main screen rather than swapping the fragment in
        // place. Its intent carries FLAG_ACTIVITY_NO_ANIMATION.
        val tables = open(main, "Mesas abiertas")
        assertEquals(Page.OPEN_TABLES, tables.intent.getSerializableExtra("destinationpage"))
        assertTrue(tables.intent.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0)
        assertTrue(shown(tables) is NavBBAPVOpenTablesFragment)
        // The old screen's drawer is stepped until it is closed, showing that picking an option
        // also closes the drawer it came from.
        AppDriver.settle(1000) { drawer.computeScroll(); !drawer.isDrawerOpen(Gravity.START) }
        assertFalse(drawer.isDrawerOpen(Gravity.START))
    }

    /** The seats drawing is made in landscape only. */
    @Test
    @Config(qualifiers = "w1600dp-h400dp-land")
    fun resultsAndTabs() {
        val main = open(home(), "Resultados")
        AppDriver.assertShows(main, "Comunidad de Ejemplo", "100,00%", "Escrutado")
        AppDriver.assertShows(main, "Partido Azul", "PAZ", "55.488", "34,69%", "Partido Amarillo")
        val list = main.findViewById<RecyclerView>(R.id.rvParties)!!
        assertEquals(4, list.adapter!!.itemCount)
        val chart = main.findViewById<ViewGroup>(R.id.rlChartCommunityLayoutLand)!!
        // The landscape chart is filled after layout. Asserting settle's result makes a chart that
        // never appears fail here instead of at find.
        assertTrue(AppDriver.settle(3000) { chart.isShown && chart.childCount > 0 })
        val pie = AppDriver.find(chart, GraphPie2SemiCircularAndProgress::class.java)!!
        // Comparing two pairs checks both pie labels in a single assertion.
        assertEquals("Mayoría absoluta" to "Votos escrutados", pie.deputiesBottomText to pie.getCountText())
        AppDriver.assertRoom(main)
        assertNotNull(main.findViewById<ImageView>(R.id.iv_parlamento)!!.drawable)

        // The main screen's own menu swaps fragments in place: each tap changes what the content
        // frame shows without starting an activity.
        AppDriver.click(main, NavBBAPVMainActivity.MENU_MOREDATA)
        assertTrue(shown(main) is NavBBAPVMoreDataFragment)
        AppDriver.assertShows(main, "Abstención", "Votos nulos", "68,00%", "163.200", "64,00%")
        AppDriver.click(main, NavBBAPVMainActivity.MENU_PARTICIPATION)
        assertTrue(shown(main) is NavBBAPVParticipationFragment)
        AppDriver.assertRoom(main)
        AppDriver.click(main, NavBBAPVMainActivity.MENU_RESULTS)
        assertTrue(shown(main) is NavBBAPVResultsDataFragment)
    }

    @Test
    fun scopeChangeParentSiblingsChildrenAndSearch() {
        val main = open(home(), "Resultados")
        // ll_children lists the current scope's children, three for the community in this data.
        AppDriver.click(main, R.id.ll_children)
        AppDriver.assertRoom(main)
        assertEquals(3, main.findViewById<RecyclerView>(R.id.rvScopeList)!!.adapter!!.itemCount)
        AppDriver.click(main, "Norte")
        AppDriver.settle(1000)
        AppDriver.assertShows(main, "Norte", "21.591", "36,00%")
        // After Norte is chosen, its siblings list has two rows, so the list leaves out the scope
        // being shown.
        AppDriver.click(main, R.id.ll_siblings)
        assertEquals(2, main.findViewById<RecyclerView>(R.id.rvScopeList)!!.adapter!!.itemCount)
        AppDriver.click(main, "Sur")
        AppDriver.settle(1000)
        assertEquals("Sur", AppDriver.text(main, R.id.tvScopeName))
        AppDriver.click(main, R.id.ll_parent)
        AppDriver.settle(1000)
        assertEquals("Comunidad de Ejemplo", AppDriver.text(main, R.id.tvScopeName))

        // The search list starts with more than one scope. Typing "cost" narrows it to a single
        // row, which the tap then selects.
        AppDriver.click(main, R.id.rlSearchButton)
        val found = main.findViewById<RecyclerView>(R.id.rvSearchEngine)!!
        assertTrue(found.adapter!!.itemCount > 1)
        main.findViewById<TextView>(R.id.etSearchBox)!!.text = "cost"
        // Gives the filtering triggered by the new text time to run before the count is read.
        AppDriver.settle(500)
        assertEquals(1, found.adapter!!.itemCount)
        AppDriver.assertRoom(main)
        AppDriver.click(main, "Costasur")
        AppDriver.settle(1000)
        assertEquals("Costasur", AppDriver.text(main, R.id.tvScopeName))
    }

    @Test
    fun participationAndOpenTables() {
        val home = home()
        val participation = open(home, "Participación")
        AppDriver.assertShows(participation, "No hay datos disponibles")
        // Reaches the config holder through the participation presenter. Replacing its
        // currentConfig is what the open screen reacts to after settle.
        val config = (shown(participation) as NavBBAPVParticipationFragment).navBBAPVParticipationPresenter.getCurrentConfigUseCase.currentConfig
        // With advancedStatus 4 the empty-data message gives way to the census and both advances.
        config.currentConfig = config.currentConfig!!.copy(advancedStatus = 4)
        AppDriver.settle(1000)
        AppDriver.assertShows(participation, "Censo", "240.000", "Primer avance", "34.800", "Segundo avance", "98.400")
        participation.finish()

        // The status is set before open tables starts, so that screen loads with value 2.
        config.currentConfig = config.currentConfig!!.copy(advancedStatus = 2)
        val tables = open(home, "Mesas abiertas")
        AppDriver.assertShows(tables, "Censo", "99,83%", "479 de 480 mesas")
    }

    @Test
    fun partiesAndPartyDetail() {
        val main = open(home(), "Resultados")
        val menu = main.supportFragmentManager.findFragmentById(R.id.menuFrameLayout) as NavBBAPVHomeFragment
        // The parties page is opened by calling the home menu presenter with the page's name, not
        // by a tap. The started activity is then taken as for open().
        menu.navBBAPVHomePresenter.optionClicked(Page.PART.name, true)
        val parties = (AppDriver.next() as NavBBAPVMainActivity).also { AppDriver.settle(1500) }
        assertTrue(shown(parties) is NavBBAPVPartiesFragment)
        AppDriver.assertShows(parties, "PAZ", "Partido Azul", "Partido Amarillo")
        AppDriver.click(parties, "Partido Azul")
        // Tapping a party puts its detail in the same content frame, and backArrow brings the
        // parties list back.
        assertTrue(shown(parties) is NavBBAPVDetailPartiesFragment)
        AppDriver.assertShows(parties, "PAZ", "Partido Azul", "Norte", "Centro")
        AppDriver.click(parties, R.id.backArrow)
        assertTrue(shown(parties) is NavBBAPVPartiesFragment)
    }

    @Test
    fun settingsAndHelpPages() {
        val home = home()
        val settings = open(home, "Ajustes")
        val fragment = shown(settings) as NavBBAPVSettingsFragment
        val switch = settings.findViewById<Switch>(R.id.checkUpdates)!!
        val before = switch.isChecked
        AppDriver.click(settings, R.id.checkUpdates)
        // The new state is read back through the settings use case, so the tap must reach the
        // stored setting and not only the view.
        assertEquals(!before, fragment.navBBAPVSettingsPresenter.getAutomaticUpdateSettingUseCase.execute())

        val version = settings.findViewById<TextView>(R.id.textVersion)!!
        assertEquals(settings.packageManager.getPackageInfo(settings.packageName, 0).versionName, version.text.toString())
        AppDriver.assertRoom(settings)
        // Three ACTION_UP events, timed at 0, 10 and 20 ms, are sent straight to the version text.
        // The test expects them to open the dialog tagged "DIALOG".
        repeat(3) { version.dispatchTouchEvent(MotionEvent.obtain(0, 10L * it, MotionEvent.ACTION_UP, 0f, 0f, 0)) }
        AppDriver.settle(1000)
        val dialog = (settings.supportFragmentManager.findFragmentByTag("DIALOG") as DialogFragment).dialog!!
        assertTrue(dialog.isShowing)
        AppDriver.assertRoom(dialog.window!!.decorView, "settings dialog")

        AppDriver.click(settings, R.id.btLegalAdvise)
        // Opened from settings, the notice is read-only: it has no accept label, and its close
        // icon finishes it.
        val readOnly = AppDriver.next().also { AppDriver.settle(1000) }
        assertTrue(readOnly is NavBBAPVLegalAdviseActivity)
        assertFalse(AppDriver.read(readOnly).contains("Aceptar"))
        AppDriver.click(readOnly, R.id.ivCloseLegal)
        assertTrue(readOnly.isFinishing)
        settings.finish()

        val help = open(home, "Ayuda")
        val pager = help.findViewById<ViewPager>(R.id.pagerHelp)!!
        AppDriver.assertShows(help, "Elija un ámbito en el buscador.", "Consulte la participación en cada avance.")
        // ibNext and ibPrevious move the pager one page in each direction from the first page.
        AppDriver.click(help, R.id.ibNext)
        assertEquals(1, pager.currentItem)
        AppDriver.click(help, R.id.ibPrevious)
        assertEquals(0, pager.currentItem)
    }
}
