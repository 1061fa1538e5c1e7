/*
 * Shows the legal text from an HTML asset in a WebView, with accept and decline buttons that
 * report the choice to the presenter. onCreate reads the read-only flag from the navigation
 * arguments. When the presenter calls showDisclaimerText, the page loads and, after 500 ms, the
 * buttons appear unless the screen is read-only.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.OnClick
import com.qualadex.mds.utils.FileUtils
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMTLegalAdviseFragment : BaseFragment(), NavHFMTLegalAdviseUI {

    @Inject lateinit var legalAdvisePresenter: NavHFMTLegalAdvisePresenter

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return legalAdvisePresenter
    }

    companion object {
        private val ONLY_VISUALIZE = "only_visualize"
    }

    /**
     * It defaults to false, so missing or unreadable arguments leave the accept and decline
     * buttons enabled to appear.
     */
    private var onlyVisualize: Boolean = false
    override var fragmentLayout = R.layout.fragment_nav_hfmtlegal_advise

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Any parse failure is printed and swallowed, and onlyVisualize keeps its false
            // default.
            try {
                onlyVisualize = NavHFMTLegalAdviseFragmentArgs.fromBundle(it).onlyReading
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun inject() {
        // The `!!` throws if the activity exposes no PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun setLocalizedLabels() {
        view!!.findViewById<TextView>(R.id.tv_accept).text = legalAdvisePresenter.getString("disclaimer_accept_button")
        view!!.findViewById<TextView>(R.id.tv_decline).text = legalAdvisePresenter.getString("disclaimer_decline_button")
        view!!.findViewById<TextView>(R.id.topTitleLegalAdvise).text = legalAdvisePresenter.getString("disclaimer_title")
    }

    override fun showDisclaimerText(legalHtmlFileName: String) {
        // The HTML is read by file name from the app's assets.
        val htmlString = FileUtils.getFileContentFromAssets(activity, legalHtmlFileName)
        // The explicit charset in the MIME type makes the WebView decode the string as UTF-8.
        view!!.findViewById<WebView>(R.id.wv_legal_advise).loadData(htmlString, "text/html; charset=utf-8", "UTF-8")
        view!!.findViewById<WebView>(R.id.wv_legal_advise).setBackgroundColor(Color.TRANSPARENT)
        // onlyVisualize is checked when the delayed runnable runs, 500 ms later, not when it is
        // posted.
        view!!.findViewById<WebView>(R.id.wv_legal_advise).postDelayed({
            if (!onlyVisualize) {
                showLegalButtons()
            }
        }, 500)
    }

    private fun showLegalButtons() {
        view!!.findViewById<LinearLayout>(R.id.view_accept_buttons).visibility = View.VISIBLE
    }

    /**
     * Accept sends true and decline sends false, both to the same acceptClicked method on the
     * presenter.
     */
    @OnClick(R.id.tv_accept)
    fun onAcceptClicked() {
        legalAdvisePresenter.acceptClicked(true)
    }

    @OnClick(R.id.tv_decline)
    fun onNotAcceptClicked() {
        legalAdvisePresenter.acceptClicked(false)
    }
}
