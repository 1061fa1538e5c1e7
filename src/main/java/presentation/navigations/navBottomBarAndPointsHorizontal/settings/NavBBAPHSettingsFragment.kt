/*
 * Renders the settings screen and forwards each user action to the injected presenter, which calls
 * back through the NavBBAPHSettingsUI methods to fill in the views. inject() pulls the presenter
 * from the activity component, so it must run before any presenter call. A triple tap on the
 * version label asks the presenter for a versions text, which is shown in a dismissible dialog.
 * The legal-advice button is disabled when clicked, to block a second tap, and is enabled again in
 * onResume when the screen returns.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.settings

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
import presentation.base.dialogs.BasicDialogFragment
import presentation.base.dialogs.DialogParams
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.TripleTapListener
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainUI
import presentation.ui.common.AutoResizeTextView

class NavBBAPHSettingsFragment : BaseFragment(), NavBBAPHSettingsUI {

    companion object {
        private val LOG_TAG = NavBBAPHSettingsFragment::class.java.name

        fun newInstance() = NavBBAPHSettingsFragment()
    }

    /**
     * lateinit, so any use before inject() has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navBBAPHSettingsPresenter: NavBBAPHSettingsPresenter

    override var fragmentLayout: Int = R.layout.navbbaph_settings_view_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navBBAPHSettingsPresenter
    }

    override fun inject() {
        // The !! throws if the host provides no PPEEGeneratorActivityComponent.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The version label doubles as a hidden trigger: only the listener's onTripleTap callback
        // reaches the presenter.
        view.findViewById<AutoResizeTextView>(R.id.textVersion).setOnTouchListener(TripleTapListener(object : TripleTapListener.OnTripleTapListener {
            override fun onTripleTap() {
                Log.d(LOG_TAG, "onTripleTap")
                navBBAPHSettingsPresenter.onTripleTap()
            }
        }))
    }

    /**
     * A CompoundButton reports programmatic state changes too, so when setUpdateChecked flips the
     * switch, this also runs and the presenter tracks and saves that value again.
     */
    @OnCheckedChanged(R.id.checkUpdates)
    fun onUpdateCheckedChange(checked: Boolean) {
        navBBAPHSettingsPresenter.updateCheckChange(checked)
    }

    @OnClick(R.id.btLegalAdvise)
    fun onLegalAdviseClicked() {
        val button = view!!.findViewById<LinearLayout>(R.id.btLegalAdvise)
        // Stays disabled until onResume, so repeated taps cannot open the legal advice twice.
        button.isEnabled = false
        navBBAPHSettingsPresenter.legalAdviseClicked()
    }

    override fun setUpdateChecked(checked: Boolean) {
        val switchView = view!!.findViewById<Switch>(R.id.checkUpdates)
        switchView.isChecked = checked
    }

    override fun setVersionValue() {
        try {
            // Reads the installed app's own versionName; if the package lookup fails, the label
            // shows "-" instead.
            val versionName = activity!!.packageManager
                    .getPackageInfo(activity!!.packageName, 0).versionName
            view!!.findViewById<AutoResizeTextView>(R.id.textVersion).text = versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            view!!.findViewById<AutoResizeTextView>(R.id.textVersion).text = "-"
        }

    }

    override fun showDialogVersion(textToShow: String) {
        val params = DialogParams.Builder(activity!!)
                .message(textToShow)
                .dismiss(true)
                .build()
        // Request code 0, with this fragment as the dialog's listener; a cancel reaches the empty
        // onCancelButtonClicked below.
        showDialog(this@NavBBAPHSettingsFragment, activity!!, this@NavBBAPHSettingsFragment, 0, params)
    }

    /**
     * Cancelling the version dialog needs no follow-up.
     */
    override fun onCancelButtonClicked(requestCode: Int) {

    }

    /**
     * Every label is looked up by key through the presenter, not from Android string resources.
     */
    override fun setLocalizedLabels() {
        setToolbarText()
        val tvTitle = view!!.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = navBBAPHSettingsPresenter.getString("CONFIG_TITLESTRING")

        val titleUpdates = view!!.findViewById<AutoResizeTextView>(R.id.titleUpdates)
        titleUpdates.text = navBBAPHSettingsPresenter.getString("settings_automatic_updates_title")

        val textUpdates = view!!.findViewById<TextView>(R.id.textUpdates)
        textUpdates.text = navBBAPHSettingsPresenter.getString("settings_automatic_updates_description")

        val titleVersion = view!!.findViewById<TextView>(R.id.titleVersion)
        titleVersion.text = navBBAPHSettingsPresenter.getString("settings_version_title")

        val legalAdvise = view!!.findViewById<TextView>(R.id.tvLegalAdvise)
        legalAdvise.text = navBBAPHSettingsPresenter.getString("settings_disclaimer_button")
    }

    private fun setToolbarText() {
        // Assumes the host activity implements NavBBAPHMainUI; the !! throws if the fragment is
        // detached.
        val context = activity as NavBBAPHMainUI?
        context!!.setToolbarTitle(navBBAPHSettingsPresenter.getString("CONFIG_TITLESTRING")!!, R.style.ToolbarTitle_SecondaryCanary)
        // An empty subtitle clears whatever text a previous screen set.
        context.setToolbarSubtitle("")
    }

    override fun onResume() {
        super.onResume()

        // Re-enables the button disabled in onLegalAdviseClicked once the user comes back.
        val button = view!!.findViewById<LinearLayout>(R.id.btLegalAdvise)
        button.isEnabled = true
    }
}
