/*
 * Hosts the legal advice screen: it reads a read-only flag from its launch intent and passes it
 * both to its presenter, which shows or hides the close button, and to the fragment it opens,
 * which decides whether the accept and decline buttons appear. createActivity attaches the
 * presenter to this view before calling setMode, because setMode calls back into the view. The
 * presenter drives the toolbar through the hide and show methods here, and a tap on the close icon
 * goes back through the presenter to close, which finishes the activity.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.OnClick
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import javax.inject.Inject
import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter

class NavBBAPVLegalAdviseActivity : BaseActivity(), NavBBAPVLegalAdviseActivityUI {

    /**
     * Filled by inject through the component; getPresenter and the close handler read it, so
     * injection has to happen before either is used.
     */
    @Inject
    lateinit var navBBAPVLegalAdviseActivityPresenter: NavBBAPVLegalAdviseActivityPresenter

    override fun getLayout(): Int = com.qualadex.ppeegenerador.R.layout.navbbaph_view_activity_legal_advise

    override fun getComponent(): MDSActivityComponent {
        return component!! as MDSActivityComponent
    }

    override fun getPresenter(): BaseActivityPresenter<*> {
        return navBBAPVLegalAdviseActivityPresenter
    }

    override fun close() {
        finish()
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        navBBAPVLegalAdviseActivityPresenter.setView(this)

        // The scope selector container is hidden with GONE so it takes no space, and the card then
        // gets margins of 8 on the left, top and right and 0 at the bottom.
        val constraintLayout: ConstraintLayout = findViewById(com.qualadex.ppeegenerador.R.id.scopeSelectorContainer)
        constraintLayout.visibility = View.GONE
        val cardView: CardView = findViewById(com.qualadex.ppeegenerador.R.id.cardView)
        // The cast holds only while the card's parent is a RelativeLayout; assigning layoutParams
        // back makes the view apply the new margins.
        val lp = cardView.layoutParams as RelativeLayout.LayoutParams
        lp.setMargins(8,8,8,0)
        cardView.layoutParams = lp

        // A missing extra counts as false, which hides the close button and lets the fragment show
        // the accept and decline buttons.
        val onlyReading = intent.getBooleanExtra(ONLY_READING, false)
        navBBAPVLegalAdviseActivityPresenter.setMode(onlyReading)

        /* Navigate to the legal advise fragment */
        navigateTo(NavBBAPVLegalAdviseFragment.newInstance(onlyReading), false, true)
    }

    override fun inject() {
        component?.inject(this)
    }

    override fun hideMenu() {
        val ivMenu: ImageView = findViewById(com.qualadex.ppeegenerador.R.id.ivMenu)
        ivMenu.visibility = View.GONE
    }

    override fun hideRefresh() {
        val rl_refresh_indicator: ConstraintLayout = findViewById(com.qualadex.ppeegenerador.R.id.rl_refresh_indicator)
        rl_refresh_indicator.visibility = View.GONE
    }

    override fun hideCloseButton() {
        val ivClose: ImageView = findViewById(com.qualadex.ppeegenerador.R.id.ivCloseLegal)
        ivClose.visibility = View.GONE
    }

    override fun showCloseButton() {
        val ivClose: ImageView = findViewById(com.qualadex.ppeegenerador.R.id.ivCloseLegal)
        ivClose.visibility = View.VISIBLE
    }

    override fun hideToolbarSubtitle() {
        val tv_subtitle: TextView = findViewById(com.qualadex.ppeegenerador.R.id.tv_subtitle)
        tv_subtitle.visibility = View.GONE
    }

    @OnClick(com.qualadex.ppeegenerador.R.id.ivCloseLegal)
    fun onCloseClicked() {
        navBBAPVLegalAdviseActivityPresenter.onCloseClicked()
    }

    /**
     * The title style is applied before the text is set, and the text comes from the presenter's
     * lookup by key rather than from an Android string resource.
     */
    override fun setLocalizedLabels() {
        findViewById<TextView>(com.qualadex.ppeegenerador.R.id.tv_title).setTextAppearance(this, com.qualadex.ppeegenerador.R.style.ToolbarTitle_Secondary)
        findViewById<TextView>(com.qualadex.ppeegenerador.R.id.tv_title).text = navBBAPVLegalAdviseActivityPresenter.getString("app_title_string")
    }

    companion object {
        const val ONLY_READING = "OnlyReading"
    }
}
