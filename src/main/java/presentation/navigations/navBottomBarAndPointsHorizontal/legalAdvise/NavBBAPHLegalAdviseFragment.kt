/*
 * Shows the legal notice HTML in a WebView and, unless created in view-only mode, reveals accept
 * and decline buttons that report the choice to NavBBAPHLegalAdvisePresenter. The presenter
 * decides which asset file to load and calls showDisclaimerText. The fragment only reads the flag
 * from its arguments and renders.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.OnClick

import com.qualadex.mds.utils.FileUtils
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavBBAPHLegalAdviseFragment : BaseFragment(), NavBBAPHLegalAdviseUI {

    companion object {
        const val ONLY_VISUALIZE = "only_visualize"

        /**
         * Stores the flag in the arguments bundle so onCreate can restore it into onlyVisualize.
         */
        fun newInstance(onlyVisualize: Boolean): NavBBAPHLegalAdviseFragment {
            val fragment = NavBBAPHLegalAdviseFragment()
            val args = Bundle()
            args.putBoolean(ONLY_VISUALIZE, onlyVisualize)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var navBBAPHLegalAdvisePresenter: NavBBAPHLegalAdvisePresenter

    /**
     * Stays false if the fragment has no arguments, which means the buttons will be shown.
     */
    private var onlyVisualize: Boolean = false
    override var fragmentLayout = R.layout.navbbaph_legal_advise_view_fragment


    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPHLegalAdvisePresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            onlyVisualize = it.getBoolean(ONLY_VISUALIZE)
        }
    }

    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        component?.inject(this)
    }

    @OnClick(R.id.tv_accept)
    fun onAcceptClicked() {
        // Both buttons share acceptClicked; true starts the accept flow and false the decline
        // flow.
        navBBAPHLegalAdvisePresenter.acceptClicked(true)
    }

    @OnClick(R.id.tv_decline)
    fun onNotAcceptClicked() {
        navBBAPHLegalAdvisePresenter.acceptClicked(false)
    }


    override fun setLocalizedLabels() {
        view!!.findViewById<TextView>(R.id.tv_accept).text = navBBAPHLegalAdvisePresenter.getString("disclaimer_accept_button")
        view!!.findViewById<TextView>(R.id.tv_decline).text = navBBAPHLegalAdvisePresenter.getString("disclaimer_decline_button")
    }

    fun showLegalButtons() {
        view!!.findViewById<LinearLayout>(R.id.view_accept_buttons).visibility = View.VISIBLE
    }

    override fun showDisclaimerText(legalHtmlFileName: String) {
        // Reads the named file from the app's assets; the name carries a language key prefix
        // chosen by the presenter.
        val content = FileUtils.getFileContentFromAssets(activity, legalHtmlFileName)
        view!!.findViewById<WebView>(R.id.wv_legal_advise).loadData(content, "text/html; charset=utf-8", "UTF-8")
        // Accept/decline buttons appear shortly after the text is loaded, unless only visualizing
        view!!.findViewById<WebView>(R.id.wv_legal_advise).postDelayed({
            // The flag is checked when the delayed task runs on the main thread the WebView posts
            // to, not when the task is scheduled.
            if (!onlyVisualize) {
                showLegalButtons()
            }
        },500)
    }
}
