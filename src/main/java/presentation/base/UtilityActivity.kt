/*
 * Base activity that carries out the shared UI helpers: snackbars anchored on the window's content
 * root, toasts, keyboard hiding and bottom-sheet display. Message overloads that take a resource
 * id resolve it with getString before showing.
 */
package presentation.base

import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent

abstract class UtilityActivity : MyActivity<MDSActivityComponent>(), UtilityUI {

    /**
     * android.R.id.content is the activity's root content container, so the snackbar appears over
     * whatever layout is loaded.
     */
    override fun showSnackbarMsg(message: String) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }

    override fun showSnackbarMsg(stringId: Int) {
        Snackbar.make(findViewById(android.R.id.content), getString(stringId), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The text is shown as given; params does not enter the displayed message.
     */
    override fun showSnackbarMsg(message: String, vararg params: Any?) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }

    override fun showSnackbarMsg(stringId: Int, vararg params: Any?) {
        Snackbar.make(findViewById(android.R.id.content), getString(stringId), Snackbar.LENGTH_SHORT).show()
    }

    override fun showMsg(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showMsg(stringId: Int) {
        Toast.makeText(this, getString(stringId), Toast.LENGTH_SHORT).show()
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(this)
        // After the keyboard is hidden, focus is cleared too, so the focused field does not keep a
        // cursor; nothing happens when no view has focus.
        val currentFocusView = currentFocus
        currentFocusView?.clearFocus()
    }

    override fun navigateModal(fragment: BottomSheetDialogFragment) {
        // Every bottom sheet shares this tag in the activity's fragment manager.
        fragment.show(supportFragmentManager, "BOTTOM SHEET DIALOG")
    }
}
