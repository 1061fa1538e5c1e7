/*
 * Shows a legal disclaimer in a WebView and lets the user accept or decline it. The presenter
 * picks an HTML asset file name and passes it to showDisclaimerText, which reads the file and
 * loads it. Half a second later the accept/decline buttons appear, unless the fragment was created
 * with onlyVisualize set to true. Taps on the buttons go to the injected presenter's
 * acceptClicked.
 */
package presentation.navigations.navCircularMenu.legalAdvise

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

class NavCMLegalAdviseFragment : BaseFragment(), NavCMLegalAdviseUI  {

    companion object {
        const val ONLY_VISUALIZE = "only_visualize"

        /**
         * Puts the flag in the arguments so onCreate can read it back; passing true keeps the
         * accept/decline buttons hidden.
         */
        fun newInstance(onlyVisualize: Boolean): NavCMLegalAdviseFragment {
            val fragment = NavCMLegalAdviseFragment()
            val bundle = Bundle()
            bundle.putBoolean(ONLY_VISUALIZE, onlyVisualize)
            fragment.arguments = bundle
            return fragment
        }

    }

    fun showLegalButtons() {
        // Uses the non-null assertion operator, so calling this after the view is gone throws
        // instead of doing nothing.
        view!!.findViewById<LinearLayout>(R.id.view_accept_buttons)!!.visibility = View.VISIBLE
    }

    @OnClick(R.id.tv_accept)
    fun onAcceptClicked() {
        navCMLegalAdvisePresenter.acceptClicked(true)
    }

    @OnClick(R.id.tv_decline)
    fun onNotAcceptClicked() {
        navCMLegalAdvisePresenter.acceptClicked(false)
    }

    override var fragmentLayout = R.layout.navcm_legal_advise_view_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navCMLegalAdvisePresenter
    }

    private var onlyVisualize : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the flag stays false, so the buttons are shown.
        arguments?.apply {
            onlyVisualize = getBoolean(ONLY_VISUALIZE)
        }
    }

    override fun setLocalizedLabels() {
        view!!.findViewById<TextView>(R.id.tv_accept)!!.text = navCMLegalAdvisePresenter.getString("disclaimer_accept_button")
        view!!.findViewById<TextView>(R.id.tv_decline)!!.text = navCMLegalAdvisePresenter.getString("disclaimer_decline_button")
    }

    override fun showDisclaimerText(legalHtmlFileName : String) {
        // Reads the asset by name; with a language key of "es" the presenter passes
        // "es_avisoLegal.htm".
        val htmlContent = FileUtils.getFileContentFromAssets(activity, legalHtmlFileName)
        view!!.findViewById<WebView>(R.id.wv_legal_advise)!!.loadData(htmlContent, "text/html; charset=utf-8", "UTF-8")
        // Buttons appear shortly after the text is loaded, unless the advice is only being viewed
        view!!.findViewById<WebView>(R.id.wv_legal_advise)!!.postDelayed(Runnable {
            // The flag is read when the runnable runs, 500 ms after the load call, not when it is
            // posted.
            if (!onlyVisualize) {
                showLegalButtons()
            }
        }, 500)
    }

    override fun inject() {
        // If no component is returned, the lateinit presenter is never set and the first access to
        // it throws.
        getComponent(PPEEGeneratorActivityComponent::class.java)?.inject(this)
    }

    @Inject
    lateinit var navCMLegalAdvisePresenter: NavCMLegalAdvisePresenter
}
