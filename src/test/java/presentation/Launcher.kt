package presentation

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import presentation.ui.splash.SplashActivity

/**
 * README's start command: starts the app from its launcher as a user meets it and prints what each
 * screen shows (splash, legal notice, home menu, results page).
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppDriver.show("Splash", splash)
        val legal = AppDriver.next()
        AppDriver.show("Legal notice", legal)
        AppDriver.click(legal, "Aceptar")
        val home = AppDriver.next()
        AppDriver.show("Home", home)
        AppDriver.click(home, "Resultados")
        val main = AppDriver.next()
        AppDriver.settle(2000)
        AppDriver.show("Results", main)
        assertTrue(AppDriver.texts(main).isNotEmpty())
    }
}
