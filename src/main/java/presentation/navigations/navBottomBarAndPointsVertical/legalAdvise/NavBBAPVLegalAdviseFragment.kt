/*
 * Shows the legal text in a WebView and, unless opened only to view it, the accept and decline
 * buttons. newInstance stores the view-only flag in the arguments and onCreate reads it back. The
 * presenter calls showDisclaimerText once the needed data is ready, and the two buttons then
 * report the user's choice to the presenter through acceptClicked.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.OnClick
import com.qualadex.mds.utils.FileUtils
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavBBAPVLegalAdviseFragment : BaseFragment(), NavBBAPVLegalAdviseUI {

    @Inject
    lateinit var navBBAPVLegalAdvisePresenter: NavBBAPVLegalAdvisePresenter

    /**
     * Stays false when no arguments were set, so a fragment built without newInstance shows the
     * buttons.
     */
    private var onlyVisualize: Boolean = false

    override var fragmentLayout: Int = com.qualadex.ppeegenerador.R.layout.navbbaph_legal_advise_view_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPVLegalAdvisePresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            onlyVisualize = it.getBoolean(ONLY_VISUALIZE)
        }
    }

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)?.inject(this)
    }

    /**
     * Accept and decline both go through acceptClicked, with true or false; the presenter does the
     * tracking, saving and navigation.
     */
    @OnClick(com.qualadex.ppeegenerador.R.id.btnAccept)
    fun onAcceptClicked() {
        navBBAPVLegalAdvisePresenter.acceptClicked(true)
    }

    @OnClick(com.qualadex.ppeegenerador.R.id.btnNotAccept)
    fun onNotAcceptClicked() {
        navBBAPVLegalAdvisePresenter.acceptClicked(false)
    }

    override fun setLocalizedLabels() {
        requireView().findViewById<TextView>(com.qualadex.ppeegenerador.R.id.tv_accept).text = navBBAPVLegalAdvisePresenter.getString("disclaimer_accept_button")
        requireView().findViewById<TextView>(com.qualadex.ppeegenerador.R.id.tv_decline).text = navBBAPVLegalAdvisePresenter.getString("disclaimer_decline_button")
    }

    fun showLegalButtons() {
        requireView().findViewById<LinearLayout>(com.qualadex.ppeegenerador.R.id.view_accept_buttons).visibility = View.VISIBLE
    }

    /**
     * The HTML is read from the app's assets into a string and handed to loadData with a UTF-8
     * content type, so it is not loaded from a URL.
     */
    override fun showDisclaimerText(legalHtmlFileName: String) {

        val legalHtmlFileContent = FileUtils.getFileContentFromAssets(activity, legalHtmlFileName)

        requireView().findViewById<WebView>(com.qualadex.ppeegenerador.R.id.wv_legal_advise).loadData(legalHtmlFileContent, "text/html; charset=utf-8", "UTF-8");
        // The button row is made visible 500 ms after loadData is called, posted on the WebView;
        // in view-only mode it is never made visible here.
        requireView().findViewById<WebView>(com.qualadex.ppeegenerador.R.id.wv_legal_advise).postDelayed(Runnable{
            if (!onlyVisualize) {
                showLegalButtons()
            }
        }, 500)
    }

    companion object {
        const val ONLY_VISUALIZE = "only_visualize"

        /**
         * Keeping the flag in the arguments lets it be restored when the fragment is recreated;
         * for example, newInstance(true) yields a fragment whose onCreate sets onlyVisualize to
         * true, so the buttons never appear.
         */
        fun newInstance(onlyVisualize: Boolean): NavBBAPVLegalAdviseFragment {
            val myFragment = NavBBAPVLegalAdviseFragment()

            val args = Bundle()
            args.putBoolean(ONLY_VISUALIZE, onlyVisualize)
            myFragment.arguments = args

            return myFragment
        }
    }
}
