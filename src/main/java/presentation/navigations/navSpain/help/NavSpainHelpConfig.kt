/*
 * One parsed help entry: title key, drawable name and step keys, read-only outside.
 */
package presentation.navigations.navSpain.help

class NavSpainHelpConfig {
        var title: String? = null
            private set
        var image: String? = null
            private set
        var list: List<String>? = null
            private set
    }
