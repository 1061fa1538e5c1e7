/*
 * Drives the bottom bar and hamburger navigation style under Robolectric on a 411x891 dp screen,
 * doing every start, click and read through AppDriver. Each test reaches a BBAH home through
 * home(), which accepts the legal notice on its first call in that test. The test then opens pages
 * by clicking home menu labels and checks which fragment the main activity shows. Some tests
 * change the config object returned by the home fragment's presenter before opening a page, and
 * expect the page to reflect the change. The expected names and numbers come from the bundled data
 * that the splash loads.
 */
package presentation.navigations.navBottomBarAndHamburger

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import domain.model.OptionMenuDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import presentation.AppDriver
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpFragment
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeFragment
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivity
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataFragment
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesFragment
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationFragment
import presentation.navigations.navBottomBarAndHamburger.parties.NavBBAHPartiesFragment
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataFragment
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsFragment

/**
 * BBAH (navBottomBarAndHamburger) run as SplashNavigator starts it when TYPE_NAV names it: the app loads its
 * data from the launcher, then BBAH's legal notice opens and leads to its home and pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BbahTest {

    /** A fresh BBAH home (a tapped row stays disabled); the first call accepts the legal notice. */
    private var accepted = false
    /**
     * On its first call this opens the notice (AppDriver.legal runs the splash first) and accepts
     * it. Every call then builds a new home directly, settles it for 500 ms and checks that its
     * texts have room. JUnit makes a new instance for each test, so the accepted flag starts false
     * in every test.
     */
    private fun home(): FragmentActivity {
        if (!accepted) {
            AppDriver.click(AppDriver.legal(NavBBAHLegalAdviseActivity::class.java), "Aceptar")
            // Takes the home that accepting starts off the started-activity queue. Without this,
            // the next() in open() would return that home instead of the main activity.
            AppDriver.next()
            accepted = true
        }
        return Robolectric.buildActivity(NavBBAHHomeActivity::class.java).setup().get().also { AppDriver.settle(500); AppDriver.assertRoom(it) }
    }

    /**
     * The cast fails with ClassCastException when the label starts anything other than the main
     * activity. Leaving out the home argument builds a fresh home on each call.
     */
    private fun open(option: String, home: Activity = home()): NavBBAHMainActivity {
        AppDriver.click(home, option)
        return (AppDriver.next() as NavBBAHMainActivity).also { AppDriver.settle(1500) }
    }

    /**
     * Throws when the activity has no NavBBAHHomeFragment or the use case returns null. Tests
     * change fields of the object it returns.
     */
    private fun config(home: FragmentActivity): ConfigDomain = (home.supportFragmentManager.fragments
        .first { it is NavBBAHHomeFragment } as NavBBAHHomeFragment).navBBAHHomePresenter.getCurrentConfigUseCase.execute()!!

    /**
     * Covers three openings of the notice: a normal one that is accepted, a normal one that is
     * declined, and a read-only one opened with the ONLY_READING extra.
     */
    @Test
    fun legalNoticeAcceptsDeclinesAndReadsOnly() {
        val legal = AppDriver.legal(NavBBAHLegalAdviseActivity::class.java).also { AppDriver.assertRoom(it) }
        // The close icon is hidden in the normal notice; the read-only case below uses it.
        assertEquals(View.GONE, legal.findViewById<View>(R.id.ivCloseLegal).visibility)
        // A tap on a label reaches the first clickable view holding it: the one the fragment's @OnClick names.
        for ((label, button) in listOf(R.id.tv_accept to R.id.tv_accept_btn, R.id.tv_decline to R.id.tv_notaccept_btn))
            // Walks up the parents from each label to the first clickable view and expects that
            // view to be the button. first() throws when no ancestor is clickable.
            assertEquals(button, generateSequence(legal.findViewById<View>(label)) { it.parent as? View }.first { it.isClickable }.id)
        AppDriver.click(legal, "Aceptar")
        assertTrue(AppDriver.next() is NavBBAHHomeActivity)

        // Built directly because the splash data was already loaded by legal() earlier in this
        // test.
        val declined = Robolectric.buildActivity(NavBBAHLegalAdviseActivity::class.java).setup().get()
        AppDriver.settle(1000)
        AppDriver.click(declined, "Rechazar")
        assertTrue(declined.isFinishing)

        val reading = Robolectric.buildActivity(NavBBAHLegalAdviseActivity::class.java,
            Intent().putExtra(NavBBAHLegalAdviseActivity.ONLY_READING, true)).setup().get()
        AppDriver.settle(1000)
        // read() also checks room; a read-only notice must not offer the accept label.
        assertFalse(AppDriver.read(reading).contains("Aceptar"))
        AppDriver.click(reading, R.id.ivCloseLegal)
        assertTrue(reading.isFinishing)
    }

    /** The bundled menu names its parties page PARTIES, which BBAH's pages lack; BBAH's own id is PART. */
    @Test
    fun homeMenuOpensEachPageAndTheMenuButtonReturns() {
        // Maps each menu label to the fragment class it must show. PART is added to the menu at
        // the next lines.
        val pages = mapOf("Resultados" to NavBBAHResultsDataFragment::class, "Participación" to NavBBAHParticipationFragment::class,
            "Mesas abiertas" to NavBBAHOpenTablesFragment::class, "Ayuda" to NavBBAHHelpFragment::class,
            "Ajustes" to NavBBAHSettingsFragment::class, "PART" to NavBBAHPartiesFragment::class)
        val principal = config(home()).menuOptions.first { it.id == "Principal" }
        // The option is added to the config read from one home. Each open() below builds a fresh
        // home, so the loop relies on those homes showing the added row.
        principal.menuDomainList = principal.menuDomainList!! + OptionMenuDomain("PART", true)
        // The label is the assertion message, so a failure names the page. The !! fails when no
        // fragment is current.
        for ((option, page) in pages) assertEquals(option, page, open(option).getCurrentFragment()!!::class)

        val main = open("Resultados")
        AppDriver.click(main, R.id.ivMenu)
        assertTrue(main.isFinishing)
    }

    @Test
    fun resultsShowTotalsPartyRowsChartAndTabs() {
        // rows()[0] holds the texts of the first shown party row in layout order, so the
        // abbreviation comes first and the full name last.
        val main = open("Resultados")
        assertEquals("Comunidad de Ejemplo", AppDriver.text(main, R.id.tvScopeName))
        assertEquals("100,00%", AppDriver.text(main, R.id.tvScrutinyPercentage))
        assertEquals("25", AppDriver.text(main, R.id.tvDeputiesNumber))
        assertEquals(listOf("PAZ", "9", "55.488", "34,69%", "60.211", "40,00%", "10", "Partido Azul"), AppDriver.rows(main, R.id.rvParties)[0])
        // rows() counts laid-out child views rather than adapter items, so this count depends on
        // the screen height set in @Config.
        assertEquals(4, AppDriver.rows(main, R.id.rvParties).size)
        assertNotNull(main.findViewById<ImageView>(R.id.iv_parlamento).drawable)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.rlChartCommunityLayoutLand).visibility)

        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(listOf("Resultados", "Más datos", "Participación"), (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
        // Setting the selected item switches the fragment; the settle gives the new page time to
        // load before it is read.
        tabs.selectedItemId = NavBBAHMainActivity.MENU_MOREDATA
        AppDriver.settle(1000)
        assertTrue(main.getCurrentFragment() is NavBBAHMoreDataFragment)
        assertEquals("68,00%", AppDriver.text(main, R.id.tvParticipationActualVotesPercentage))
        assertEquals("64,00%", AppDriver.text(main, R.id.tvParticipationPreviousVotesPercentage))
        tabs.selectedItemId = NavBBAHMainActivity.MENU_PARTICIPATION
        AppDriver.settle(1000)
        assertTrue(main.getCurrentFragment() is NavBBAHParticipationFragment)
        AppDriver.assertRoom(main)
    }

    /**
     * Moves to a child, then a sibling, then the parent, then a search result, and checks the
     * scope name after each move.
     */
    @Test
    fun scopeChangesByChildrenSiblingsParentAndSearch() {
        val main = open("Resultados")
        AppDriver.click(main, R.id.ll_children)
        AppDriver.assertRoom(main)
        AppDriver.pick(main, R.id.rvScopeList, "Norte")
        assertEquals("Norte", AppDriver.text(main, R.id.tvScopeName))
        AppDriver.click(main, R.id.ll_siblings)
        // The sibling list leaves out Norte, the current scope.
        assertEquals(listOf(listOf("Centro"), listOf("Sur")), AppDriver.rows(main, R.id.rvScopeList))
        AppDriver.pick(main, R.id.rvScopeList, "Sur")
        assertEquals("Sur", AppDriver.text(main, R.id.tvScopeName))
        AppDriver.click(main, R.id.ll_parent)
        AppDriver.settle(1500)
        assertEquals("Comunidad de Ejemplo", AppDriver.text(main, R.id.tvScopeName))

        AppDriver.click(main, R.id.rlSearchButton)
        // Sets the text straight on the search box; the settle lets the list filter before it is
        // picked from.
        main.findViewById<TextView>(R.id.etSearchBox).text = "Villa"
        AppDriver.settle(500)
        AppDriver.assertRoom(main)
        AppDriver.pick(main, R.id.rvSearchEngine, "Villanorte")
        assertEquals("Villanorte", AppDriver.text(main, R.id.tvScopeName))
        assertEquals("Norte", AppDriver.text(main, R.id.tvParentScopeName))
    }

    /** BBAH draws participation for the first and second advances and open tables for the tables status. */
    @Test
    fun participationAndOpenTables() {
        val home = home()
        // The status is set on this home's config before the page is opened from the same home.
        config(home).advancedStatus = CurrentConfig.ADVANCES_SECOND_PROGRESS
        val participation = open("Participación", home)
        assertEquals("240.000", AppDriver.text(participation, R.id.censusValue))
        assertTrue(participation.findViewById<ViewGroup>(R.id.secondProgressCurrentGraph).childCount > 0)

        config(home).advancedStatus = CurrentConfig.ADVANCES_TABLES
        // Opened from a fresh home, while the status was set through the first home's config.
        val tables = open("Mesas abiertas", home())
        assertEquals(1, tables.findViewById<ViewGroup>(R.id.cpOpenTables).childCount)
        assertEquals("99,83%", AppDriver.text(tables, R.id.communicatedTablesValue))
    }

    @Test
    fun partiesOpenTheirDetailAndBack() {
        // Opens the parties page straight through DESTINATION_PAGE, because the bundled menu has
        // no PART row.
        val intent = Intent(RuntimeEnvironment.getApplication(), NavBBAHMainActivity::class.java)
            .putExtra(NavBBAHMainActivity.DESTINATION_PAGE, NavBBAHMainActivity.Page.PART)
        // Called only to load the data and accept the notice; the home it returns is not used.
        home()
        val main = Robolectric.buildActivity(NavBBAHMainActivity::class.java, intent).setup().get()
        AppDriver.settle(1500)
        assertEquals(listOf("PAZ", "Partido Azul"), AppDriver.rows(main, R.id.recyclerViewParties)[0])
        AppDriver.click(main, "Partido Azul")
        AppDriver.settle(1500)
        assertTrue(main.getCurrentFragment() is NavBBAHDetailPartiesFragment)
        assertEquals("Partido Azul", AppDriver.text(main, R.id.tvPartyName))
        val norte = listOf("Norte", "36,00%", "21591", "3", "42,00%", "23708", "4")
        // Waits up to 8 s for the child rows to hold Norte's values. settle's result is ignored,
        // and the assertion below reports the rows actually shown.
        AppDriver.settle(8000) { AppDriver.texts(main.findViewById<View>(R.id.recyclerViewChildParties)).containsAll(norte) }
        val rows = AppDriver.rows(main, R.id.recyclerViewChildParties)
        assertTrue(rows.toString(), rows.contains(norte))
        AppDriver.click(main, R.id.backArrow)
        assertTrue(main.getCurrentFragment() is NavBBAHPartiesFragment)
        // Going back must leave the fragment back stack empty and hide the detail header.
        assertEquals(0, main.supportFragmentManager.backStackEntryCount)
        assertEquals(View.GONE, main.findViewById<View>(R.id.detailPartiesHeader).visibility)
    }

    @Test
    fun settingsSwitchLegalNoticeAndVersion() {
        val main = open("Ajustes")
        val settings = main.getCurrentFragment() as NavBBAHSettingsFragment
        val switch = main.findViewById<CompoundButton>(R.id.checkUpdates)
        // The switch starts unchecked, so a single click must store true through the settings
        // presenter.
        assertFalse(switch.isChecked)
        switch.performClick()
        AppDriver.settle(500)
        assertTrue(settings.navBBAHSettingsPresenter.getAutomaticUpdateSettingUseCase.execute()!!)
        assertEquals("1.2.1", AppDriver.text(main, R.id.textVersion))

        AppDriver.click(main, "Aviso legal")
        // Reads the started intent without starting it, which is enough to check the target class
        // and the read-only extra.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NavBBAHLegalAdviseActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra(NavBBAHLegalAdviseActivity.ONLY_READING, false))
    }

    @Test
    fun helpPagesMoveBothWays() {
        val main = open("Ayuda")
        val pager = main.findViewById<ViewPager>(R.id.pagerHelp)
        // The pager must hold one page for each entry of the help.json array in the assets.
        assertEquals(org.json.JSONArray(main.assets.open("help.json").reader().readText()).length(), pager.adapter!!.count)
        AppDriver.assertShows(main, "Elija un ámbito en el buscador.")
        AppDriver.click(main, R.id.ivNext)
        assertEquals(1, pager.currentItem)
        AppDriver.click(main, R.id.ivPrevious)
        assertEquals(0, pager.currentItem)
    }
}
