/*
 * Exercises the circular-menu navigation style under Robolectric on a phone-sized screen. Each
 * flow starts at the legal notice, and screens are reached by tapping items of the home wheel.
 * wheel() finds the visible key text that holds an option id such as NIGHT, then clicks its
 * nearest clickable ancestor. open() chains one or two such taps on the same home and takes the
 * started screen through opened(), which waits 2000 ms for data. config() reaches the ConfigDomain
 * through the home fragment's presenter; tests change it before opening a screen so that screen's
 * content follows the change. Lists and labels are read through AppDriver's rows, text and read
 * helpers.
 */
package presentation.navigations.navCircularMenu

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import presentation.AppDriver
import presentation.AppDriver.assertShows
import presentation.AppDriver.click
import presentation.AppDriver.rows
import presentation.AppDriver.text
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity
import presentation.navigations.navCircularMenu.home.NavCMHomeFragment
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivity
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment
import presentation.navigations.navCircularMenu.resultsData.ZonesInfoDialog

/**
 * The circular-menu style, started as SplashNavigator starts it when TYPE_NAV names it: once the
 * splash has loaded the bundled data, from its legal notice, then on through its own screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CmTest {

    /**
     * Accepting the notice yields the home activity that shows the wheel.
     */
    private fun home(): Activity = AppDriver.legal(NavCMLegalAdviseActivity::class.java).let { click(it, "Aceptar"); AppDriver.next() }

    /** Taps the wheel item that carries the option [key]. */
    private fun wheel(activity: Activity, key: String) {
        // Searches the view tree depth-first and returns the first match in child order. The id is
        // checked before the cast, so only a shown TextView with id key and exactly this text
        // matches; hidden items carrying the same key are skipped.
        fun find(view: View): View? = if (view is ViewGroup) (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else view.takeIf { it.id == R.id.key && (it as TextView).text == key && it.isShown }
        var item = checkNotNull(find(activity.window.decorView)) { "no wheel item $key" }
        // The key label need not be clickable itself, so the loop climbs parents to the item that
        // holds the listener. If no ancestor has one, the walk reaches the window root, whose
        // parent is not a View, and the cast throws.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        AppDriver.settle(1000)
    }

    /** Home wheel, second-level option, then the main screen it opens. */
    private fun open(home: Activity, option: String, second: String? = null): Activity {
        // The second tap goes to the same home activity, because a first-level tap such as NIGHT
        // opens a submenu inside the wheel rather than a new screen.
        wheel(home, option)
        second?.let { wheel(home, it) }
        return opened()
    }

    /** The main screen the app started, once its data has loaded. */
    private fun opened(): Activity = AppDriver.next().also { AppDriver.settle(2000) }

    /** The parliament drawing, both province graphs and the scrutiny bar are drawn. */
    private fun assertCharts(main: Activity) = listOf(R.id.iv_parlamento, R.id.llProvinceGraphLeft, R.id.llProvinceGraphRight, R.id.scrutinyBar)
        .forEach { assertEquals(1, main.findViewById<ViewGroup>(it).childCount) }

    /**
     * Expects the home fragment in container_master; the !! fails the test when the use case
     * returns no config.
     */
    private fun config(home: Activity): ConfigDomain =
        ((home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container_master) as NavCMHomeFragment)
            .navCMHomePresenter.getCurrentConfigUseCase.execute()!!

    @Test
    fun legalNoticeAcceptDecline() {
        val declined = AppDriver.legal(NavCMLegalAdviseActivity::class.java)
        assertShows(declined, "Aviso legal", "Aceptar", "Rechazar")
        // The first-run notice hides its close icon, while the read-only notice opened in
        // settingsAndHelp shows it.
        assertFalse(declined.findViewById<View>(R.id.ivCloseLegal).isShown)
        click(declined, "Rechazar")
        assertTrue(declined.isFinishing)
        // A new notice is built because the declined one is finishing.
        val accepted = Robolectric.buildActivity(NavCMLegalAdviseActivity::class.java).setup().get()
        AppDriver.settle(1000)
        click(accepted, "Aceptar")
        assertTrue(AppDriver.next() is NavCMHomeActivity)
    }

    @Test
    fun wheelMenusOpenEachPage() {
        val home = home()
        // The root wheel's title is Menú. Its items are tapped by their option ids, not by their
        // labels.
        assertEquals("Menú", text(home, R.id.homeTitle))
        assertShows(home, "Resultados", "Participación", "Mesas abiertas", "Parlamento")
        wheel(home, "NIGHT")
        assertShows(home, "Resultados", "Comunidad", "Municipios", "Comarcas", "Tramos de población")
        // backContainer returns the wheel from the NIGHT submenu to the root level, where
        // OPEN_TABLES can be tapped.
        click(home, R.id.backContainer)
        wheel(home, "OPEN_TABLES")
        assertEquals("Mesas abiertas", text(home, R.id.homeTitle))
        val openTables = open(home, "RESULTS_COM")
        assertShows(openTables, "Mesas abiertas")
        // The main screen's menu icon starts a home screen again. AppDriver.next() returns it, and
        // its wheel opens the next page, DAY here with a single tap.
        click(openTables, R.id.ivMenuImage)
        val participation = open(AppDriver.next(), "DAY")
        assertShows(participation, "Participación", "Comunidad de Ejemplo")
        click(participation, R.id.ivMenuImage)
        val parliament = open(AppDriver.next(), "PARLAMENT")
        assertShows(parliament, "Partido Azul")
    }

    @Test
    fun resultsOfScope() {
        val main = open(home(), "NIGHT", "RESULTS_COM")
        assertShows(main, "Resultados", "Comunidad de Ejemplo", "100,00%", "Escrutado")
        // rows gives each row's texts and flatten joins them, so the first four values are the
        // first party's cells in order.
        assertEquals(listOf("PAZ", "9", "55.488", "34,69%"), rows(main, R.id.rvParties).flatten().take(4))
        assertTrue(rows(main, R.id.rvParties).flatten().containsAll(listOf("Partido Azul", "Partido Verde", "Partido Rojo", "Partido Amarillo")))
        assertCharts(main)
        // Each page shows the charts drawn for it inside its own block and hides the other block.
        fun page(shown: Int, gone: Int, vararg charts: Int) {
            assertFalse(main.findViewById<View>(gone).isShown)
            // Each chart must be shown, must have children when it is a group, and must have the
            // block named by shown among its ancestors.
            charts.map { main.findViewById<View>(it) }.forEach { chart ->
                assertTrue(chart.isShown && (chart !is ViewGroup || chart.childCount > 0) && generateSequence(chart) { it.parent as? View }.any { it.id == shown })
            }
        }
        page(R.id.rlChartCommunityLayoutLand, R.id.rlChartProvinceLayoutLandParent, R.id.iv_parlamento, R.id.tVlastDeputies)
        // The seat grid lies wholly inside iv_parlamento, and the deputies line below it inside the community block.
        fun inside(view: View, parent: ViewGroup) = Rect(0, 0, view.width, (view as? TextView)?.run { layout.height + totalPaddingTop + totalPaddingBottom } ?: view.height)
            .also { parent.offsetDescendantRectToMyCoords(view, it) }
            .let { it.top >= 0 && it.bottom <= parent.height }
        val parliament = main.findViewById<ViewGroup>(R.id.iv_parlamento)
        // inside maps the view's box into the parent's coordinates and requires it to lie between
        // the parent's top and bottom. For a TextView only the laid-out text plus padding counts,
        // so unused height below the text is ignored.
        assertTrue(inside(parliament.findViewById(R.id.GraphicalGridGraph), parliament))
        assertTrue(inside(main.findViewById(R.id.tVlastDeputies), main.findViewById(R.id.rlChartCommunityLayoutLand)))
        // Calls onClickHeader(1) on the fragment that owns rvParties, which switches the charts to
        // the province page without a tap.
        FragmentManager.findFragment<NavCMResultsDataFragment>(main.findViewById(R.id.rvParties)).onClickHeader(1)
        page(R.id.rlChartProvinceLayoutLandParent, R.id.rlChartCommunityLayoutLand, R.id.llProvinceGraphLeft, R.id.llProvinceGraphRight)
        // ivMoredata toggles the extra participation block: the second tap removes Abstención
        // again.
        click(main, R.id.ivMoredata)
        assertShows(main, "Participación", "Abstención", "68,00%", "163.200")
        click(main, R.id.ivMoredata)
        assertFalse(AppDriver.read(main).contains("Abstención"))
    }

    @Test
    fun scopeChangeAndSearch() {
        val main = open(home(), "NIGHT", "RESULTS_COM")
        click(main, R.id.ll_children)
        // The community's children, in list order.
        assertEquals(listOf("Norte", "Centro", "Sur"), rows(main, R.id.rvScopeList).flatten())
        AppDriver.pick(main, R.id.rvScopeList, "Norte")
        assertEquals("Norte", text(main, R.id.tvScopeName))
        click(main, R.id.ll_siblings)
        // The siblings of Norte leave Norte out.
        assertEquals(listOf("Centro", "Sur"), rows(main, R.id.rvScopeList).flatten())
        AppDriver.pick(main, R.id.rvScopeList, "Centro")
        assertEquals("Centro", text(main, R.id.tvScopeName))
        click(main, R.id.ll_parent)
        assertEquals("Comunidad de Ejemplo", text(main, R.id.tvScopeName))
        // Typing "sur" matches both "Sur" and "Costasur", so the filter ignores case and matches
        // inside names.
        click(main, R.id.ivSearch)
        main.findViewById<TextView>(R.id.etSearchBox).text = "sur"
        AppDriver.settle(500)
        assertEquals(listOf("Sur", "Costasur"), rows(main, R.id.rvSearchEngine).flatten())
        AppDriver.pick(main, R.id.rvSearchEngine, "Costasur")
        assertEquals("Costasur", text(main, R.id.tvScopeName))
    }

    @Test
    fun curvedScopeListWithAlphabet() {
        val home = home()
        wheel(home, "NIGHT")
        wheel(home, "RESULTS_MUN")
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        // RESULTS_MUN shows the municipality list inside the home activity, in data order rather
        // than alphabetical order.
        assertEquals(listOf("Villanorte", "Puerto Alto", "Valdecentro", "Sierra Media", "Costasur"), rows(home, R.id.recycler_view).flatten())
        // The fast scroller shows # and then one letter per initial, in list order with repeats
        // merged. For example, the list gives V, P, V, S and C, and the second V is dropped,
        // leaving V, P, S, C.
        assertEquals(listOf("#", "V", "P", "S", "C"), AppDriver.read(home.findViewById<View>(R.id.fastScroller)))
        click(home, "P")
        // Tapping P scrolls until Puerto Alto, at position 1, is the first visible row.
        assertEquals(1, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        click(home, "Sierra Media")
        val main = opened()
        assertCharts(main)
        assertEquals("Sierra Media", text(main, R.id.tvScopeName))
    }

    @Test
    fun zonesDialog() {
        val home = home()
        wheel(home, "NIGHT")
        wheel(home, "RESULTS_ZONES")
        click(home, "Comarca del Valle")
        val main = opened()
        assertShows(main, "Comarca del Valle", "Partido Azul")
        click(main, R.id.ll_map)
        // single() fails unless exactly one ZonesInfoDialog is attached to the screen.
        val dialog = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ZonesInfoDialog>().single()
        assertEquals(listOf("Comarca del Valle"), AppDriver.read(dialog.requireView()))
        assertNotNull(dialog.requireView().findViewById<ImageView>(R.id.ivMap).drawable)
        // A rotation recreates the screen, and the framework the dialog, which still shows its zone.
        val rotated = ReflectionHelpers.getField<ActivityController<*>>(shadowOf(main), "controller").recreate().get() as FragmentActivity
        AppDriver.settle(1000)
        // The dialog is looked up in the recreated activity's fragment manager, after settle has
        // let it attach. single() again requires exactly one.
        val again = rotated.supportFragmentManager.fragments.filterIsInstance<ZonesInfoDialog>().single()
        assertEquals(listOf("Comarca del Valle"), AppDriver.read(again.requireView()))
        // The close button must dismiss the dialog; after settle no ZonesInfoDialog remains.
        again.requireView().findViewById<View>(R.id.closeDialog).performClick()
        AppDriver.settle(500)
        assertTrue(rotated.supportFragmentManager.fragments.none { it is ZonesInfoDialog })
    }

    @Test
    fun stretchResults() {
        val home = home()
        wheel(home, "NIGHT")
        wheel(home, "RESULTS_STRETCHES")
        // RESULTS_STRETCHES lists population ranges, and tapping one opens that range's results.
        click(home, "Municipios de 1.000 a 5.000 habitantes")
        val main = opened()
        assertShows(main, "Municipios de 1.000 a 5.000 habitantes", "Partido Azul", "11.088")
    }

    @Test
    fun participationAndOpenTables() {
        val home = home()
        // The status is set on the ConfigDomain itself before DAY opens, so participation shows
        // both advances.
        config(home).advancedStatus = 4
        val participation = open(home, "DAY")
        assertShows(participation, "Primer avance", "Segundo avance")
        click(participation, R.id.ivMenuImage)
        val next = AppDriver.next()
        // The new home reads the config again through its own fragment. Status 2 is in place when
        // the open tables screen loads.
        config(next).advancedStatus = 2
        val openTables = open(next, "OPEN_TABLES", "RESULTS_COM")
        assertShows(openTables, "Mesas abiertas", "479 de 480 mesas", "99,83%")
    }

    @Test
    fun parliamentSeats() {
        val parliament = open(home(), "PARLAMENT")
        assertEquals(1, parliament.findViewById<ViewGroup>(R.id.iv_parlamento).childCount)
        assertEquals("25", text(parliament, R.id.tvDeputiesNumber))
        assertEquals(4, parliament.findViewById<RecyclerView>(R.id.rvParlamentParties).adapter!!.itemCount)
        assertShows(parliament, "Partido Azul")
        click(parliament, "Partido Azul")
        // After a party tap the drawing still has exactly one child.
        assertEquals(1, parliament.findViewById<ViewGroup>(R.id.iv_parlamento).childCount)
    }

    @Test
    fun settingsAndHelp() {
        val home = home()
        // A config whose home menu lists help and settings among the five options the wheel shows.
        config(home).menuOptions.first { it.id == "Principal" }.let { menu ->
            menu.menuDomainList = menu.menuDomainList!!.sortedBy { it.id !in listOf("NIGHT", "DAY", "OPEN_TABLES", "HELP", "CONFIG") }
        }
        // A new home activity is built so its wheel is laid out from the reordered menu.
        val settings = open(Robolectric.buildActivity(NavCMHomeActivity::class.java).setup().get(), "CONFIG")
        val switch = settings.findViewById<Switch>(R.id.checkUpdates)
        val wasOn = switch.isChecked
        switch.performClick()
        AppDriver.settle(500)
        // The switch is clicked directly, and the view's checked state must flip.
        assertEquals(!wasOn, switch.isChecked)
        assertTrue(text(settings, R.id.textVersion).isNotEmpty())
        click(settings, R.id.btLegalAdvise)
        val readOnly = AppDriver.next()
        assertTrue(readOnly is NavCMLegalAdviseActivity)
        // Opened from settings, the notice shows its close icon and has no accept label.
        assertTrue(readOnly.findViewById<View>(R.id.ivCloseLegal).isShown)
        assertFalse(AppDriver.read(readOnly).contains("Aceptar"))
        click(readOnly, R.id.ivCloseLegal)
        assertTrue(readOnly.isFinishing)
        click(settings, R.id.ivMenuImage)
        // The settings menu icon leads to a home screen whose wheel offers HELP.
        val help = open(AppDriver.next(), "HELP")
        val pager = help.findViewById<ViewPager>(R.id.pagerHelp)
        assertTrue(pager.adapter!!.count > 1)
        AppDriver.assertRoom(help)
        // This style's help pager moves forward with btnNext.
        click(help, R.id.btnNext)
        assertEquals(1, pager.currentItem)
    }
}
