package presentation.navigations.navCircularMenu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import presentation.AppDriver
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivity
import presentation.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class CmTest {

    private fun wheel(activity: Activity, key: String) {
        fun find(view: View): View? =
            if (view is ViewGroup) (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else if (view.id == R.id.key && (view as TextView).text == key && view.isShown) view else null
        var item = checkNotNull(find(activity.window.decorView)) { "no wheel item $key" }
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        AppDriver.settle(1000)
    }

    private fun step(name: String, f: () -> Unit) {
        try { f() } catch (e: Throwable) { println("!! $name: $e"); e.stackTrace.take(12).forEach { println("     at $it") } }
    }

    private fun rv(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)

    @Test
    fun explore() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppDriver.next()
        val legal = Robolectric.buildActivity(NavCMLegalAdviseActivity::class.java, Intent()).setup().get()
        AppDriver.settle(1000)
        AppDriver.click(legal, "Aceptar")
        val home = AppDriver.next()
        wheel(home, "NIGHT")
        wheel(home, "RESULTS_COM")
        val main = AppDriver.next()
        AppDriver.settle(2000)
        AppDriver.show("main", main)
        listOf(R.id.iv_parlamento, R.id.llProvinceGraphLeft, R.id.llProvinceGraphRight, R.id.scrutinyBar, R.id.scrutinyBarTwoGraphs).forEach { println("chart ${main.resources.getResourceEntryName(it)} -> ${main.findViewById<ViewGroup>(it).childCount} shown=${main.findViewById<ViewGroup>(it).isShown}") }
        rv(main, R.id.rvParties).let { println("rvParties h=${it.height} items=${it.adapter?.itemCount} children=${it.childCount} root h=${main.window.decorView.height}") }
        step("menu") { AppDriver.click(main, R.id.ivMenuImage); val h = AppDriver.next()
            wheel(h, "OPEN_TABLES"); AppDriver.show("L2 open", h); wheel(h, "RESULTS_COM"); val m = AppDriver.next(); AppDriver.settle(2000); AppDriver.show("OPEN", m)
            AppDriver.click(m, R.id.ivMenuImage) }
        val h = AppDriver.next()
        step("mun") { wheel(h, "NIGHT"); wheel(h, "RESULTS_MUN"); AppDriver.show("MUN", h); rv(h, R.id.recycler_view).let { r -> println("turn h=${r.height} n=${r.adapter?.itemCount} c=${r.childCount} " + (0 until r.childCount).map { (r.getChildAt(it) as TextView).text.toString() + "@" + r.getChildAt(it).top + "/" + r.getChildAt(it).height }) }; AppDriver.click(h, "Sierra Media"); val m = AppDriver.next(); AppDriver.settle(2000); AppDriver.show("Sierra", m) }
        step("zones") { val hh = Robolectric.buildActivity(presentation.navigations.navCircularMenu.home.NavCMHomeActivity::class.java).setup().get(); AppDriver.settle(1000); wheel(hh, "NIGHT"); wheel(hh, "RESULTS_ZONES"); AppDriver.show("ZONES", hh) }
        step("parl") { val hh = Robolectric.buildActivity(presentation.navigations.navCircularMenu.home.NavCMHomeActivity::class.java).setup().get(); AppDriver.settle(1000); AppDriver.click(hh, "Parlamento"); val m = AppDriver.next(); AppDriver.settle(2000); AppDriver.show("PARL", m)
            AppDriver.click(m, "Partido Azul"); AppDriver.settle(2000); AppDriver.show("PARL-", m) }
        step("parties") { val hh = Robolectric.buildActivity(presentation.navigations.navCircularMenu.home.NavCMHomeActivity::class.java).setup().get(); AppDriver.settle(1000); AppDriver.click(hh, "Candidaturas"); val m = AppDriver.next(); AppDriver.settle(2000); AppDriver.show("PARTIES", m) }
    }
}
