/*
 * Splash screen view that the injected SplashPresenter drives through the SplashUI callbacks.
 * inject() fills splashPresenter from the PPEEGeneratorActivityComponent. onViewCreated then hands
 * this view to the presenter and routes retry taps to it. The presenter toggles the loading bar,
 * the error layout and the no-connection layer. onResume fetches a localized string map from the
 * presenter's stringsRepository and writes it into the labels.
 */
package presentation.ui.splash

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import butterknife.BindView
import com.qualadex.ppeegenerador.R
import java.util.HashMap
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.util.DisasterBox

class SplashFragment : BaseFragment(), SplashUI {

    override var fragmentLayout = R.layout.splash_view_fragment

    override fun setLocalizedLabels() {

    }

    /**
     * Read by getPresenter, onViewCreated and onResume; any read before inject() runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var splashPresenter: SplashPresenter

    @BindView(R.id.button_retry)
    lateinit var button_retry: LinearLayout

    @BindView(R.id.spLanguage)
    lateinit var spLanguage: Spinner

    @BindView(R.id.languageLabel)
    lateinit var languageLabel: TextView

    @BindView(R.id.splash_wait_icon)
    lateinit var layout_wait_icon: LinearLayout

    @BindView(R.id.spinnerLanguage)
    lateinit var spinnerLanguage: FrameLayout

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvElectionTitle)
    lateinit var tvElectionTitle: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.tvelectionsubtitle)
    lateinit var tvelectionsubtitle: TextView

    /**
     * Index passed to DisasterBox.getKeyLanguage; this class never reassigns it, so it stays at 0.
     */
    private var positionLanguage: Int =0

    @BindView(R.id.ll_retry)
    lateinit var llRetry: TextView

    @BindView(es.juntadeandalucia.elecciones2022.R.id.noConnectionLayer)
    lateinit var noConnectionLayer: ImageView

    override fun getPresenter(): BaseFragmentPresenter<*> = splashPresenter

    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets its view before the retry listener exists, so a tap always finds a
        // view set.
        splashPresenter.setView(this)

        button_retry.setOnClickListener {
            splashPresenter.retryClicked()
        }
    }

    companion object {
        fun newInstance() =
            SplashFragment()
    }

    override fun hideSpinnerLanguage() {

    }

    override fun showSpinnerLanguage() {

    }

    override fun showLoading() {
        // requireView throws IllegalStateException if this runs while the fragment has no view.
        requireView().findViewById<ProgressBar>(R.id.loadingView).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.loadingView).visibility = View.INVISIBLE
    }

    /**
     * Mirror of hideErrorLayout: the error panel and retry button appear and the wait icon is
     * removed from layout.
     */
    override fun showErrorLayout() {
        requireView().findViewById<LinearLayout>(R.id.layoutError).visibility = View.VISIBLE
        button_retry.visibility = View.VISIBLE
        layout_wait_icon.visibility = View.GONE
    }

    override fun hideErrorLayout() {
        requireView().findViewById<LinearLayout>(R.id.layoutError).visibility = View.GONE
        button_retry.visibility = View.GONE
        layout_wait_icon.visibility = View.VISIBLE
    }

    override fun showNoConnectionLayer() {
        // Alpha is reset to fully opaque in case it was changed while the layer was hidden.
        noConnectionLayer.alpha=1F
        noConnectionLayer.visibility=View.VISIBLE
    }

    override fun hideNoConnectionLayer() {
        // Alpha is left as is; showNoConnectionLayer restores it.
        noConnectionLayer.visibility=View.GONE
    }

    /**
     * A missing key leaves that view's text null.
     */
    override fun setLocalizedLabelsLanguage(stringsMap: HashMap<String, String>, key: String?) {
        requireView().findViewById<TextView>(R.id.errorText).text =
            stringsMap["splash_retry_message"]
        llRetry.text = stringsMap["splash_retry_button"]
        // Kotlin's nullable-string plus writes "null" for a missing key, so without "acc_button"
        // the description ends in " null", unlike the text fields, which become null.
        llRetry.contentDescription =
            stringsMap["splash_retry_button"] + " " + stringsMap["acc_button"]
        languageLabel.text = stringsMap["language_key"]

        tvElectionTitle.text = stringsMap["headers_title"]

        tvelectionsubtitle.text = stringsMap["headers_date"]
    }


    override fun onResume() {
        super.onResume()
        // Labels are rebuilt on every resume; the same key from positionLanguage selects the map
        // and is passed along as the key.
        this.setLocalizedLabelsLanguage(splashPresenter.stringsRepository.getLanguage(
            DisasterBox.getKeyLanguage(
                positionLanguage
            )
        ), DisasterBox.getKeyLanguage(positionLanguage))
    }
}
