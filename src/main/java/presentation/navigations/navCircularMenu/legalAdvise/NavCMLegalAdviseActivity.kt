/*
 * Hosts the legal-advice screen and lets NavCMLegalAdviseActivityPresenter decide which toolbar
 * controls show. On creation it binds itself to the presenter, trims the card's margins and reads
 * the read-only flag from the launching intent. That flag goes both to the presenter, which shows
 * or hides the close button, and to the NavCMLegalAdviseFragment it loads. A close-icon tap goes
 * through the presenter back to close(), which finishes the activity.
 */
package presentation.navigations.navCircularMenu.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseActivity
import presentation.base.BaseActivityPresenter

/**
 * This file defines the NavCMLegalAdviseActivity class.
 */
class NavCMLegalAdviseActivity : BaseActivity(), NavCMLegalAdviseActivityUI {

    companion object {
        /**
         * Intent extra key for the read-only flag; a missing extra reads as false.
         */
        const val ONLY_READING = "OnlyReading"
    }

    override fun getLayout(): Int {

        return R.layout.navcm_view_activity_legal_advise
    }

    @Inject lateinit var navCMLegalAdviseActivityPresenter: NavCMLegalAdviseActivityPresenter

    override fun getComponent(): MDSActivityComponent {

        // Throws if getComponent_2() returns null, unlike inject(), which then skips injection.
        return getComponent_2()!! as MDSActivityComponent
    }

    override fun getPresenter() : BaseActivityPresenter<*> {

        return navCMLegalAdviseActivityPresenter
    }

    override fun close() {
        finish()
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // Must come before setMode, because setMode calls back into this view.
        navCMLegalAdviseActivityPresenter.setView(this)

        val cardView = findViewById<CardView>(R.id.cardView)!!
        val cardParams =  (cardView.layoutParams as RelativeLayout.LayoutParams)
        // Left, top, right and bottom margins in pixels, so the bottom edge gets none.
        cardParams.setMargins(8, 8, 8, 0)
        cardView.setLayoutParams(cardParams)

        val createReporOnlyReading = intent.getBooleanExtra(ONLY_READING, false)
        navCMLegalAdviseActivityPresenter.setMode(createReporOnlyReading)

        // Passing the same flag keeps the fragment's mode in step with the close button.
        navigateTo(NavCMLegalAdviseFragment.newInstance(createReporOnlyReading) as Fragment, false, true)
    }

    override fun inject() {
        getComponent_2()?.inject(this)
    }

    override fun hideMenu() {
        findViewById<ImageView>(R.id.ivMenu)!!.visibility = View.GONE
    }

    override fun hideRefresh() { }

    override fun hideCloseButton() { findViewById<ImageView>(R.id.ivCloseLegal)!!.visibility = View.GONE }

    override fun showCloseButton() { findViewById<ImageView>(R.id.ivCloseLegal)!!.visibility = View.VISIBLE }

    override fun hideToolbarSubtitle() { findViewById<TextView>(R.id.tv_subtitle)!!.visibility = View.GONE }

    @OnClick(R.id.ivCloseLegal)
    fun onCloseClicked() {
        navCMLegalAdviseActivityPresenter.onCloseClicked()
    }

    override fun setLocalizedLabels() {
        findViewById<TextView>(R.id.tv_title)!!.text = navCMLegalAdviseActivityPresenter.getString("app_title_string")
        findViewById<TextView>(R.id.txDisclaimer)!!.text = navCMLegalAdviseActivityPresenter.getString("disclaimer_title")
    }

    override fun onBackPressed() {
        val ivCloseLegal: ImageView = findViewById(R.id.ivCloseLegal)
        // The close button is visible only in read-only mode, so only then is back routed to
        // onBackClick().
        if (ivCloseLegal.visibility == View.VISIBLE) {
            onBackClick()
        }
        else {
            super.onBackPressed()
        }
    }

}
