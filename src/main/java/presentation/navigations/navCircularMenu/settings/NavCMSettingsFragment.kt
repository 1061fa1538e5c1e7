/*
 * Shows the settings screen (automatic-update switch, app version and a legal-advice button) and
 * forwards each user action to the injected NavCMSettingsPresenter. The presenter answers through
 * the NavCMSettingsUI methods here: setUpdateChecked, setVersionValue and showDialogVersion. The
 * presenter field is lateinit, so inject() must fill it before getPresenter or any click handler
 * reads it. The legal-advice button is disabled when tapped and enabled again in onResume. A
 * triple tap on the version label asks the presenter for a versions text, which comes back as a
 * dialog.
 */
package presentation.navigations.navCircularMenu.settings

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
import presentation.navigations.navCircularMenu.main.NavCMMainUI
import presentation.ui.common.AutoResizeTextView

/**
 * Implementation of [BaseFragment] to show the Settings Screen
 */

class NavCMSettingsFragment : BaseFragment(), NavCMSettingsUI {

    /**
     * Filled by inject(); reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navCMSettingsPresenter: NavCMSettingsPresenter

    override var fragmentLayout = R.layout.navcm_settings_view_fragment

    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navCMSettingsPresenter
    }

    override fun inject() {
        // The !! makes a missing activity component fail here with a NullPointerException rather
        // than leaving the presenter unset.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The version label doubles as a hidden trigger: the triple-tap callback asks the
        // presenter for the versions text, which returns through showDialogVersion.
        requireView().findViewById<AutoResizeTextView>(R.id.textVersion).setOnTouchListener(TripleTapListener(object : TripleTapListener.OnTripleTapListener{
            override fun onTripleTap() {
                Log.d(LOG_TAG, "onTripleTap")
                navCMSettingsPresenter.onTripleTap()
            }
        }))
    }

    /**
     * Left empty, so cancelling the version dialog (shown with request code 0) needs no follow-up.
     */
    override fun onCancelButtonClicked(requestCode: Int) {

    }

    @OnClick(R.id.btLegalAdvise)
    fun onLegalAdviseClicked() {
        //Disable the button to avoid double click.
        val legalAdviseButton = requireView().findViewById<LinearLayout>(R.id.btLegalAdvise)
        // Disabled before handing off so a quick second tap cannot start the navigation twice;
        // onResume enables it again.
        legalAdviseButton.isEnabled = false
        navCMSettingsPresenter.legalAdviseClicked()
    }

    /**
     * Call to [NavCMSettingsPresenter.updateCheckChange]
     * @param [isChecked] whether the automatic updates [Switch] is checked
     */
    @OnCheckedChanged(R.id.checkUpdates)
    fun onUpdateCheckedChange(isChecked: Boolean) {
        // Android fires this listener whenever the checked state changes, including changes made
        // in code through setUpdateChecked.
        navCMSettingsPresenter.updateCheckChange(isChecked)
    }

    override fun onResume() {
        super.onResume()
        //Enable the button again after returning to this screen.
        val legalAdviseButton = requireView().findViewById<LinearLayout>(R.id.btLegalAdvise)
        // Pairs with the disable in onLegalAdviseClicked, so the button works again after
        // returning from the legal screen.
        legalAdviseButton.isEnabled = true
    }

    override fun setUpdateChecked(value: Boolean) {
        val updateSwitch = requireView().findViewById<Switch>(R.id.checkUpdates)
        // If this changes the state, the checked-change listener runs and onUpdateCheckedChange
        // passes the same value back to the presenter.
        updateSwitch.isChecked = value
    }

    override fun setVersionValue() {
        try {
            val activity = requireActivity()
            // Flags 0 request no extra package details, because only versionName is read. If the
            // own package cannot be found, the catch shows "-" instead.
            val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            val version = pInfo.versionName
            val versionTextView = requireView().findViewById<AutoResizeTextView>(R.id.textVersion)
            versionTextView.text = version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            val versionTextView = requireView().findViewById<AutoResizeTextView>(R.id.textVersion)
            versionTextView.text = "-"
        }
    }

    override fun showDialogVersion(textToShow: String) {
        val activity = requireActivity()
        // The message is the text from the presenter. With dismiss(true) on the params, the dialog
        // is shown with request code 0.
        val params = DialogParams.Builder(activity).message(textToShow).dismiss(true).build()
        showDialog(this, activity, this, 0, params)
    }

    override fun setLocalizedLabels() {
        // Locale setting
        setToolbarText()
        // Every label is looked up by key through the presenter, so each key must resolve in its
        // string source.
        requireView().findViewById<TextView>(R.id.tvTitle).text = navCMSettingsPresenter.getString("CONFIG_TITLESTRING")
        requireView().findViewById<AutoResizeTextView>(R.id.titleUpdates).text = navCMSettingsPresenter.getString("settings_automatic_updates_title")
        requireView().findViewById<TextView>(R.id.textUpdates).text = navCMSettingsPresenter.getString("settings_automatic_updates_description")
        requireView().findViewById<TextView>(R.id.titleVersion).text = navCMSettingsPresenter.getString("settings_version_title")
        requireView().findViewById<TextView>(R.id.tvLegalAdvise).text = navCMSettingsPresenter.getString("settings_disclaimer_button")
    }


    /**
     * Sets the texts of the toolbar using the [NavCMMainUI].
     * @see [NavCMMainUI.setToolbarTitle]
     * @see [NavCMMainUI.setToolbarSubtitle]
     */
    private fun setToolbarText() {
        // This cast fails if the fragment has no activity or if the host activity does not
        // implement NavCMMainUI.
        val navCMMainUI = activity as NavCMMainUI
        // The !! throws if the title key does not resolve.
        navCMMainUI.setToolbarTitle(navCMSettingsPresenter.getString("app_title_string")!!, R.style.ToolbarTitle_Secondary)
        // An empty subtitle leaves only the title on the toolbar for this screen.
        navCMMainUI.setToolbarSubtitle("")
    }

    companion object {
        /**
         * Uses the full class name as the log tag.
         */
        private val LOG_TAG = NavCMSettingsFragment::class.java.name
        fun newInstance(): NavCMSettingsFragment {
            return NavCMSettingsFragment()
        }
    }
}
