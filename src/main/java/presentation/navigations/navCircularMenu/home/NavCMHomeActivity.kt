/*
 * Hosts the circular-menu home screen, starting with NavCMHomeFragment and placing the results and
 * scope-results fragments in container_master when the UI calls ask for them. It has no presenter
 * of its own, and callers set the toolbar title and back arrow through the UI interface. The
 * toolbar button, the back arrow and the system back key all route to onBackClick. The one
 * exception is when the home fragment is showing, where the system default runs.
 */
package presentation.navigations.navCircularMenu.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.OnClick
import com.qualadex.data.R
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.ui.features.home.NavCMHomeActivityUI

class NavCMHomeActivity : BaseActivity(), NavCMHomeActivityUI {

    override fun getLayout(): Int {
        return com.qualadex.ppeegenerador.R.layout.navcm_home_activity
    }

    override fun getPresenter(): BaseActivityPresenter<*>? {
        return null
    }

    override fun getComponent(): MDSActivityComponent {
        // The lookup is asserted non-null, so the PPEEGeneratorActivityComponent must be
        // available, just as inject below requires.
        return getComponent(PPEEGeneratorActivityComponent::class.java)!! as MDSActivityComponent
    }

    override val currentFragment: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.container_master)!!

    override fun createActivity(savedInstanceState: Bundle?) {
        // The IS_BACK extra is passed on to the home fragment and defaults to false when absent;
        // the navigateTo flags used here are the reverse of those used for the results screens.
        navigateTo(NavCMHomeFragment.newInstance(intent.getBooleanExtra(NavCMHomeFragment.IS_BACK, false)), false, true)
    }

    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)!!
        component.inject(this)
    }

    override fun goToResultsMenu(page: NavCMMainActivity.Page) {
        // Results screens use the flags true, false, unlike the initial home fragment.
        navigateTo(NavCMHomeResultsFragment.newInstance(page), true, false)
    }

    override fun goToScopeResults(page: NavCMMainActivity.Page, menuPage: NavCMMainActivity.Page) {
        navigateTo(NavCMHomeScopeResultsFragment.newInstance(page, menuPage), true, false)
    }

    override fun onBackArrowClicked() {
        onBackClick()
    }

    override fun showBackArrow(show: Boolean) {
        val linearLayout = findViewById<LinearLayout>(com.qualadex.ppeegenerador.R.id.backContainer)
        // GONE rather than INVISIBLE, so the hidden arrow takes no space in the toolbar layout.
        linearLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setToolbarText(text: String) {
        val textView = findViewById<TextView>(com.qualadex.ppeegenerador.R.id.homeTitle)
        textView.text = text
    }

    @OnClick(R.id.homeBackButton)
    fun homeBackClicked() {
        onBackArrowClicked()
    }

    override fun onBackPressed() {
        // Only on the home fragment does back fall through to the system default; from any other
        // fragment it goes through onBackClick, like the toolbar arrow.
        if (currentFragment is NavCMHomeFragment) {
            super.onBackPressed()
        } else {
            onBackArrowClicked()
        }
    }
}
