/*
 * Hosts the legal notice screen: a navigation host fragment shows the content, and this activity
 * owns the toolbar and the close button. The ONLY_READING intent extra picks the mode. It goes to
 * the presenter, which shows or hides the close button, and into the navigation graph's start
 * arguments. In read-only mode both back and close finish the activity; otherwise back follows
 * normal navigation.
 */
package presentation.navigations.navSpain.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import butterknife.ButterKnife
import butterknife.OnClick
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.ppeegenerador.R
import javax.inject.Inject
import presentation.base.BaseActivity
import presentation.base.SpainBaseActivityPresenter
import presentation.ui.common.AutoResizeTextView

class NavSpainLegalAdviseActivity : BaseActivity(), NavSpainLegalAdviseActivityUI {

    @Inject
    lateinit var legalAdviseActivityPresenter: NavSpainLegalAdviseActivityPresenter

    /**
     * Set once in createActivity and read by onBackPressed; false when the extra is absent.
     */
    private var onlyReading = false

    companion object {
        /**
         * Serves as both the intent extra key and the navigation argument key, which the fragment
         * reads back as onlyReading.
         */
        const val ONLY_READING = "onlyReading"
    }

    override fun getPresenter(): SpainBaseActivityPresenter<*> {
        return legalAdviseActivityPresenter
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // The view must be attached before setMode, because setMode calls back into this activity.
        legalAdviseActivityPresenter.setView(this)
        ButterKnife.bind(this)
        val scopeSelectorContainer = findViewById<ConstraintLayout>(R.id.scopeSelectorContainer)
        scopeSelectorContainer.visibility = View.GONE

        onlyReading = intent.getBooleanExtra(ONLY_READING, false)
        legalAdviseActivityPresenter.setMode(onlyReading)

        val args = Bundle()
        args.putBoolean(ONLY_READING, onlyReading)

        val navController = findNavController(R.id.spain_legal_advise_nav_host_fragment)
        // Setting the same graph again with args lets its start destination receive the
        // ONLY_READING flag.
        navController.setGraph(navController.graph, args)
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.spain_legal_advise_nav_host_fragment).navigateUp()
    }

    override fun inject() {
        // component!! throws if the component has not been built yet when injection runs.
        component!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return component!!
    }

    override fun setLocalizedLabels() {
        findViewById<AutoResizeTextView>(R.id.tv_title).setTextAppearance(this, R.style.ToolbarTitle_Secondary)
        findViewById<AutoResizeTextView>(R.id.tv_title).text = legalAdviseActivityPresenter.getString("app_title_string")
    }

    override fun getLayout(): Int {
        return R.layout.navspain_legal_advise_activity
    }

    override fun hideMenu() {
        findViewById<ImageView>(R.id.ivMenu).visibility = View.GONE
    }

    override fun hideRefresh() {
        findViewById<ConstraintLayout>(R.id.rl_refresh_indicator).visibility = View.GONE
    }

    override fun hideToolbarSubtitle() {
        findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
    }

    override fun hideCloseButton() {
        findViewById<ImageView>(R.id.ivCloseLegal).visibility = View.GONE
    }

    override fun showCloseButton() {
        findViewById<ImageView>(R.id.ivCloseLegal).visibility = View.VISIBLE
    }

    override fun close() {
        finish()
    }

    override fun onBackPressed() {
        // Read-only mode skips the navigation back stack and closes the whole activity.
        if (onlyReading) {
            close()
        } else {
            super.onBackPressed()
        }
    }

    @OnClick(R.id.ivCloseLegal)
    fun onCloseClicked() {
        legalAdviseActivityPresenter.onCloseClicked()
    }

}
