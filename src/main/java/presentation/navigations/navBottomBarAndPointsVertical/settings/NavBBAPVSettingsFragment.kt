package presentation.navigations.navBottomBarAndPointsVertical.settings

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.qualadex.ppeegenerador.R
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.base.dialogs.DialogParams
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.TripleTapListener
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainUI
import presentation.ui.common.AutoResizeTextView

/**
 * Fragment with the settings for the app.
 * Extends from [BaseFragment].
 * Implements [NavBBAPVSettingsUI].
 */
class NavBBAPVSettingsFragment : BaseFragment(), NavBBAPVSettingsUI {

    @Inject
    lateinit var navBBAPVSettingsPresenter: NavBBAPVSettingsPresenter

    override var fragmentLayout = R.layout.navbbaph_settings_view_fragment
    override fun getPresenter(): BaseFragmentPresenter<*> = navBBAPVSettingsPresenter

    /**
     * Resolves the dependencies injection.
     */
    override fun inject() {
        // Throws if the host activity has no such component; the presenter getter fails until this
        // injection has run.
        val activityComponent = getComponent(PPEEGeneratorActivityComponent::class.java)!!
        activityComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A triple tap on the version label is forwarded to the presenter.
        view.findViewById<AutoResizeTextView>(R.id.textVersion).setOnTouchListener(TripleTapListener(object : TripleTapListener.OnTripleTapListener {
            override fun onTripleTap() {
                Log.d(LOG_TAG, "onTripleTap")
                navBBAPVSettingsPresenter.onTripleTap()
            }
        }))
    }

    @OnCheckedChanged(R.id.checkUpdates)
    fun onUpdateCheckedChange(checked: Boolean) {
        navBBAPVSettingsPresenter.updateCheckChange(checked)
    }

    @OnClick(R.id.btLegalAdvise)
    fun onLegalAdviseClicked() {
        // Stays disabled until onResume, so repeated taps cannot call legalAdviseClicked again
        // meanwhile.
        view!!.findViewById<LinearLayout>(R.id.btLegalAdvise)!!.setEnabled(false)
        navBBAPVSettingsPresenter.legalAdviseClicked()
    }

    override fun setUpdateChecked(checked: Boolean) {
        // Setting isChecked fires onUpdateCheckedChange when the value changes, so the presenter
        // also hears its own updates.
        view!!.findViewById<Switch>(R.id.checkUpdates)!!.isChecked = checked
    }

    /**
     * Sets the version of the app. First it tries to get the version, if it does it, it shows it
     * in the TextView. If it cannot, it shows a dash.
     */
    override fun setVersionValue() {
        try {
            val ctx = activity!!
            // Flags 0 asks only for basic package info, which includes versionName.
            val pi = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            view!!.findViewById<AutoResizeTextView>(R.id.textVersion)!!.setText(pi.versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Shows a dash when the app's own package cannot be looked up.
            view!!.findViewById<AutoResizeTextView>(R.id.textVersion)!!.setText("-")
        }

    }

    /**
     * Shows a dialog with the given text.
     *
     * @param textToShow The text shown in the dialog.
     */
    override fun showDialogVersion(textToShow: String) {
        val ctx = activity!!
        val params = DialogParams.Builder(ctx)
            .message(textToShow)
            .dismiss(true)
            .build()
        // Request code 0 is what onCancelButtonClicked receives, and it ignores it.
        showDialog(this, ctx, this, 0, params)
    }

    /**
     * Localizes the fragment labels.
     */
    override fun setLocalizedLabels() {
        //Sets the toolbar text
        setToolbarText()
        view!!.findViewById<TextView>(R.id.tvTitle)!!.setText(navBBAPVSettingsPresenter.getString("CONFIG_TITLESTRING"))
        view!!.findViewById<AutoResizeTextView>(R.id.titleUpdates)!!.setText(navBBAPVSettingsPresenter.getString("settings_automatic_updates_title"))
        view!!.findViewById<TextView>(R.id.textUpdates)!!.setText(navBBAPVSettingsPresenter.getString("settings_automatic_updates_description"))
        view!!.findViewById<TextView>(R.id.titleVersion)!!.setText(navBBAPVSettingsPresenter.getString("settings_version_title"))
        view!!.findViewById<TextView>(R.id.tvLegalAdvise)!!.setText(navBBAPVSettingsPresenter.getString("settings_disclaimer_button"))
    }

    /**
     * Sets the string content of the toolbar.
     */
    private fun setToolbarText() {
        // Throws if the fragment is detached or the host activity is not a NavBBAPVMainUI.
        val main = (activity as NavBBAPVMainUI?)!!
        // Throws if the presenter has no value for this key; the other labels pass a missing value
        // to setText unchecked.
        main.setToolbarTitle(navBBAPVSettingsPresenter.getString("app_title_string")!!, R.style.ToolbarTitle_Secondary)
        // An empty subtitle replaces any subtitle already shown.
        main.setToolbarSubtitle("")
    }

    /**
     * Invoked when the cancel button of a dialog is clicked.
     *
     * @param requestCode The request code to identify the dialog that is cancelled.
     */
    override fun onCancelButtonClicked(requestCode: Int) {

    }

    override fun onResume() {
        super.onResume()
        // Re-enables the button disabled in onLegalAdviseClicked each time the fragment resumes.
        view!!.findViewById<LinearLayout>(R.id.btLegalAdvise)!!.isEnabled = true
    }

    companion object {
        private val LOG_TAG = NavBBAPVSettingsFragment::class.java.name
        fun newInstance(): NavBBAPVSettingsFragment {
            return NavBBAPVSettingsFragment()
        }
    }

}
