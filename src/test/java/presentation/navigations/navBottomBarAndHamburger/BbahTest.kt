package presentation.navigations.navBottomBarAndHamburger

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qualadex.ppeegenerador.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import presentation.AppDriver
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivity
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity
import presentation.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class BbahTest {

    private fun legal(onlyReading: Boolean = false): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppDriver.next()
        val intent = Intent(RuntimeEnvironment.getApplication(), NavBBAHLegalAdviseActivity::class.java)
            .putExtra(NavBBAHLegalAdviseActivity.ONLY_READING, onlyReading)
        return Robolectric.buildActivity(NavBBAHLegalAdviseActivity::class.java, intent).setup().get().also { AppDriver.settle(1000) }
    }

    private fun step(name: String, f: () -> Unit) = try { println("#### $name"); f() } catch (e: Throwable) {
        println("#### FAIL $name: $e"); e.stackTrace.take(12).forEach { println("      at $it") }
        var c = e.cause; while (c != null) { println("   caused: $c"); c.stackTrace.take(8).forEach { println("      at $it") }; c = c.cause }
    }

    private fun page(opt: String): Activity {
        val home = Robolectric.buildActivity(NavBBAHHomeActivity::class.java).setup().get()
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

    private fun cfg(): domain.model.ConfigDomain { val home = Robolectric.buildActivity(NavBBAHHomeActivity::class.java).setup().get(); AppDriver.settle(300)
        return ((home as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { it is presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeFragment } as presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeFragment).navBBAHHomePresenter.getCurrentConfigUseCase.execute()!! }

    private fun scope(a: Activity) = a.findViewById<TextView>(R.id.tvScopeName).text.toString()

    @Test
    fun explore() {
        ShadowLog.stream = System.out
        var legal: Activity? = null
        step("legal") { legal = legal(); AppDriver.show("legal", legal!!) }
        step("accept") { AppDriver.click(legal!!, "Aceptar"); val home = AppDriver.next(); AppDriver.show("home", home) }
        step("decline") { val l = Robolectric.buildActivity(NavBBAHLegalAdviseActivity::class.java).setup().get(); AppDriver.settle(1000); AppDriver.click(l, "Rechazar"); println("finishing=" + l.isFinishing) }
        step("readonly") { val l = Robolectric.buildActivity(NavBBAHLegalAdviseActivity::class.java, Intent().putExtra("OnlyReading", true)).setup().get(); AppDriver.settle(1000); AppDriver.show("ro", l)
            println("close vis=" + l.findViewById<View>(R.id.ivCloseLegal).visibility + " btns=" + l.findViewById<View>(R.id.view_accept_buttons).visibility)
            AppDriver.click(l, R.id.ivCloseLegal); println("finishing=" + l.isFinishing) }
        step("results") {
            val m = page("Resultados")
            println("parl=" + m.findViewById<android.widget.ImageView>(R.id.iv_parlamento).drawable + " vis=" + m.findViewById<View>(R.id.rlChartCommunityLayoutLand).visibility)
            println("chart children=" + m.findViewById<ViewGroup>(R.id.rlChartCommunityLayoutLand).childCount + " rows=" + m.findViewById<RecyclerView>(R.id.rvParties).adapter?.itemCount)
            val bn = m.findViewById<BottomNavigationView>(R.id.bottom_navigation); println("menu=" + (0 until bn.menu.size()).map { bn.menu.getItem(it).title })
            println("scope=" + scope(m))
            AppDriver.click(m, R.id.ll_children); AppDriver.show("children", m)
            clickIn(m, R.id.rvContainer, "Norte"); AppDriver.settle(1500); println("scope=" + scope(m)); AppDriver.show("Norte", m); println("rows=" + m.findViewById<RecyclerView>(R.id.rvParties).childCount + "/" + m.findViewById<RecyclerView>(R.id.rvParties).adapter?.itemCount + " h=" + m.findViewById<RecyclerView>(R.id.rvParties).height)
            AppDriver.click(m, R.id.ll_siblings); AppDriver.show("siblings", m)
            clickIn(m, R.id.rvContainer, "Sur"); AppDriver.settle(1500); println("scope=" + scope(m))
            AppDriver.click(m, R.id.ll_parent); AppDriver.settle(1500); println("scope=" + scope(m))
            AppDriver.click(m, R.id.rlSearchButton); m.findViewById<EditText>(R.id.etSearchBox).setText("Villa"); AppDriver.settle(1000); AppDriver.show("search", m)
            clickIn(m, R.id.rvSearchEngine, "Villanorte"); AppDriver.settle(1500); println("scope=" + scope(m)); AppDriver.show("Villanorte", m)
            bn.selectedItemId = 2; AppDriver.settle(1500); AppDriver.show("more", m)
            bn.selectedItemId = 3; AppDriver.settle(1500); AppDriver.show("partici", m)
        }
        step("participation") { cfg().advancedStatus = domain.model.CurrentConfig.ADVANCES_SECOND_PROGRESS; page("Participación") }
        step("open") { cfg().advancedStatus = domain.model.CurrentConfig.ADVANCES_TABLES; page("Mesas abiertas") }
        step("PART option") { val c = cfg(); val p = c.menuOptions.first { it.id == "Principal" }; p.menuDomainList = p.menuDomainList!! + domain.model.OptionMenuDomain("PART", true)
            val home = Robolectric.buildActivity(NavBBAHHomeActivity::class.java).setup().get(); AppDriver.settle(500); AppDriver.show("home+PART", home) }
        step("parties") {
            val i = Intent(RuntimeEnvironment.getApplication(), NavBBAHMainActivity::class.java).putExtra("destinationpage", NavBBAHMainActivity.Page.PART)
            val m = Robolectric.buildActivity(NavBBAHMainActivity::class.java, i).setup().get()
            AppDriver.settle(2000); AppDriver.show("PART", m)
            AppDriver.click(m, "Partido Azul"); AppDriver.settle(2000); AppDriver.show("detail", m)
            m.onBackPressed(); AppDriver.settle(1000); AppDriver.show("back", m)
        }
        step("help") { val m = page("Ayuda"); val p = m.findViewById<ViewPager>(R.id.pagerHelp); println("pages=" + p.adapter?.count)
            AppDriver.click(m, R.id.ivGoRightPage); println("cur=" + p.currentItem); AppDriver.show("help2", m) }
        step("settings") { val m = page("Ajustes"); val sw = m.findViewById<android.widget.CompoundButton>(R.id.checkUpdates); println("checked=" + sw.isChecked)
            sw.performClick(); AppDriver.settle(500); println("checked=" + sw.isChecked)
            AppDriver.click(m, "Aviso legal"); val n = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; println("next=" + n?.component + " " + n?.extras?.keySet()?.map { it + "=" + n.extras!!.get(it) })
            println("version=" + m.findViewById<TextView>(R.id.textVersion).text) }
    }
}
