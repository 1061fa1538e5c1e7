/*
 * Holds an optional title, image name and step list for one help page.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

class NavBBAPVHelpConfig {
    val title: String? = null
    val image: String? = null
    val list: List<String>? = null
}
