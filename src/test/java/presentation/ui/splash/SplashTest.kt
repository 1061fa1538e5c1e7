/*
 * Robolectric tests for the start screen: a stored config that cannot be matched shows the error
 * layer and retry, a declined legal notice closes the app, and a second start after acceptance
 * goes home. The first test overwrites the stored config and writes the bundled one back in a
 * finally block so later tests load normally.
 */
package presentation.ui.splash

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.qualadex.ppeegenerador.R
import presentation.AppDriver
import presentation.base.BaseApplication
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /** A stored config newer than the bundle names a nomenclator the bundle lacks: the check fails. */
    @Test
    fun errorLayoutAndRetryRestartChain() {
        // The config repository is taken from the application's refresh use case, the same one the
        // splash loads through.
        val configs = (RuntimeEnvironment.getApplication() as BaseApplication).refreshDataUseCase.configRepository
        val bundled = configs.downloadLocalConfig()!!
        // Both version and versionScopes are raised by one over the bundled config.
        configs.storeConfigDomain(bundled.copy(version = bundled.version + 1, versionScopes = bundled.versionScopes + 1))
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val error = splash.findViewById<View>(R.id.layoutError)
            // settle with a condition returns true once the error layer shows within 5000 ms.
            assertTrue(AppDriver.settle(5000) { error.visibility == View.VISIBLE })
            assertTrue(AppDriver.read(splash).containsAll(listOf("No se han podido cargar los datos.", "Reintentar")))
            // Retry hides the error at once, and the load runs again and fails the same way.
            splash.findViewById<View>(R.id.button_retry).performClick()
            assertEquals(View.GONE, error.visibility)
            assertTrue(AppDriver.settle(5000) { error.visibility == View.VISIBLE })
        } finally {
            // Puts back the bundled config.
            configs.storeConfigDomain(bundled)
        }
    }

    @Test
    fun declinedLegalNoticeClosesTheApp() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val legal = AppDriver.next()
        AppDriver.click(legal, "Rechazar")
        assertTrue(legal.isFinishing)
    }

    @Test
    fun secondStartAfterAcceptanceGoesHome() {
        // AppDriver.home is run first, so that this start comes after the notice has been
        // accepted.
        AppDriver.home()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(AppDriver.next() is NavHFMHomeActivity)
    }
}
