/*
 * Drives the HFM main screen from the home page through the shared AppDriver and checks what its
 * participation, parties, party detail, circumscription detail and parliament pages show. Each
 * test starts at the home activity and picks an option. It then either swaps the config held by
 * the main presenter or clicks rows and dialog buttons, settling after each step so the screen has
 * redrawn before the assertions read it. The helpers find, rows and dialogClick reach views that
 * AppDriver's text clicks do not cover: rows laid out in a fixed tall box, and buttons inside
 * dialogs. One test runs under a recording application to watch foreground listeners, and another
 * empties stored party data and restores it in a finally block.
 */
package presentation.navigations.navHamburguerFullMenu

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.mds_presentation_framework.presentation.ui.utils.ForegroundManager
import com.qualadex.ppeegenerador.R
import data.model.Nomenclator
import domain.model.CurrentConfig
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import presentation.AppDriver
import presentation.base.BaseApplication
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.util.vectorDrawableChildFinder.VectorDrawableCompat

/** Items 4-6 of the shipped style: participation / open tables, parties and their detail, parliaments. */
@RunWith(RobolectricTestRunner::class)
class HfmPagesTest {

    /**
     * Opens a page from a fresh home screen. The clicked option must start a NavHFMMainActivity,
     * or the cast fails. The 1500 ms settle lets its first fragment load before the caller reads
     * it.
     */
    private fun open(option: String): NavHFMMainActivity {
        val home = AppDriver.home()
        AppDriver.click(home, option)
        return (AppDriver.next() as NavHFMMainActivity).also { AppDriver.settle(1500) }
    }

    /** Candidaturas, then the detail of Partido Azul. */
    private fun partyDetail() = open("Candidaturas").also { AppDriver.click(it, "Partido Azul"); AppDriver.assertShows(it, "55.488 Votos") }

    /**
     * Replaces the whole config with a copy that carries the new advances status, rather than
     * changing a field. The assertions after each call expect the page to have redrawn from this
     * assignment within the 1500 ms settle.
     */
    private fun advancedStatus(main: NavHFMMainActivity, status: Int) {
        val current = main.mainPresenter.getCurrentConfigUseCase.currentConfig
        current.currentConfig = current.currentConfig!!.copy(advancedStatus = status)
        AppDriver.settle(1500)
    }

    /**
     * Depth-first search, in child index order, for the first TextView whose trimmed text equals
     * text. Buttons are TextViews, so dialog buttons are found too. A view that is neither a
     * TextView nor a ViewGroup gives null, and so does a tree with no match.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString().trim() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * Checks that the dialog's decor view has room for its content, then clicks the view showing
     * text. A missing view fails with an IllegalStateException that names the text, not with a
     * bare null error.
     */
    private fun dialogClick(dialog: Dialog, text: String) {
        AppDriver.assertRoom(dialog.window!!.decorView, "dialog")
        checkNotNull(find(dialog.window!!.decorView, text)) { "no dialog view shows '$text'" }.performClick()
        AppDriver.settle(1000)
    }

    /** The rows of a list, laid out as a tall screen would show them. */
    private fun rows(main: NavHFMMainActivity, list: Int): RecyclerView =
        main.findViewById<RecyclerView>(list).apply { AppDriver.assertRoom(main); measure(0, 0); layout(0, 0, 1080, 4000); requestLayout() }

