/*
 * Shows the legal disclaimer as HTML in a web view and lets the user accept or decline it. The
 * presenter is injected in inject() and calls back showDisclaimerText with an asset file name. The
 * fragment loads that file, then reveals the buttons unless read-only viewing was requested.
 * Clicks go straight back to the presenter's acceptClicked.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import com.qualadex.mds.utils.FileUtils
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_nav_hfmlegal_advise.*

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMLegalAdviseFragment : BaseFragment(),
    NavHFMLegalAdviseUI {

    companion object {
        private const val ONLY_VISUALIZE = "only_visualize"
    }

    override var fragmentLayout: Int = R.layout.fragment_nav_hfmlegal_advise

    /**
     * When true, the disclaimer is only displayed and the buttons stay hidden. It defaults to
     * false, so a missing or unreadable argument leaves the buttons enabled.
     */
    private var onlyVisualize : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A parse failure is printed and swallowed, which keeps onlyVisualize false.
            try {
                val args = NavHFMLegalAdviseFragmentArgs.fromBundle(it)
                onlyVisualize = args.onlyReading
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    @Inject
    lateinit var legalAdvisePresenter: NavHFMLegalAdvisePresenter

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return legalAdvisePresenter
    }

    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java)
        (component as PPEEGeneratorActivityComponent).inject(this)
    }

    override fun setLocalizedLabels() {
        // Text and content description share each key, so screen readers announce the same label
        // that is shown.
        bt_accept.text = legalAdvisePresenter.getString("disclaimer_accept_button")
        bt_accept.contentDescription = legalAdvisePresenter.getString("disclaimer_accept_button")
        bt_decline.text = legalAdvisePresenter.getString("disclaimer_decline_button")
        bt_decline.contentDescription = legalAdvisePresenter.getString("disclaimer_decline_button")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showDisclaimerText(legalHtmlFileName: String) {
        val disclaimerText = FileUtils.getFileContentFromAssets(activity as Context, legalHtmlFileName)
        wv_legal_advise.setBackgroundColor(Color.parseColor("#00FFFFFF"))
        wv_legal_advise.settings.javaScriptEnabled = true
        // A null base URL loads the page under about:blank. The content type carries the UTF-8
        // charset so the asset's text is decoded as UTF-8.
        this.wv_legal_advise
            .loadDataWithBaseURL(
                null,
                disclaimerText,
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )
        // The buttons are revealed 500 ms after loading starts, posted on the web view so the
        // change runs on the UI thread. This is the only caller of showLegalButtons, so in
        // read-only mode the buttons never appear.
        wv_legal_advise.postDelayed(
            {
                if (!onlyVisualize)
                    showLegalButtons()
            }, 500
        )
    }

    private fun showLegalButtons() {
        view_accept_buttons.visibility = View.VISIBLE
    }

    @OnClick(R.id.bt_accept)
    fun onAcceptClicked() {
        legalAdvisePresenter.acceptClicked(true)
    }

    @OnClick(R.id.bt_decline)
    fun onNotAcceptClicked() {
        legalAdvisePresenter.acceptClicked(false)
    }


}
