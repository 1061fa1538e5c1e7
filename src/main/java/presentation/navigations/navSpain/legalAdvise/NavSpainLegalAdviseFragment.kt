/*
 * Loads a legal HTML document from the app assets into a WebView and collects the user's answer.
 * The onlyReading navigation argument decides whether the accept and decline row appears. Each
 * button sends its answer to the presenter as a Boolean, and the label and title texts come from
 * the presenter's string lookup by key.
 */
package presentation.navigations.navSpain.legalAdvise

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

// Shows the legal disclaimer with accept/decline buttons
class NavSpainLegalAdviseFragment : BaseFragment(), NavSpainLegalAdviseUI {
    override var fragmentLayout = R.layout.navspain_legal_advise_view_fragment

    @Inject
    lateinit var legalAdvisePresenter: NavSpainLegalAdvisePresenter

    /**
     * Stays false when arguments are missing or cannot be parsed, so the buttons are shown in that
     * case.
     */
    private var onlyVisualize = false

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return legalAdvisePresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        legalAdvisePresenter.setView(this)
        if (arguments != null) {
            try {
                // A parse failure is only logged, and the fragment carries on in answer mode.
                onlyVisualize = NavSpainLegalAdviseFragmentArgs.fromBundle(requireArguments()).onlyReading
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun inject() {
        val component = getComponent(PPEEGeneratorActivityComponent::class.java) as PPEEGeneratorActivityComponent
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun setLocalizedLabels() {
        requireView().findViewById<TextView>(R.id.tv_accept).text =
            (legalAdvisePresenter.getString("disclaimer_accept_button"))

        requireView().findViewById<TextView>(R.id.tv_decline).text =
            (legalAdvisePresenter.getString("disclaimer_decline_button"))

        requireView().findViewById<TextView>(R.id.topTitleLegalAdvise).text =
            (legalAdvisePresenter.getString("disclaimer_title"))
    }

    override fun showDisclaimerText(legalHtmlFileName: String) {
        // The name is an asset path, and the whole file is read into one string before it is
        // loaded.
        val htmlLegal = FileUtils.getFileContentFromAssets(activity, legalHtmlFileName)
        requireView().findViewById<WebView>(R.id.wv_legal_advise).loadData(htmlLegal, "text/html; charset=utf-8", "UTF-8")
        // The buttons appear 500 ms after loading starts rather than when the page finishes
        // loading. In read-only mode the delayed task does nothing.
        requireView().findViewById<WebView>(R.id.wv_legal_advise).postDelayed(
            {
                if (!onlyVisualize) {
                    showLegalButtons()
                }
            }, 500
        )
    }

    private fun showLegalButtons() {
        requireView().findViewById<LinearLayout>(R.id.view_accept_buttons).visibility = View.VISIBLE
    }

    @OnClick(R.id.tv_accept)
    fun onAcceptClicked() {
        // true records acceptance; the decline handler below passes false.
        legalAdvisePresenter.acceptClicked(true)
    }

    @OnClick(R.id.tv_decline)
    fun onNotAcceptClicked() {
        legalAdvisePresenter.acceptClicked(false)
    }

}
