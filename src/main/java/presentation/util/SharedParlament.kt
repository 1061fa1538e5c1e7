/*
 * Plain holder that Gson writes to and reads from shared preferences, with empty defaults.
 */
package presentation.util

import java.util.ArrayList

class SharedParlament {
    var name: String = ""
    var partiesCodes: ArrayList<String> = ArrayList()
    var acronims: String = ""
}
