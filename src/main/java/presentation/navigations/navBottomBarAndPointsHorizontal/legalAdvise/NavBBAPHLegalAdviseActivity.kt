/*
 * Hosts the legal notice screen. It reads a read-only flag from the launching intent and passes it
 * to the activity presenter, which decides whether the close icon is shown. It then places a
 * NavBBAPHLegalAdviseFragment built with the same flag. The presenter is bound with setView before
 * any mode call. A click on the close icon goes through the presenter back to close(), which
 * finishes the activity.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.ui.common.AutoResizeTextView

class NavBBAPHLegalAdviseActivity : BaseActivity(), NavBBAPHLegalAdviseActivityUI {

    companion object {
        /**
         * Intent extra key read as a boolean in createActivity; a missing extra counts as false.
         */
        const val ONLY_READING = "OnlyReading"
    }

    @Inject
    lateinit var navBBAPHLegalAdviseActivityPresenter: NavBBAPHLegalAdviseActivityPresenter

    override fun getComponent(): MDSActivityComponent {
        return super.getComponent() as MDSActivityComponent
    }

    override fun getPresenter(): BaseActivityPresenter<*> {
        return navBBAPHLegalAdviseActivityPresenter
    }

    override fun close() {
        finish()
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // Must come first, because setMode below calls showCloseButton or hideCloseButton on this
        // view.
        navBBAPHLegalAdviseActivityPresenter.setView(this)

        // The cast requires the card's parent to be a RelativeLayout. The margins are 8 on the
        // left, top and right and 0 at the bottom, and the params are assigned back so the change
        // takes effect.
        val params = findViewById<CardView>(R.id.cardView).layoutParams as RelativeLayout.LayoutParams

        params.setMargins(8, 8, 8, 0)
        findViewById<CardView>(R.id.cardView).layoutParams = params

        val onlyReading = intent.getBooleanExtra(ONLY_READING, false)

        navBBAPHLegalAdviseActivityPresenter.setMode(onlyReading)
        navigateTo(NavBBAPHLegalAdviseFragment.newInstance(onlyReading), false, true)
    }

    override fun inject() {
        component?.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.navbbaph_view_activity_legal_advise
    }

    override fun hideCloseButton() {
        findViewById<ImageView>(R.id.ivCloseLegal).visibility = View.GONE
    }

    override fun showCloseButton() {
        findViewById<ImageView>(R.id.ivCloseLegal).visibility = View.VISIBLE
    }

    @OnClick(R.id.ivCloseLegal)
    fun onCloseClicked() {
        navBBAPHLegalAdviseActivityPresenter.onCloseClicked()
    }

    override fun setLocalizedLabels() {
        findViewById<AutoResizeTextView>(R.id.tv_title).setTextAppearance(this, R.style.ToolbarTitle_SecondaryCanary)
        findViewById<AutoResizeTextView>(R.id.tv_title).text = navBBAPHLegalAdviseActivityPresenter.getString("app_title_string")
        findViewById<TextView>(R.id.tvTitle2).text = navBBAPHLegalAdviseActivityPresenter.getString("disclaimer_title")
    }
}
