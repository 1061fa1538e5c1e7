/*
 * Settings screen showing the app version, an updates switch and a disclaimer button, with user
 * input forwarded to an injected presenter. The presenter calls back through the NavBBAHSettingsUI
 * methods to set the switch, the version text, the localized labels and a version dialog. Views
 * are looked up with requireView on each call, so these methods only work while the fragment's
 * view exists. The disclaimer button is disabled when tapped and enabled again in onResume.
 */
package presentation.navigations.navBottomBarAndHamburger.settings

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
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainUI
import presentation.ui.common.AutoResizeTextView

class NavBBAHSettingsFragment : BaseFragment(), NavBBAHSettingsUI{

    /**
     * Filled in by inject(); reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var navBBAHSettingsPresenter: NavBBAHSettingsPresenter


    /**
     * Layout for this screen; every view ID looked up below must exist in it.
     */
    override var fragmentLayout = R.layout.navbbaph_settings_view_fragment


    override fun getPresenter(): BaseFragmentPresenter<*> = navBBAHSettingsPresenter

    companion object {

        private val LOG_TAG = NavBBAHSettingsFragment::class.java.name

        fun newInstance(): NavBBAHSettingsFragment {
            return NavBBAHSettingsFragment()
        }
    }


    override fun inject() {
        // The !! turns a missing activity component into an immediate NullPointerException.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A triple tap on the version text is detected by TripleTapListener and passed on to the
        // presenter; this replaces any other touch listener on that view.
        requireView().findViewById<AutoResizeTextView>(R.id.textVersion)
            .setOnTouchListener(TripleTapListener(object: TripleTapListener.OnTripleTapListener{
                override fun onTripleTap(){
                    Log.d(LOG_TAG, "onTripleTap")
                    navBBAHSettingsPresenter.onTripleTap()
                }
            }))
    }

    @OnCheckedChanged(R.id.checkUpdates)
    fun onUpdateCheckedChange(checked: Boolean){
        // CompoundButton also fires this for programmatic changes, so setUpdateChecked changing
        // the state echoes the value back to the presenter.
        navBBAHSettingsPresenter.updateCheckChange(checked)
    }

    @OnClick(R.id.btLegalAdvise)
    fun onLegalAdviseClicked(){
        val button = requireView().findViewById<LinearLayout>(R.id.btLegalAdvise)
        // Disabled before calling the presenter so further taps do nothing until onResume enables
        // the button again.
        button.isEnabled = false
        navBBAHSettingsPresenter.legalAdviseClicked()
    }

    override fun setUpdateChecked(checked: Boolean) {
        val checkbox = requireView().findViewById<Switch>(R.id.checkUpdates)
        checkbox.isChecked = checked
    }

    override fun setVersionValue() {

        val activity = requireActivity()
        var version: String?
        try {
            // Reads this app's own package info; flag 0 asks for no extra details.
            val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            version = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Fallback text when the app's own package cannot be resolved.
            version = "-"
        }

        val version_view = requireView().findViewById<AutoResizeTextView>(R.id.textVersion)
        version_view.text = version

    }
    override fun showDialogVersion(textToShow: String) {
        val activity = requireActivity()
        val params = DialogParams.Builder(activity)
                .message(textToShow)
                .dismiss(true)
                .build()
        // Request code 0 is the only code this fragment uses, so onCancelButtonClicked need not
        // tell dialogs apart.
        showDialog(this, activity, this, 0, params)
    }

    override fun setLocalizedLabels() {
        //Texts
        setToolbarText()
        //Settings text
        val settingText = requireView().findViewById<TextView>(R.id.tvTitle)
        // Each label is fetched by key from the presenter when this runs, so it has to run after
        // injection.
        settingText.text = navBBAHSettingsPresenter.getString("CONFIG_TITLESTRING")
        //Title updates
        val titleUpdates = requireView().findViewById<AutoResizeTextView>(R.id.titleUpdates)
        titleUpdates.text = navBBAHSettingsPresenter.getString("settings_automatic_updates_title")
        //text updates
        val textUpdates = requireView().findViewById<TextView>(R.id.textUpdates)
        textUpdates.text = navBBAHSettingsPresenter.getString("settings_automatic_updates_description")
        //title version
        val titleVersion = requireView().findViewById<TextView>(R.id.titleVersion)
        titleVersion.text = navBBAHSettingsPresenter.getString("settings_version_title")
        //legal advise button
        val tvLegalAdvise = requireView().findViewById<TextView>(R.id.tvLegalAdvise)
        tvLegalAdvise.text = navBBAHSettingsPresenter.getString("settings_disclaimer_button")
    }
    private fun setToolbarText() {
        // The cast throws ClassCastException unless the host activity implements NavBBAHMainUI.
        val activity = requireActivity() as NavBBAHMainUI
        // The !! makes a missing app_title_string value throw instead of showing an empty title.
        activity.setToolbarTitle(navBBAHSettingsPresenter.getString("app_title_string")!!, R.style.ToolbarTitle_Secondary)
        activity.setToolbarSubtitle("")
    }
    override fun onCancelButtonClicked(requestCode: Int) {
        //Nothing to do on cancel.
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the disclaimer button that onLegalAdviseClicked disabled, so it works again
        // when the user returns to this screen.
        requireView().findViewById<LinearLayout>(R.id.btLegalAdvise).isEnabled = true
    }
}
