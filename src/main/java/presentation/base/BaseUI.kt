package presentation.base

import android.app.Activity

/**
 * Interface created when instances of a class only will have a min set of shared methods.
 * If you want to share javadoc of that methods, you can define here instead of in every interface outside
 */
interface BaseUI: UtilityUI {

    /**
     * Returns the current activity of the View
     */
    fun getViewActivity(): Activity

    /**
     * Shows a loading modal/any kind of progress
     */
    fun showLoading()

    /**
     * Hides the loading modal/any kind of progress
     */
    fun hideLoading()

    /**
     * Applies localized strings to labels; called when the view is created and again whenever the
     * strings change.
     */
    fun setLocalizedLabels()
}
