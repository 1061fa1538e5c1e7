package presentation.navigations.navHamburguerFullMenuTabs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.qualadex.ppeegenerador.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import presentation.AppDriver
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivity
import presentation.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class HfmtTest {

    private fun legal(onlyReading: Boolean = false): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppDriver.next()
        val intent = Intent(RuntimeEnvironment.getApplication(), NavHFMTLegalAdviseActivity::class.java)
            .putExtra(NavHFMTLegalAdviseActivity.ONLY_READING, onlyReading)
        return Robolectric.buildActivity(NavHFMTLegalAdviseActivity::class.java, intent).setup().get().also { AppDriver.settle(1000) }
    }

    private fun step(name: String, f: () -> Unit) = try { println("#### $name"); f() } catch (e: Throwable) {
        println("#### FAIL $name: $e"); e.stackTrace.take(12).forEach { println("      at $it") }
        var c = e.cause; while (c != null) { println("   caused: $c"); c.stackTrace.take(8).forEach { println("      at $it") }; c = c.cause }
    }

    private fun page(opt: String): Activity {
        val home = Robolectric.buildActivity(NavHFMTHomeActivity::class.java).setup().get()
        AppDriver.settle(500)
        AppDriver.click(home, opt)
        val main = AppDriver.next()
        AppDriver.settle(2000)
        AppDriver.show(opt, main)
        return main
    }

    private fun clickIn(a: Activity, id: Int, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v else if (v is ViewGroup) (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull() else null
        var v = find(a.findViewById(id)) ?: error("no $text in list")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick(); AppDriver.settle(1000)
    }

    private fun scope(a: Activity) = a.findViewById<TextView>(R.id.tvScopeName).text.toString()

    @Test
    fun explore() {
        ShadowLog.stream = System.out
        var legal: Activity? = null
        step("legal") { legal = legal(); AppDriver.show("legal", legal!!) }
        step("accept") { AppDriver.click(legal!!, "Aceptar"); val home = AppDriver.next(); AppDriver.show("home", home) }
        step("decline") { val l = Robolectric.buildActivity(NavHFMTLegalAdviseActivity::class.java).setup().get(); AppDriver.settle(1000); AppDriver.click(l, "Rechazar"); println("finishing=" + l.isFinishing) }
        step("readonly") { val l = Robolectric.buildActivity(NavHFMTLegalAdviseActivity::class.java, Intent().putExtra("onlyReading", true)).setup().get(); AppDriver.settle(1000); AppDriver.show("ro", l)
            println("close vis=" + l.findViewById<View>(R.id.ivCloseLegal).visibility + " btns=" + l.findViewById<View>(R.id.view_accept_buttons).visibility)
            AppDriver.click(l, R.id.ivCloseLegal); println("finishing=" + l.isFinishing) }
        step("results") {
            val m = page("Resultados")
            println("chart children=" + m.findViewById<ViewGroup>(R.id.rlChartCommunityLayoutLand).childCount + " rows=" + m.findViewById<RecyclerView>(R.id.rvParties).adapter?.itemCount)
            println("scope=" + scope(m))
            AppDriver.click(m, R.id.ll_children); AppDriver.show("children", m)
            println("rvContainer=" + m.findViewById<RecyclerView>(R.id.rvContainer).childCount + "/" + m.findViewById<RecyclerView>(R.id.rvContainer).adapter?.itemCount); clickIn(m, R.id.rvContainer, "NORTE"); AppDriver.settle(1500); println("scope=" + scope(m)); AppDriver.show("Norte", m); println("rows=" + m.findViewById<RecyclerView>(R.id.rvParties).childCount)
            AppDriver.click(m, R.id.ll_siblings); AppDriver.show("siblings", m)
            clickIn(m, R.id.rvContainer, "SUR"); AppDriver.settle(1500); println("scope=" + scope(m))
            AppDriver.click(m, R.id.ll_parent); AppDriver.settle(1500); println("scope=" + scope(m))
            AppDriver.click(m, R.id.rlSearchButton); m.findViewById<EditText>(R.id.etSearchBox).setText("Villa"); AppDriver.settle(1000); AppDriver.show("search", m)
            clickIn(m, R.id.rvSearchEngine, "Villanorte"); AppDriver.settle(1500); println("scope=" + scope(m)); AppDriver.show("Villanorte", m)
            val tabs = m.findViewById<RecyclerView>(R.id.rvCustomScopes); println("tabs=" + tabs.adapter?.itemCount + " laid=" + tabs.childCount)
            clickIn(m, R.id.rvCustomScopes, "Centro"); AppDriver.settle(1500); println("scope=" + scope(m)); AppDriver.show("tab Centro", m)
            println("chart children=" + m.findViewById<ViewGroup>(R.id.rlChartCommunityLayoutLand).childCount + " rows=" + m.findViewById<RecyclerView>(R.id.rvParties).adapter?.itemCount)
        }
        step("participation") { page("Participación") }
        step("open") { page("Mesas abiertas") }
        step("parties") { val m = page("Candidaturas"); AppDriver.click(m, "Partido Azul"); AppDriver.settle(2000); AppDriver.show("detail", m)
            m.onBackPressed(); AppDriver.settle(1000); AppDriver.show("back", m); println("cur=" + (m as presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity).getCurrentFragment()) }
        step("opentables2") { val home = Robolectric.buildActivity(NavHFMTHomeActivity::class.java).setup().get(); AppDriver.settle(500)
            ((home as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment)!!.childFragmentManager.fragments[0] as presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeFragment).navHFMHomePresenter.getCurrentConfigUseCase.execute()!!.advancedStatus = domain.model.CurrentConfig.ADVANCES_TABLES
            val m = page("Mesas abiertas"); println("cp=" + m.findViewById<ViewGroup>(R.id.cpOpenTables).childCount) }
        step("help") { val m = page("Ayuda"); val p = m.findViewById<ViewPager>(R.id.pagerHelp); println("pages=" + p.adapter?.count)
            AppDriver.click(m, R.id.ivGoRightPage); println("cur=" + p.currentItem); AppDriver.show("help2", m) }
        step("settings") { val m = page("Ajustes"); val sw = m.findViewById<android.widget.CompoundButton>(R.id.checkUpdates); println("checked=" + sw.isChecked)
            sw.performClick(); AppDriver.settle(500); println("checked=" + sw.isChecked)
            AppDriver.click(m, "Aviso legal"); val n = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; println("next=" + n?.component + " " + n?.extras?.keySet()?.map { it + "=" + n.extras!!.get(it) })
            println("version=" + m.findViewById<TextView>(R.id.textVersion).text) }
    }
}
