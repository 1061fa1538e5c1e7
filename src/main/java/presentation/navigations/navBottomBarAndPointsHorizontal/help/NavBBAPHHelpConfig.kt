/*
 * Target of Gson parsing for one help page entry. Gson writes these fields by reflection, so the
 * private setters restrict only Kotlin callers.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

class NavBBAPHHelpConfig {

    var title: String? = null
        private set
    var image: String? = null
        private set
    var list: List<String>? = null
        private set
}
