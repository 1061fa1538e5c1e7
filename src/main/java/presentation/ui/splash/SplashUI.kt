/*
 * View contract the splash presenter drives: it shows and hides error, no-connection and
 * language-spinner layers, and applies localized labels for a language key.
 */
package presentation.ui.splash

import java.util.HashMap

import presentation.base.BaseUI

interface SplashUI : BaseUI {

    fun showErrorLayout()

    fun hideErrorLayout()

    fun showNoConnectionLayer()

    fun hideNoConnectionLayer()

    fun showSpinnerLanguage()

    fun hideSpinnerLanguage()

    fun setLocalizedLabelsLanguage(stringsMap: HashMap<String, String>, languageKey: String?)
}
