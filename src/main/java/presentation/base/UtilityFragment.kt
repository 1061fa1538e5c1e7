/*
 * Base fragment that forwards the shared UI helpers to its host activity, which must implement
 * BaseUI. It also shows a basic dialog and relays the dialog's button clicks. showDialog stores
 * the listener in callback, and the three button handlers later forward to it. So showDialog has
 * to run before any click reaches this fragment. A helper replaces child content only when no
 * fragment with the same class-name tag is already present.
 */
package presentation.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.ppeegenerador.R

import presentation.base.dialogs.BasicDialogFragment
import presentation.base.dialogs.DialogParams

abstract class UtilityFragment : MyFragment(), UtilityFragmentUI, BasicDialogFragment.OnDialogButtonListener {

    /**
     * Set by showDialog and then read by the button handlers; a later showDialog replaces the
     * earlier listener.
     */
    private var callback: BasicDialogFragment.OnDialogButtonListener? = null

    protected val baseUIActivity: BaseUI
        get() = activity!! as BaseUI

    /**
     * The tag is the fragment's class name, so a second call with the same fragment class adds
     * nothing while the first is still found.
     */
    protected fun replaceFragment(container: Int, fragment: Fragment) {
        val tag = fragment.javaClass.name
        if (fragmentManager!!.findFragmentByTag(tag) == null) {
            fragmentManager!!.beginTransaction()
                .replace(container, fragment, tag)
                .commit()
        }
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(activity!!)
        view!!.clearFocus()
    }

    /**
     * Messages and snackbars go through the host activity, so they use the activity's content root
     * and context.
     */
    override fun showMsg(message: String) {
        baseUIActivity.showMsg(message)
    }

    override fun showMsg(stringId: Int) {
        baseUIActivity.showMsg(stringId)
    }

    override fun showSnackbarMsg(message: String) {
        baseUIActivity.showSnackbarMsg(message)
    }

    override fun showSnackbarMsg(stringId: Int) {
        baseUIActivity.showSnackbarMsg(stringId)
    }

    override fun showSnackbarMsg(message: String, vararg params: Any?) {
        baseUIActivity.showSnackbarMsg(message, *params)
    }

    override fun showSnackbarMsg(stringId: Int, vararg params: Any?) {
        baseUIActivity.showSnackbarMsg(stringId, *params)
    }

    override fun navigateModal(fragment: BottomSheetDialogFragment) {
        baseUIActivity.navigateModal(fragment)
    }

    override fun showDialog(fragmentTarget: Fragment, activity: FragmentActivity,
                            messageListener: BasicDialogFragment.OnDialogButtonListener, requestCode: Int, dialogParams: DialogParams) {
        callback = messageListener
        KeyboardUtils.hideSoftInput(getActivity()!!)
        val fragment = BasicDialogFragment.newInstance(dialogParams)
        fragment.setTargetFragment(fragmentTarget, requestCode)
        // If the activity has a main_nav_host_fragment, the dialog goes on that fragment's child
        // manager; otherwise it goes on the activity's own manager, using the tag "DIALOG" in both
        // cases.
        @Suppress("IfThenToElvis")
        if(activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) != null){
            fragment.show(activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!.getChildFragmentManager(), "DIALOG")
        } else {
            fragment.show(activity.supportFragmentManager, "DIALOG")
        }

    }

    /**
     * The request code passed in goes straight to the listener stored by showDialog.
     */
    override fun onPositiveButtonClicked(requestCode: Int) {
        callback!!.onPositiveButtonClicked(requestCode)
    }

    override fun onNegativeButtonClicked(requestCode: Int) {
        callback!!.onNegativeButtonClicked(requestCode)
    }

    override fun onCancelButtonClicked(requestCode: Int) {
        callback!!.onCancelButtonClicked(requestCode)
    }

}