    /**
     * Goes through rows so that the holder at position is bound. measure(0, 0) passes unspecified
     * specs, and the 1080 by 4000 pixel layout gives every row room. Without it,
     * findViewHolderForAdapterPosition could return null for a row below the fold, and the !!
     * would throw.
     */
    private fun rowClick(main: NavHFMMainActivity, list: Int, position: Int) {
        rows(main, list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppDriver.settle(1000)
    }

    @Test
    fun participationAndOpenTablesFollowTheAdvancesStatus() {
        // Under the default advances status, participation shows the third advance. Each
        // advancedStatus call below switches the page: open tables show the table counts, no
        // results show the no-data layer, and the second advance replaces the third.
        val main = open("Participación")
        assertEquals("Participación", AppDriver.text(main, R.id.tv_title))
        assertTrue(AppDriver.read(main).containsAll(listOf("Censo 240.000", "Tercer avance", "58,30%", "55,10%")))
        advancedStatus(main, CurrentConfig.ADVANCES_TABLES)
        assertTrue(AppDriver.read(main).containsAll(listOf("Apertura de mesas", "99,79%", "479 de 480 mesas")))
        assertFalse(AppDriver.read(main).contains("Tercer avance"))
        advancedStatus(main, CurrentConfig.ADVANCES_NO_RESULTS)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.noDataLayer).visibility)
        assertEquals("No hay datos disponibles", main.findViewById<TextView>(R.id.tvInfoLayer).text.toString())
        advancedStatus(main, CurrentConfig.ADVANCES_SECOND_PROGRESS)
        assertTrue(AppDriver.read(main).containsAll(listOf("Segundo avance", "41,00%")) && !AppDriver.read(main).contains("Tercer avance"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun partyDetailShowsMapRowsAndCandidatesThenGoesBack() {
        val main = partyDetail()
        assertTrue(AppDriver.read(main).containsAll(listOf("Partido Azul", "9", "55.488 Votos", "34,69%", "Candidatos electos", "Candidato 3 Sur")))
        // On a 360 by 640 dp phone both lists must fit without scrolling. Every adapter item needs
        // a child view, and the last child must end inside the list's height.
        for (list in listOf(R.id.rvCircunscription, R.id.rvCandidates)) main.findViewById<RecyclerView>(list).let { rv ->
            assertTrue("a phone shows every row", rv.childCount == rv.adapter!!.itemCount && rv.getChildAt(rv.childCount - 1).bottom <= rv.height) }
        assertTrue(AppDriver.texts(rows(main, R.id.rvCircunscription)).containsAll(listOf("Norte", "21.591", "Centro", "Sur", "Comunidad de Ejemplo")))
        assertEquals(listOf("Candidato 1 Norte", "Candidato 2 Centro", "Candidato 3 Sur"), AppDriver.texts(rows(main, R.id.rvCandidates)))
        val map = main.findViewById<ImageView>(R.id.ivMap).drawable
        // The map drawable's private findPath is reached by reflection to read a path's fill
        // colour. Path 11 must be painted, while the other name must keep the opaque grey
        // 0xFFCCCCCC.
        val path = map.javaClass.getDeclaredMethod("findPath", String::class.java).apply { isAccessible = true }
        fun fill(name: String) = (path.invoke(map, name) as VectorDrawableCompat.VFullPath).fillColor
        assertNotEquals(0xFFCCCCCC.toInt(), fill("11"))
        assertEquals(0xFFCCCCCC.toInt(), fill("01189999999"))
        // Back from the detail returns to the parties list, which lists all three parties again.
        AppDriver.click(main, R.id.backArrow)
        assertTrue(AppDriver.read(main).containsAll(listOf("Partido Azul", "Partido Verde", "Partido Rojo")))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun circumscriptionRowOpensItsDetailAndGoesBack() {
        val main = partyDetail()
        // Clicking position 3 leaves the party detail in place. Position 0, the Norte row, then
        // opens the circumscription detail, and its back arrow returns to the same party detail.
        rowClick(main, R.id.rvCircunscription, 3)
        assertTrue(main.getCurrentFragment() is NavHFMDetailPartiesFragment)
        rowClick(main, R.id.rvCircunscription, 0)
        assertTrue(main.getCurrentFragment() is NavHFMDetailPartiesCircFragment)
        assertTrue(AppDriver.read(main).containsAll(listOf("Partido Azul", "3", "21.591 Votos", "36,00%", "NORTE", "23.708")))
        AppDriver.click(main, R.id.backArrowCirc)
        assertTrue(main.getCurrentFragment() is NavHFMDetailPartiesFragment)
        assertTrue(AppDriver.read(main).containsAll(listOf("Partido Azul", "9", "55.488 Votos")))
    }

    @Test
    fun circumscriptionRowIsIgnoredOutsideTheResultsStatuses() {
        val main = partyDetail()
        // The status is changed on the config object in place, not through assignment. The row
        // click that follows must still leave the party detail showing.
        main.mainPresenter.getCurrentConfigUseCase.execute()!!.appStatus = CurrentConfig.STATUS_NO_RESULTS
        rowClick(main, R.id.rvCircunscription, 0)
        assertTrue(main.getCurrentFragment() is NavHFMDetailPartiesFragment)
    }

    @Test
    fun partiesWithNoListStillHearConfigChanges() {
        val home = AppDriver.home()
        // Takes the first scope with l equal to 2 in the first Nomenclator and empties its par
        // list, keeping the old list to put back. If no such scope exists, first throws
        // NoSuchElementException.
        val root = Realm.getDefaultInstance().where(Nomenclator::class.java).findFirst()!!.ambitos!!.co!!.first { it.l == 2 }
        val par = root.par
        root.par = RealmList()
        try {
            AppDriver.click(home, "Candidaturas")
            val main = (AppDriver.next() as NavHFMMainActivity).also { AppDriver.settle(1500) }
            AppDriver.assertShows(main, "Error al cargar los datos")
            val current = main.mainPresenter.getCurrentConfigUseCase.currentConfig
            for (status in listOf(CurrentConfig.STATUS_DEFAULT_RESULTS, CurrentConfig.STATUS_NO_RESULTS))
                // The settle inside also runs on the copy before the assignment happens. So each
                // 500 ms wait comes before that status is assigned, and the page must show the
                // no-data text after the last one.
                current.currentConfig = current.currentConfig!!.copy(appStatus = status).also { AppDriver.settle(500) }
            AppDriver.assertShows(main, "No hay datos disponibles")
        } finally {
            // Restored in finally, so the shared record is back as it was even when an assertion
            // above fails.
            root.par = par
        }
    }

    /** The application as MDSApplication's contract has it: register and unregister keep the foreground listeners. */
    class ListenersApp : BaseApplication() {
        /**
         * Holds whatever register receives and drops it on unregister, so a test can ask whether a
         * fragment is registered right now. initApp is left empty.
         */
        val listeners = mutableSetOf<Any>()
        override fun initApp() {}
        override fun register(listener: ForegroundManager.Listener) { listeners += listener }
        override fun unregister(listener: ForegroundManager.Listener) { listeners -= listener }
    }

    @Test
    @Config(application = ListenersApp::class)
    fun aPageHearsTheAppComeBackOnlyWhileItHasAView() {
        val main = open("Candidaturas")
        val parties = main.getCurrentFragment()!!
        val listeners = (main.application as ListenersApp).listeners
        assertTrue(parties in listeners)
        AppDriver.click(main, "Partido Azul")
        // Opening the detail removes the parties fragment's view, and the fragment must leave the
        // listener set with it. Going back must show the same instance again and register it
        // again.
        assertTrue(parties.view == null && parties !in listeners)
        AppDriver.click(main, R.id.backArrow)
        assertTrue(main.getCurrentFragment() === parties && parties in listeners)
    }

    @Test
    fun parlamentIsCreatedUnderAUniqueNameOpenedAndDeleted() {
        val main = open("Parlamento")
        // Builds a parliament from the first two parties, whose seats the counter must sum to 17.
        // It saves, accepts the confirmation, then types name into the naming dialog and presses
        // Guardar. It returns that naming dialog so the caller can check whether it closed.
        fun create(name: String): Dialog {
            AppDriver.click(main, "Crear parlamento")
            rowClick(main, R.id.rvParlamentParties, 0)
            rowClick(main, R.id.rvParlamentParties, 1)
            assertEquals("17", main.findViewById<TextView>(R.id.tvDeputiesNumberSelected).text.toString())
            AppDriver.click(main, R.id.bt_save_parlament)
            dialogClick(ShadowDialog.getLatestDialog(), "Aceptar")
            return ShadowDialog.getLatestDialog().also {
                it.findViewById<EditText>(R.id.etNameParlament).setText(name)
                dialogClick(it, "Guardar")
            }
        }
        val refused = "No se ha podido crear el parlamento"
        // An empty name is refused: the naming dialog stays open with the refusal text. The same
        // dialog then accepts a real name and closes.
        val named = create("")
        assertTrue(named.isShowing && AppDriver.texts(named.window!!.decorView).contains(refused))
        named.findViewById<EditText>(R.id.etNameParlament).setText("Mayoría")
        dialogClick(named, "Guardar")
        assertFalse(named.isShowing)
        assertTrue(AppDriver.read(main).containsAll(listOf("Mayoría", "17")))

        // A second parliament with a name already in use is refused the same way, then cancelled.
        val again = create("Mayoría")
        assertTrue(again.isShowing && AppDriver.texts(again.window!!.decorView).contains(refused))
        dialogClick(again, "Cancelar")
        AppDriver.click(main, R.id.backArrowParlament)

        // The stored parliament is opened from the list and deleted. Afterwards the page reads
        // only its title and the create button, so no parliament remains.
        rowClick(main, R.id.rvParlamentList, 0)
        assertTrue(AppDriver.read(main).containsAll(listOf("Mayoría", "Borrar", "17")))
        AppDriver.click(main, R.id.bt_delete_parlament)
        dialogClick(ShadowDialog.getLatestDialog(), "Aceptar")
        assertEquals(listOf("Parlamento", "Crear parlamento"), AppDriver.read(main))
    }
}
