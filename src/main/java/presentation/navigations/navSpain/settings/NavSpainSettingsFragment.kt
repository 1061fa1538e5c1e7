/*
 * Fragment for the settings screen, driven by an injected NavSpainSettingsPresenter. It forwards
 * user input to the presenter: the update switch, the legal advice button, the language spinner
 * and a triple tap on the version label. The presenter answers through the NavSpainSettingsUI
 * methods below, which fill labels, the switch state, the version text and dialogs. Label texts
 * come from settingsPresenter.getString, so a language change is followed by rebuilding the
 * spinner entries in the new language. onResume fills the spinner and attaches its listener, so
 * the list is refreshed each time the screen comes back.
 */
package presentation.navigations.navSpain.settings

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.dialogs.BasicDialogFragment
import presentation.base.dialogs.DialogParams
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.common.TripleTapListener
import presentation.navigations.navSpain.main.NavSpainMainUI
import presentation.ui.common.AutoResizeTextView
import presentation.util.DisasterBox

class NavSpainSettingsFragment: BaseFragment(), NavSpainSettingsUI{

    override var fragmentLayout: Int = R.layout.navspain_fragment_settings

    @Inject
    lateinit var settingsPresenter: NavSpainSettingsPresenter

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return settingsPresenter
    }

    /**
     * The component lookup is force-unwrapped, so injection throws if the activity supplies no
     * PPEEGeneratorActivityComponent. settingsPresenter is lateinit and is unusable until this has
     * run.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A triple tap on the version text is passed to the presenter; no other touch handling is
        // added to that label.
        requireView().findViewById<TextView>(R.id.textVersion)
                .setOnTouchListener(
                        TripleTapListener(
                                object : TripleTapListener.OnTripleTapListener{
                                    override fun onTripleTap() {
                                        Log.d(LOG_TAG, "onTripleTap")
                                        settingsPresenter.onTripleTap()
                                    }
                                }))

    }

    /**
     * Fills the spinner with exactly five translated language names, indices 0 to 4. For index i
     * it looks up the translation of DisasterBox.getKeyLanguage(i) followed by "_key". It then
     * selects the entry that matches the presenter's current language key.
     */
    private fun createArrayLanguages(){
        val array = ArrayList<String?>()
        for (i in 0..4) { // 5 languages
            var translationKey = settingsPresenter.getString(DisasterBox.getKeyLanguage(i) + "_key")
            array.add(translationKey)
        }

        // activity is null once the fragment is detached; the adapter is then null and the force
        // unwrap below throws.
        val adapter = activity?.applicationContext?.let {
            ArrayAdapter(it,
            R.layout.spinner_item_dark, array)
        }
        adapter!!.setDropDownViewResource(R.layout.spinner_item_dark)

        requireView().findViewById<Spinner>(R.id.spLanguageSetting).adapter = adapter
        // This programmatic selection can trigger onItemSelected. SpinnerInteractionListener
        // ignores it unless a touch came first, so it does not change the language.
        requireView()
                .findViewById<Spinner>(R.id.spLanguageSetting)
                .setSelection(DisasterBox.getPositionLanguage(settingsPresenter.getKeyLanguage()))
    }

    @OnCheckedChanged(R.id.checkUpdates)
    fun onUpdateCheckedChange(checked: Boolean){
        settingsPresenter.updateCheckChange(checked)
    }

    @OnClick(R.id.btLegalAdvise)
    fun onLegalAdviseClicked(){
        // The button stays disabled after one tap, which blocks repeated presses, until onResume
        // enables it again.
        requireView().findViewById<LinearLayout>(R.id.btLegalAdvise)!!.isEnabled = false
        settingsPresenter.legalAdviseClicked()
    }

    override fun setUpdateChecked(checked: Boolean) {
        requireView().findViewById<Switch>(R.id.checkUpdates)!!.isChecked = checked
    }

    /**
     * Reads versionName from the app's own package info. If the package is not found, the label
     * shows "-" instead.
     */
    override fun setVersionValue() {
        try {
            val pInfo = activity!!.packageManager.getPackageInfo(activity!!
                    .packageName, 0)
            val version = pInfo.versionName
            requireView().findViewById<TextView>(R.id.textVersion)!!.text = version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            requireView().findViewById<TextView>(R.id.textVersion)!!.text = "-"
        }

    }

    override fun showDialogVersion(textToShow: String) {
        val params: DialogParams = DialogParams.Builder(context!!)
                .message(textToShow)
                .dismiss(true)
                .build()

        // The cast requires this fragment to implement BasicDialogFragment.OnDialogButtonListener,
        // otherwise it throws ClassCastException. The request code is 0, and onCancelButtonClicked
        // ignores it.
        showDialog(this, activity!!, this as BasicDialogFragment.OnDialogButtonListener, 0, params)
    }

    override fun setLocalizedLabels() {
        setToolbarText()
        requireView().findViewById<AutoResizeTextView>(R.id.tvTitleLanguage).text = settingsPresenter.getString("language_key")
        requireView().findViewById<TextView>(R.id.tvTitle)!!.text = settingsPresenter.getString("CONFIG")
        requireView().findViewById<AutoResizeTextView>(R.id.titleUpdates)!!.text = settingsPresenter.getString("settings_automatic_updates_title")
        requireView().findViewById<TextView>(R.id.textUpdates)!!.text = settingsPresenter.getString("settings_automatic_updates_description")
        requireView().findViewById<TextView>(R.id.titleVersion)!!.text = settingsPresenter.getString("settings_version_title")
        requireView().findViewById<TextView>(R.id.tvLegalAdvise)!!.text = settingsPresenter.getString("settings_disclaimer_button")
    }

    private fun setToolbarText() {
        // The cast assumes the host activity implements NavSpainMainUI. The subtitle is cleared so
        // text left by a previous screen does not remain.
        val activity: NavSpainMainUI = activity as NavSpainMainUI
        val screenTitle = settingsPresenter.getString("app_title_string")!!
        activity.setToolbarTitle(screenTitle, R.style.ToolbarTitle_Secondary)
        activity.setToolbarSubtitle("")
    }

    /**
     * Runs on every resume: it re-enables the legal advice button and rebuilds the language list.
     * It also attaches a new listener, whose userSelect flag therefore starts as false.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<LinearLayout>(R.id.btLegalAdvise)!!.isEnabled = true
        createArrayLanguages()
        val listener = SpinnerInteractionListener()
        requireView().findViewById<Spinner>(R.id.spLanguageSetting).setOnTouchListener(listener)
        requireView().findViewById<Spinner>(R.id.spLanguageSetting).onItemSelectedListener = listener
    }

    override fun onCancelButtonClicked(requestCode: Int) {
        // We don't need to do anything here
    }

    /**
     * Tells user choices apart from programmatic ones. A touch on the spinner sets userSelect, and
     * only then does onItemSelected change the language.
     */
    inner class SpinnerInteractionListener: AdapterView.OnItemSelectedListener, View.OnTouchListener {

        private var userSelect = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            userSelect = true
            // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown
            // normally.
            return false
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
            if (userSelect) {
                // After the presenter changes the language, the list is rebuilt so the entries
                // appear in the new language. The flag is then reset, so later selections made in
                // code are ignored.
                settingsPresenter.changeLanguage(pos)
                createArrayLanguages()
                userSelect = false
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            //not necessary
        }
    }

    companion object {
        private val LOG_TAG: String = NavSpainSettingsFragment::class.java.name
    }
}
