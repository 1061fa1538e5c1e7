package presentation.base

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Interface for navigation related tasks
 */
interface MyNavigationView {
    /**
     * Finishes this view/activity
     */
    fun finish()

    /**
     * Navigates (or starts) to/a next activity
     *
     * @param intent Intent for activity
     */
    fun navigateTo(intent: Intent)

    /**
     * Navigates (or starts) to next fragment
     *
     * @param fragment Fragment instance
     */
    fun navigateTo(fragment: Fragment)

    /**
     * Navigates (or starts) to next fragment with a tag
     *
     * @param fragment Fragment instance
     * @param tag      Tag
     */
    fun navigateTo(fragment: Fragment, tag: String)

    /**
     * Navigates (or starts) to next fragment with flags to add to backstack and to clean it
     *
     * @param fragment       Fragment instance
     * @param addToBackStack Whether to add the fragment to the backstack
     * @param cleanBackStack Whether to remove the previous fragment(s) from the backstack
     */
    fun navigateTo(fragment: Fragment, addToBackStack: Boolean, cleanBackStack: Boolean)
    /**
     * Same as the three-flag variant, but the caller supplies the fragment tag. The three-argument
     * form uses the fragment's class name as the tag.
     */
    fun navigateTo(fragment: Fragment, addToBackStack: Boolean, cleanBackStack: Boolean, tag: String)

    /**
     * Shows a bottom sheet dialog fragment
     *
     * @param fragment Fragment instance
     */
    fun navigateModal(fragment: BottomSheetDialogFragment)

    /**
     * Navigates to previous screen
     */
    fun navigateBack()
}
