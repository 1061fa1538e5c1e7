/*
 * Supplies the navigation action from this screen to the second graph. The action carries no
 * arguments, and the class cannot be instantiated.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.qualadex.ppeegenerador.R

class NavHFMLegalAdviseFragmentDirections private constructor() {
    companion object {
        fun actionFragmentToSecondGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_to_second_graph)
    }
}
