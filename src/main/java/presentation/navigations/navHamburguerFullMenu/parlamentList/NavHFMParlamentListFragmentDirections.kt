/*
 * Builds the navigation action that opens a single parliament from the list, passing the row
 * position as its argument.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import android.os.Bundle

import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

/**
 * Only the companion factory creates directions; the class itself cannot be instantiated.
 */
class NavHFMParlamentListFragmentDirections private constructor() {
    private data class ActionParlamentListToParlament(
        val position: Int
    ) : NavDirections {

        override fun getActionId(): Int {
            return R.id.action_parlament_list_to_parlament
        }
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            // A receiving screen has to use this same "position" key to read the value.
            bundle.putInt("position", position)
            return bundle
        }

    }

    companion object {
        fun actionParlamentListToParlament(position: Int) : NavDirections {
            return ActionParlamentListToParlament(position)
        }
    }
}
