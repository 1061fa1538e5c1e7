/*
 * Displays an HTML legal notice from the app's assets in a WebView. Half a second later it reveals
 * the accept and decline buttons, unless it was opened only to view the notice. That flag arrives
 * through the argument bundle built by newInstance and is read back in onCreate. The presenter
 * decides when showDisclaimerText runs. The two button handlers forward true or false to the
 * presenter's acceptClicked, which carries out the consequence.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.webkit.WebView

import butterknife.OnClick

import com.qualadex.mds.utils.FileUtils
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavBBAHLegalAdviseFragment : BaseFragment(), NavBBAHLegalAdviseUI {
    @Inject
    lateinit var navBBAHLegalAdvisePresenter: NavBBAHLegalAdvisePresenter

    /**
     * Stays false when the fragment is created without arguments, so in that case the buttons are
     * shown.
     */
    private var onlyVisualize = false
    override var fragmentLayout: Int = R.layout.navbbaph_legal_advise_view_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAHLegalAdvisePresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // The key matches the one written by newInstance; a bundle without it yields false.
            onlyVisualize = arguments!!.getBoolean(ONLY_VISUALIZE)
        }
    }

    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        component?.inject(this)
    }

    @OnClick(value = [R.id.tv_accept_btn])
    fun onAcceptClicked() {
        navBBAHLegalAdvisePresenter.acceptClicked(true)
    }

    @OnClick(value = [R.id.tv_notaccept_btn])
    fun onNotAcceptClicked() {
        navBBAHLegalAdvisePresenter.acceptClicked(false)
    }

    /**
     * These labels come from the presenter by key, and they are written to tv_accept and
     * tv_decline, while the click handlers above are bound to the _btn views.
     */
    override fun setLocalizedLabels() {
        requireView().findViewById<TextView>(R.id.tv_accept).text =
            navBBAHLegalAdvisePresenter.getString("disclaimer_accept_button")
        requireView().findViewById<TextView>(R.id.tv_decline).text =
            navBBAHLegalAdvisePresenter.getString("disclaimer_decline_button")
    }

    fun showLegalButtons() {
        requireView().findViewById<LinearLayout>(R.id.view_accept_buttons).visibility = View.VISIBLE
    }

    override fun showDisclaimerText(legalHtmlFileName: String) {
        // The whole asset file is read into one string before it is handed to the WebView.
        val text = FileUtils.getFileContentFromAssets(
            activity,
            legalHtmlFileName
        )
        requireView().findViewById<WebView>(R.id.wv_legal_advise).loadData(text, "text/html; charset=utf-8", "UTF-8")
        // Accept/decline buttons appear shortly after the text loads, unless only viewing
        requireView().findViewById<WebView>(R.id.wv_legal_advise).postDelayed({
            // The flag is checked when the delayed callback runs, not when it is posted.
            if (!onlyVisualize) showLegalButtons()
        }, 500)
    }

    companion object {
        const val ONLY_VISUALIZE = "only_visualize"

        /**
         * Always use this factory so the only-visualize flag reaches onCreate through the
         * arguments bundle.
         */
        fun newInstance(onlyVisualize: Boolean): NavBBAHLegalAdviseFragment {
            val fragment = NavBBAHLegalAdviseFragment()
            val args = Bundle()
            args.putBoolean(ONLY_VISUALIZE, onlyVisualize)
            fragment.arguments = args
            return fragment
        }
    }
}
