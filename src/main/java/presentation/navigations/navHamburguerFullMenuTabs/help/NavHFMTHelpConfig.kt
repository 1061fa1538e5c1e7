/*
 * Gson fills these fields from each help.json entry by reflection, and any absent key stays null.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

class NavHFMTHelpConfig {
    val title: String? = null
    val image: String? = null
    val list: List<String>? = null
}
