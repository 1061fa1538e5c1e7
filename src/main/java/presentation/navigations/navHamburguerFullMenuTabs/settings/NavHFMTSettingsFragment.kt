/*
 * Settings screen view that shows the automatic-update toggle, the app version and a legal-notice
 * button. It forwards each user action to the injected NavHFMTSettingsPresenter, which calls back
 * through NavHFMTSettingsUI to fill the screen. Three taps on the version text ask the presenter
 * for a version text, which comes back as a dismissable dialog. The legal-notice button is
 * disabled on click and enabled again on every resume.
 */
package presentation.navigations.navHamburguerFullMenuTabs.settings

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View

import butterknife.OnCheckedChanged
import butterknife.OnClick

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.navhfmt_fragment_settings.*

import presentation.base.BaseFragment
import presentation.base.dialogs.DialogParams
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.TripleTapListener

class NavHFMTSettingsFragment : BaseFragment(), NavHFMTSettingsUI{

    @Inject
    lateinit var settingsPresenter: NavHFMTSettingsPresenter

    override var fragmentLayout: Int = R.layout.navhfmt_fragment_settings

    override fun getPresenter(): MDSFragmentPresenter<*> = settingsPresenter

    override fun inject() {
        // settingsPresenter is a lateinit that stays unset until this injection has run.
        getComponent(PPEEGeneratorActivityComponent::class.java).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener sits on the version text view, not on a button, and only a detected triple
        // tap reaches the presenter.
        textVersion.setOnTouchListener(TripleTapListener(object : TripleTapListener.OnTripleTapListener {
            override fun onTripleTap() {
                Log.d(LOG_TAG, "onTripleTap")
                settingsPresenter.onTripleTap()
            }
        }))
    }

    @OnCheckedChanged(R.id.checkUpdates)
    fun onUpdateCheckedChange(checked: Boolean) {
        settingsPresenter.updateCheckChange(checked)
    }

    @OnClick(R.id.btLegalAdvise)
    fun onLegalAdviseClicked() {
        // Disabling the button first means further taps are ignored until onResume enables it
        // again when the screen is shown.
        btLegalAdvise.isEnabled = false
        settingsPresenter.legalAdviseClicked()
    }


    override fun setUpdateChecked(checked: Boolean) {
        checkUpdates.isChecked = checked
    }


    override fun setLocalizedLabels() {
        tvTitle.text = settingsPresenter.getString("CONFIG_TITLESTRING")
        titleUpdates.text = settingsPresenter.getString("settings_automatic_updates_title")
        textUpdates.text = settingsPresenter.getString("settings_automatic_updates_description")
        titleVersion.text = settingsPresenter.getString("settings_version_title")
        tvLegalAdvise.text = settingsPresenter.getString("settings_disclaimer_button")
    }


    override fun setVersionValue() {
        try {
            // Reads versionName of this app's own package through PackageManager; flags 0 asks for
            // no extra package data.
            val versionName = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
            textVersion.text =versionName
        }catch ( e: PackageManager.NameNotFoundException){
            e.printStackTrace()
            // If the package entry is missing, a dash is shown instead of an empty label.
            textVersion.text = "-"
        }
    }

    override fun showDialogVersion(textToShow: String) {
        val ds = DialogParams.Builder(requireActivity())
            .message(textToShow)
            .dismiss(true)
            .build()
        // The built params carry only the message and allow the dialog to be dismissed.
        showDialog(this, requireActivity(), this, 0,ds)
    }


    override fun onCancelButtonClicked(requestCode: Int) {
    }

    override fun onResume() {
        super.onResume()
        btLegalAdvise.isEnabled = true
    }

    companion object {
        private val LOG_TAG = NavHFMTSettingsFragment::class.java.name
    }
}
