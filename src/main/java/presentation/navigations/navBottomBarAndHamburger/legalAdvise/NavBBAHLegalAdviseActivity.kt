/*
 * Hosts the legal notice screen and shows the fragment that renders the notice text. In
 * createActivity it attaches itself to the injected presenter and hides the scope selector. It
 * then reads the read-only flag from the launching intent and passes it to the presenter and to
 * the fragment. The presenter drives the toolbar through the UI interface methods. A tap on the
 * close button goes to the presenter, which calls close() to finish the activity. The presenter
 * field is lateinit, so inject() must fill it before any method here reads it.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavBBAHLegalAdviseActivity : BaseActivity(), NavBBAHLegalAdviseActivityUI {
    @Inject
    lateinit var navBBAHLegalAdviseActivityPresenter: NavBBAHLegalAdviseActivityPresenter

    override fun getLayout(): Int = R.layout.navbbaph_view_activity_legal_advise

    override fun getComponent(): MDSActivityComponent {
        // The double-bang throws if no component is available, while inject() below just skips
        // injection in that case.
        return getComponent_2()!!
    }

    override fun getPresenter(): BaseActivityPresenter<*> {
        return navBBAHLegalAdviseActivityPresenter
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // setView comes first because setMode on the next lines, and the presenter's own
        // callbacks, call back into this view.
        navBBAHLegalAdviseActivityPresenter.setView(this)
        findViewById<ConstraintLayout>(R.id.scopeSelectorContainer).visibility = View.GONE
        // The cast needs the card's parent to be a RelativeLayout; any other parent type makes
        // this throw ClassCastException.
        val params = findViewById<CardView>(R.id.cardView).layoutParams as RelativeLayout.LayoutParams
        // setMargins takes raw pixel values, so these are 8 px on the left, top and right sides
        // and none at the bottom, whatever the screen density.
        params.setMargins(8, 8, 8, 0)
        // The params are reassigned so the changed margins take effect on the card.
        findViewById<CardView>(R.id.cardView).layoutParams = params
        // A missing extra counts as false, which hides the close button and lets the fragment show
        // its accept and decline buttons.
        val onlyReading = intent.getBooleanExtra(ONLY_READING, false)
        navBBAHLegalAdviseActivityPresenter.setMode(onlyReading)
        this.navigateTo(NavBBAHLegalAdviseFragment.newInstance(onlyReading), false, true)
    }

    override fun inject() {
        val component: PPEEGeneratorActivityComponent? = getComponent_2()
        component?.inject(this)
    }

    override fun hideMenu() {
        findViewById<ImageView>(R.id.ivMenu).visibility = View.GONE
    }

    override fun hideRefresh() {
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
    }

    override fun close() {
        finish()
    }

    override fun hideCloseButton() {
        findViewById<ImageView>(R.id.ivCloseLegal).visibility = View.GONE
    }

    override fun showCloseButton() {
        findViewById<ImageView>(R.id.ivCloseLegal).visibility = View.VISIBLE
    }

    override fun hideToolbarSubtitle() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    @OnClick(value = [R.id.ivCloseLegal])
    fun onCloseClicked() {
        navBBAHLegalAdviseActivityPresenter.onCloseClicked()
    }

    override fun setLocalizedLabels() {
        findViewById<TextView>(R.id.tv_title).setTextAppearance(this,R.style.ToolbarTitle_Secondary)
        // The title text is looked up by key through the presenter, not from Android resources.
        findViewById<TextView>(R.id.tv_title).text = navBBAHLegalAdviseActivityPresenter.getString("app_title_string")
    }

    companion object {
        const val ONLY_READING = "OnlyReading"
    }
}
