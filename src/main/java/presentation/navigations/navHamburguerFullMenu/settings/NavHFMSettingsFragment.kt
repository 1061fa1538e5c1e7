/*
 * Runs the settings screen, where the injected NavHFMSettingsPresenter supplies every localized
 * string and receives each user action. The fragment in turn implements NavHFMSettingsUI, whose
 * methods let the presenter fill labels, the update switch and the version text, and show a
 * version dialog. A triple tap on the version text is passed to the presenter. On each resume the
 * language spinner is rebuilt and given a listener that reacts only to selections the user started
 * by touch.
 */
package presentation.navigations.navHamburguerFullMenu.settings

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

import butterknife.OnCheckedChanged
import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.navhfm_fragment_settings.*

import presentation.base.BaseFragment
import presentation.base.dialogs.DialogParams
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.TripleTapListener
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityUI
import presentation.util.DisasterBox

class NavHFMSettingsFragment : BaseFragment(), NavHFMSettingsUI {

    // Presenters
    @Inject
    lateinit var settingsPresenter: NavHFMSettingsPresenter

    override fun getPresenter(): MDSFragmentPresenter<*> = settingsPresenter

    override var fragmentLayout: Int = R.layout.navhfm_fragment_settings

    /**
     * Fills settingsPresenter through the activity component, so it must run before any member
     * reads the lateinit presenter.
     */
    override fun inject() = getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    override fun onCancelButtonClicked(requestCode: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textVersion.setOnTouchListener(TripleTapListener(object : TripleTapListener.OnTripleTapListener {
            override fun onTripleTap() {
                Log.d(LOG_TAG, "onTripleTap")
                settingsPresenter.onTripleTap()
            }
        }))
    }

    /**
     * Builds four labels by adding "_key" to each DisasterBox language key and looking up the
     * result through the presenter. The spinner then selects the position that matches the
     * presenter's current language key.
     */
    private fun createArrayLanguages() {

        val languages = ArrayList<String>()
        val am = (context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
        if (am.isTouchExplorationEnabled) {

        }

        // 0..3 is inclusive, so indices 0, 1, 2 and 3 each add one entry.
        for (i in 0..3) {
            val key = DisasterBox.getKeyLanguage(i)
            languages.add(settingsPresenter.getString(key + "_key"))
        }
        val languageAdapter =
            ArrayAdapter<String>(activity!!.applicationContext, R.layout.spinner_item_primary, languages)
        languageAdapter.setDropDownViewResource(R.layout.spinner_item_primary)

        spLanguageSetting.adapter = languageAdapter
        // This selection is made in code, so it can reach onItemSelected while userSelect is
        // false, and the listener ignores it.
        spLanguageSetting.setSelection(DisasterBox.getPositionLanguage(settingsPresenter.getKeyLanguage()))
    }

    @OnClick(R.id.tvLegalAdvise)
    fun onLegalAdviseClicked() {
        // Stays disabled after the first tap so repeated taps do nothing, until onResume enables
        // it again.
        tvLegalAdvise.isEnabled = false
        settingsPresenter.legalAdviseClicked()
    }

    @OnCheckedChanged(R.id.checkUpdates)
    fun onUpdateCheckedChange(checked: Boolean) {
        settingsPresenter.updateCheckChange(checked)
        // The accessibility text describes what the next toggle would do: when the switch is
        // checked it offers "deactivate", and when unchecked it offers "activate".
        var placeCheckAdditionalInformation =
            if (checked) settingsPresenter.getString("acc_legal_updates_deactivate")
        else settingsPresenter.getString("acc_legal_updates_activate")
        setAccessibilityAction(checkUpdates, placeCheckAdditionalInformation)

    }

    override fun setUpdateChecked(checked: Boolean) {
        checkUpdates.isChecked = checked
    }

    override fun setVersionValue() {

        try {
            // Reads versionName from this app's own package info and shows "-" if the package is
            // not found.
            val pInfo = activity!!.packageManager.getPackageInfo(activity!!.packageName, 0)
            val version = pInfo.versionName
            textVersion.text = version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            textVersion.text = "-"
        }

    }

    override fun showDialogVersion(textToShow: String) {
        val dialogParams = DialogParams.Builder(activity!!).message(textToShow).dismiss(true).build()
        // Uses request code 0. The only cancel callback shown, onCancelButtonClicked, ignores
        // request codes.
        showDialog(this, activity!!, this, 0, dialogParams)
    }

    override fun setLocalizedLabels() {
        setToolbarText()
        tvTitle.text = settingsPresenter.getString("CONFIG_TITLESTRING")
        titleUpdates.text = settingsPresenter.getString("settings_automatic_updates_title")
        textUpdates.text = settingsPresenter.getString("settings_automatic_updates_description")
        titleVersion.text = settingsPresenter.getString("settings_version_title")
        tvLegalAdvise.text = settingsPresenter.getString("settings_disclaimer_button")
        tvLegalAdvise.contentDescription = settingsPresenter.getString("settings_disclaimer_button")
        tvTitleLanguage.text = settingsPresenter.getString("settings_languaje_selection_title")
        checkUpdates.contentDescription = settingsPresenter.getString("acc_settings_automatic_updates_title")
        checkUpdates.accessibilityRemoveOutOfList()
        // The language controls and the auto-refresh container are hidden every time labels are
        // set.
        changeLanguage.visibility = View.GONE
        languageContainer.visibility = View.GONE
        autoRefreshOptionContainer.visibility = View.GONE

    }

    private fun setToolbarText() {

        // The hosting activity must implement NavHFMMainActivityUI. The subtitle is cleared so no
        // text is left over from another screen.
        val activity = getActivity() as NavHFMMainActivityUI?
        activity!!.setToolbarTitle(settingsPresenter.getString("CONFIG")!!, R.style.ToolbarTitle_Secondary)
        activity.setToolbarSubtitle("")
    }

    override fun onResume() {
        super.onResume()
        tvLegalAdvise.isEnabled = true
        // The labels are rebuilt on every resume so they follow the current language. A new
        // listener is attached each time, so userSelect starts out false.
        createArrayLanguages()
        val interactionListener: SpinnerInteractionListener = SpinnerInteractionListener();
        spLanguageSetting.setOnTouchListener(interactionListener);
        spLanguageSetting.setOnItemSelectedListener(interactionListener);
    }

    // Only reacts to selections started by a touch, not to programmatic ones
    inner class SpinnerInteractionListener : AdapterView.OnItemSelectedListener, View.OnTouchListener {

        /**
         * Set by any touch on the spinner and cleared after one handled selection.
         */
        private var userSelect = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            userSelect = true
            // Returning false leaves the touch unconsumed, so the spinner still handles it and
            // opens its dropdown.
            return false;
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
            if (userSelect) {
                // Rebuilding right after the change shows the labels in the new language. Clearing
                // the flag afterwards keeps the rebuild's own setSelection from triggering another
                // change.
                settingsPresenter.changeLanguage(pos)
                createArrayLanguages()
                userSelect = false
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }

    companion object {
        /**
         * Uses the class's fully qualified name as the log tag.
         */
        private val LOG_TAG = NavHFMSettingsFragment::class.java.name
    }
}
