/*
 * Help page entry parsed by Gson; title and list hold string keys.
 */
package presentation.navigations.navBottomBarAndHamburger.help

class NavBBAHHelpConfig {
    var title: String? = null
        private set

    var image: String? = null
        private set

    var list: List<String>? = null
        private set
}
