package presentation.base

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Base fragment of the app`s screens; the accessibility helpers work through the host BaseActivity
 */
abstract class BaseFragment : UtilityFragment(), BaseUI {

    override fun getViewActivity(): Activity = activity!!

    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    private val baseActivity: BaseActivity
        get() = activity as BaseActivity

    fun setIsHeading(view: View) = baseActivity.setIsHeading(view)

    fun goToViewAccessibility(view: View) = baseActivity.goToViewAccessibility(view)

    @JvmName("setIsHeadingOf")
    fun View.setIsHeading() = setIsHeading(this)

    @JvmName("goToViewAccessibilityOf")
    fun View.goToViewAccessibility() = goToViewAccessibility(this)

    fun View.accessibilityRemoveOutOfList() = baseActivity.accessibilityRemoveOutOfList(this)

    /**
     * Names the click action TalkBack reads for the view
     */
    fun setAccessibilityAction(view: View, action: String) {
        ViewCompat.replaceAccessibilityAction(view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, action, null)
    }

    /**
     * Asks a yes/no question; the answer comes back as true (positive) or false (negative)
     */
    fun showQuestionDialog(title: String, message: String, positive: String, negative: String, answer: (Boolean) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { _, _ -> answer(true) }
            .setNegativeButton(negative) { _, _ -> answer(false) }
            .show()
    }

    fun logD(message: String) {
        Log.d(javaClass.simpleName, message)
    }
}
