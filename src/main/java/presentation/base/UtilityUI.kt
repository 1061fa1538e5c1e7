/*
 * Shared UI contract for activities and fragments: snackbars and toasts from text or resource ids,
 * keyboard hiding, bottom-sheet display and string lookup.
 */
package presentation.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface UtilityUI {

    fun showSnackbarMsg(message: String)
    fun showSnackbarMsg(stringId: Int)
    fun showSnackbarMsg(message: String, vararg params: Any?)
    fun showSnackbarMsg(stringId: Int, vararg params: Any?)
    fun showMsg(message: String)
    fun showMsg(stringId: Int)
    fun hideKeyboard()
    fun navigateModal(fragment: BottomSheetDialogFragment)
    fun getString(stringId: Int): String
}
