/*
 * Checks the settings, legal notice, help and results toolbar of the HFM main screen. open starts
 * at home, clicks a bottom option and builds the main activity itself from the started intent. It
 * keeps the controller so tests can pause and resume the activity. timerRefreshes uses this to
 * test the automatic refresh timer against the stored switch. The other tests drive taps, the help
 * pager, the share action and the network status through Robolectric shadows and presenter
 * streams.
 */
package presentation.navigations.navHamburguerFullMenu

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.qualadex.ppeegenerador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import presentation.AppDriver
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class HfmSettingsTest {

    /** Starts the app, chooses the home option showing [option] and returns the main screen's controller. */
    private fun open(option: String): ActivityController<NavHFMMainActivity> {
        val home = AppDriver.home()
        val bottom = home.findViewById<RecyclerView>(R.id.rvHomeBottom)
        // Scrolls the bottom list to its last item, so the option views exist to be clicked.
        bottom.scrollToPosition(bottom.adapter!!.itemCount - 1)
        AppDriver.settle(300)
        AppDriver.click(home, option)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Polls for up to 5000 ms until the click has started an activity. The intent is then used
        // to build the main screen under a controller, rather than letting it start on its own.
        AppDriver.settle(5000) { intent = app.nextStartedActivity; intent != null }
        val main = Robolectric.buildActivity(NavHFMMainActivity::class.java, intent).setup()
        AppDriver.settle(1500)
        return main
    }

    /** Lets the main screen's refresh timer fall due at once and tells whether it then refreshed. */
    private fun timerRefreshes(main: ActivityController<NavHFMMainActivity>): Boolean {
        // Puts the stored timer date 300 ms ahead, then pauses and resumes so that the activity
        // schedules from it.
        val settings = main.get().mainPresenter.automaticRefreshUseCase.automaticUpdateSettingRepository
        val due = Date(System.currentTimeMillis() + 300)
        settings.timerDate = due
        main.pause().resume()
        AppDriver.settle(2500)
        // A refresh moves the stored date forward. A date more than 20 s past now counts as
        // refreshed, while an untouched date stays near now plus 300 ms.
        return settings.timerDate!!.after(Date(System.currentTimeMillis() + 20000))
    }

    @Test
    fun automaticUpdateSwitchIsStoredAndTheTimerHonoursIt() {
        val main = open("Ajustes")
        val settings = main.get().getCurrentFragment() as NavHFMSettingsFragment
        val switch = main.get().findViewById<CompoundButton>(R.id.checkUpdates)
        AppDriver.assertRoom(main.get())
        // The switch starts off. Each click stores the new value, read back through the settings
        // use case, and the timer refreshes only while it is on.
        assertFalse(switch.isChecked)
        switch.performClick()
        AppDriver.settle(500)
        assertTrue(settings.settingsPresenter.getAutomaticUpdateSettingUseCase.execute()!!)
        assertTrue(timerRefreshes(main))
        switch.performClick()
        AppDriver.settle(500)
        assertFalse(settings.settingsPresenter.getAutomaticUpdateSettingUseCase.execute()!!)
        assertFalse(timerRefreshes(main))
    }

    @Test
    fun legalNoticeFromSettingsIsReadOnlyAndClosesBack() {
        val main = open("Ajustes").get()
        AppDriver.click(main, "Aviso legal")
        val legal = AppDriver.next()
        AppDriver.settle(1000)
        // When opened from settings, the notice has no accept button, and closing it finishes only
        // the notice.
        assertFalse(AppDriver.read(legal).contains("Aceptar"))
        AppDriver.click(legal, R.id.ivCloseLegalLegal)
        assertTrue(legal.isFinishing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun tripleTapOnVersionShowsTheVersionsDialog() {
        val main = open("Ajustes").get()
        val version = main.findViewById<View>(R.id.textVersion)
        val start = SystemClock.uptimeMillis()
        // Three ACTION_UP events 100 ms apart that share one down time count as a triple tap on
        // the version text.
        repeat(3) { version.dispatchTouchEvent(MotionEvent.obtain(start, start + it * 100L, MotionEvent.ACTION_UP, 0f, 0f, 0)) }
        AppDriver.settle(1000)
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        AppDriver.assertRoom(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView, "versions dialog")
        assertTrue(message, message.startsWith("VERSIONES") && message.contains("Versión config: 1"))
    }

    @Test
    fun helpPagerNextPreviousAndIndicator() {
        val main = open("Ayuda").get()
        val pager = main.findViewById<ViewPager>(R.id.pagerHelp)
        val previous = main.findViewById<View>(R.id.ivGoLeftPage)
        assertEquals(0, pager.currentItem)
        // The previous arrow is invisible on the first page and visible from the second. The
        // indicator has been laid out with a width.
        assertEquals(View.INVISIBLE, previous.visibility)
        assertTrue(main.findViewById<View>(R.id.indicatorHelp).width > 0)
        assertTrue(AppDriver.read(main).contains("Elija un ámbito en el buscador."))
        AppDriver.click(main, R.id.ivGoRightPage)
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, previous.visibility)
        AppDriver.click(main, R.id.ivGoLeftPage)
        assertEquals(0, pager.currentItem)
        assertEquals(View.INVISIBLE, previous.visibility)
    }

    @Test
    fun refreshShareAndNoConnectionLayer() {
        val main = open("Resultados").get()
        val presenter = main.mainPresenter
        // CopyOnWriteArrayList lets the test read the records while the subscription adds to them.
        val loads = CopyOnWriteArrayList<Boolean>()
        val watch = presenter.currentLoading.subscribeToChanges().subscribe { loads.add(it) }
        AppDriver.click(main, R.id.ivRefresh)
        // Within 5000 ms, the refresh must first report loading and end with loading off.
        assertTrue(AppDriver.settle(5000) { loads.firstOrNull() == true && loads.last() == false })
        watch.dispose()

        // Storage permissions are granted first so the share can write its screenshot. The chooser
        // wraps an ACTION_SEND intent whose stream URI comes from the app's file provider. A
        // non-empty screenshot file must exist among the external files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppDriver.click(main, R.id.ivMore)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.more_options_share))
        val chooser = shadowOf(main).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("es.juntadeandalucia.elecciones2022.fileprovider", uri.authority)
        assertTrue(main.getExternalFilesDir(null)!!.listFiles()!!.any { it.name.endsWith("screenshot.jpg") && it.length() > 0 })

        val network = presenter.getCurrentNetworkStatusUseCase.currentNetworkStatus
        val layer = main.findViewById<View>(R.id.noConnectionLayer)
        val statuses = CopyOnWriteArrayList<Boolean>()
        val listen = network.subscribeToChanges().subscribe { statuses.add(it) }
        // A connectivity broadcast makes the network status emit. The layer must be gone when the
        // last status says available and visible otherwise. Forcing the status to available then
        // hides it.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(AppDriver.settle(10000) { statuses.isNotEmpty() })
        AppDriver.settle(300)
        assertEquals(if (statuses.last()) View.GONE else View.VISIBLE, layer.visibility)
        AppDriver.assertRoom(main)
        network.setIsNetworkAvailable(true)
        AppDriver.settle(300)
        assertEquals(View.GONE, layer.visibility)
        listen.dispose()
    }
}
