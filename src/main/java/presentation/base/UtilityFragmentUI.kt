/*
 * Adds to the shared UI helpers a dialog call that takes a target fragment, a host activity, a
 * click listener, a request code and dialog parameters.
 */
package presentation.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import presentation.base.dialogs.BasicDialogFragment
import presentation.base.dialogs.DialogParams

interface UtilityFragmentUI : UtilityUI {
    fun showDialog(fragmentTarget: Fragment,
                   activity: FragmentActivity,
                   messageListener: BasicDialogFragment.OnDialogButtonListener,
                   requestCode: Int,
                   dialogParams: DialogParams)
}
