/*
 * Holds an optional help title, image and text list, each null.
 */
package presentation.navigations.navHamburguerFullMenu.help

class NavHFMHelpConfig {

    val title: String? = null
    val image: String? = null
    val list: List<String>? = null
}
