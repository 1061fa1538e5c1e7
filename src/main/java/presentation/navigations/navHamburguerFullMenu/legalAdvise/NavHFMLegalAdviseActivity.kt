package presentation.navigations.navHamburguerFullMenu.legalAdvise

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.navigation.findNavController
import butterknife.ButterKnife
import butterknife.OnClick
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivityPresenter
import com.qualadex.ppeegenerador.R
import javax.inject.Inject
import presentation.base.BaseActivity

class NavHFMLegalAdviseActivity : BaseActivity(), NavHFMLegalAdviseActivityUI {

    companion object
    {
        // Key used both for the intent extra and for the navigation argument. True means read-only
        // mode, which shows the close button.
        const val ONLY_READING = "onlyReading"
    }

    @Inject
    lateinit var legalAdviseActivityPresenter: NavHFMLegalAdviseActivityPresenter

    override fun getPresenter(): MDSActivityPresenter<*> {
        return  legalAdviseActivityPresenter
    }

    override fun createActivity(savedInstanceState: Bundle?) {
        // Initialize our mvp pattern
        this.legalAdviseActivityPresenter.setView(this)

        // Bind our views by their id
        ButterKnife.bind(this)

        // Obtain the argument to initialize
        val onlyReading = intent.getBooleanExtra(ONLY_READING, false)

        // A missing extra reads as false, so the close button is hidden.
        this.legalAdviseActivityPresenter.setMode(onlyReading)

        // Prepare the arguments of navigation graph
        val args = Bundle()
        // The same flag is passed under the same key to the start destination of the legal advise
        // graph.
        args.putBoolean(ONLY_READING, onlyReading)

        setNavigationFragment(R.id.legal_advise_nav_host_fragment, R.navigation.navhfm_legal_advise_graph, args)

    }


    /**
     * Method to allow the system indicate what kind of navigation has to use, in this case the navigation with navigation components
     */
    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled by the nav host's own back stack.
        return findNavController(R.id.legal_advise_nav_host_fragment).navigateUp()
    }

    override fun inject() {
        // getComponent_2 must not be null here, or `!!` throws NullPointerException.
        getComponent_2()!!.inject(this)
    }

    override fun getComponent(): MDSActivityComponent {
        return getComponent_2()!!
    }

    /**
     * Link our layout with our view picker
     * @return Int layout
     */
    override fun getLayout(): Int {
        return R.layout.navhfm_legal_advise_activity
    }

    /**
     * Instance to hide the close button for the activity
     */
    override fun hideCloseButton()
    {
        val close = findViewById<ImageView>(R.id.ivCloseLegalLegal)
        close.visibility = View.GONE

    }

    /**
     * Instance to show the close button for the activity
     */
    override fun showCloseButton()
    {
        val close = findViewById<ImageView>(R.id.ivCloseLegalLegal)
        close.visibility = View.VISIBLE

    }

    /**
     * Instance to close the activity
     */
    override fun close() {
        finish()
    }

    /**
     * Instance to close the activity back
     */
    override fun onBackPressed() {
        // Back press goes to the base class's onBackClick instead of the default handling.
        super.onBackClick()
    }

    /**
     * Instance to understand when a button is clicked
     */
    @OnClick(R.id.ivCloseLegalLegal)
    fun onCloseClicked()
    {
        this.legalAdviseActivityPresenter.onCloseClicked()
    }

    /**
     * Method to override the localized labels.
     */
    override fun setLocalizedLabels() {
        // Set the toolbar text appearance
        val toolbarTitle = findViewById<TextView>(R.id.tv_title_legal)
        TextViewCompat.setTextAppearance(toolbarTitle, R.style.ToolbarTitle_SecondaryLegalCata)

        // Set toolbar title
        val title = findViewById<TextView>(R.id.tv_title_legal)
        title.text = this.legalAdviseActivityPresenter.getString("app_title_string")

        // Set the second title for the content
        val secondTitle = findViewById<TextView>(R.id.tvTitle2)
        secondTitle.text =  this.legalAdviseActivityPresenter.getString("disclaimer_title")

        // Configure the desc for title legal advise
        // Obtain components
        val closeBtn = findViewById<ImageView>(R.id.ivCloseLegalLegal)

        // The title description depends on the close button's current visibility, so it follows
        // whatever setMode last applied.
        if (closeBtn.isVisible) {
            val titleLegalAdvise = findViewById<TextView>(R.id.tv_title_legal)
            titleLegalAdvise.contentDescription = this.legalAdviseActivityPresenter.getString("acc_title_legal_cerrar")
        } else {
            val titleLegalAdvise = findViewById<TextView>(R.id.tv_title_legal)
            titleLegalAdvise.contentDescription = this.legalAdviseActivityPresenter.getString("acc_title_legal_botones")
        }
        closeBtn.contentDescription = this.legalAdviseActivityPresenter.getString("acc_cerrar")
    }

}
