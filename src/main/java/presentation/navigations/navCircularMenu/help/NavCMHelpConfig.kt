/*
 * Holds a nullable title, image string and string list, settable only inside the class.
 */
package presentation.navigations.navCircularMenu.help

class NavCMHelpConfig {
    var title: String? = null
        private set
    var image: String? = null
        private set
    var list: List<String>? = null
        private set
}
