/*
 * Hosts the legal-notice navigation graph and forwards toolbar and close actions to its presenter.
 * createActivity links the presenter to this view, reads the read-only flag from the intent, lets
 * the presenter show or hide the close button, and passes the same flag to the graph's start
 * destination. Back and the close icon both go through the presenter, which calls close() to
 * finish the activity.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import butterknife.ButterKnife
import butterknife.OnClick
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R
import javax.inject.Inject
import presentation.base.BaseActivity
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMTLegalAdviseActivity : BaseActivity(), NavHFMTLegalAdviseActivityUI {

    @Inject lateinit var legalAdviseActivityPresenter: NavHFMTLegalAdviseActivityPresenter

    override fun getPresenter(): MDSActivityPresenter<*> {
        return legalAdviseActivityPresenter
    }

    companion object {
        /**
         * This is the key for the intent extra, and it is reused as the argument name in the
         * bundle handed to the graph, where the fragment reads it as onlyReading.
         */
        const val ONLY_READING = "onlyReading"
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // The view must be set before setMode, since setMode calls straight back into
        // showCloseButton or hideCloseButton.
        legalAdviseActivityPresenter.view = this
        ButterKnife.bind(this)

        val scopeContainer = findViewById<ConstraintLayout>(R.id.scopeSelectorContainer)
        scopeContainer.visibility = View.GONE

        // If the extra is missing it reads as false, which hides the close button.
        val onlyReading = intent.getBooleanExtra(ONLY_READING, false)
        legalAdviseActivityPresenter.setMode(onlyReading)

        val bundle = Bundle()
        bundle.putBoolean(ONLY_READING, onlyReading)

        // Setting the graph again with its own definition is what delivers the bundle as arguments
        // to the start destination.
        findNavController(R.id.legal_advise_nav_host_fragment).setGraph(findNavController(R.id.legal_advise_nav_host_fragment).graph, bundle) }


    /**
     * Back does not call super; it goes to the presenter, which ends with close() and finish().
     */
    override fun onBackPressed() {
        legalAdviseActivityPresenter.onCloseClicked()
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.legal_advise_nav_host_fragment).navigateUp();
    }

    override fun inject() {
        // The `!!` throws if component is still null, and injection must happen before the
        // presenter field is used.
        component!!.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.navhfmt_legal_advise_activity
    }

    override fun getComponent(): MDSActivityComponent {
        return component!!
    }

    override fun hideRefresh() {
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
    }

    /**
     * Left empty; the presenter calls it on create, but this activity has nothing to hide.
     */
    override fun hideMenu() {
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

    override fun close() {
        finish()
    }

    @OnClick(R.id.ivCloseLegal)
    fun onCloseClicked() {
        legalAdviseActivityPresenter.onCloseClicked()
    }

    override fun setLocalizedLabels() {
        // The style is applied first, then the title text is looked up by key through the
        // presenter.
        findViewById<TextView>(R.id.tv_title).setTextAppearance(this, R.style.ToolbarTitle_Secondary)
        findViewById<TextView>(R.id.tv_title).text = legalAdviseActivityPresenter.getString("app_title_string")
    }
}
